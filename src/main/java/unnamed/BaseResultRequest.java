/*
 * Turns any status into a Result2 without metadata, and holds the collection handle that
 * subclasses such as MoveCallbackRequest send to the service.
 */
package unnamed;

abstract class BaseResultRequest extends BaseApiHandler {
	final CollectionHandle owner;

	BaseResultRequest(CollectionHandle collectionHandle) {
		this.owner = collectionHandle;
	}

	@Override
	public Result handle(Status status) {
		return createResult(status);
	}
	
	public PermissionsHolder createResult(Status status) {
		return new Result2(status, null);
	}
}
