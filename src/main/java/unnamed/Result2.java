/*
 * Holds a status and an optional Metadata; the base requests create it with null metadata to
 * report a status alone.
 */
package unnamed;

class Result2 implements PermissionsHolder {
	private final Status status;
	private final Metadata metadata;
	
	public Result2(Status status, Metadata metadata) {
		this.status = status;
		this.metadata = metadata;
	}
	
	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public Metadata getPermissionsHolder() {
		return metadata;
	}
}
