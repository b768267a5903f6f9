/*
 * Answers any status with a Result2 that carries no metadata, and keeps the collection handle that
 * subclass requests send to the service.
 */
package unnamed;

abstract class BaseCallbackRequest extends BaseApiHandler {
	final CollectionHandle owner;

	BaseCallbackRequest(CollectionHandle connection) {
		owner = connection;
	}

	@Override
	public Result handle(Status status) {
		return createResult(status);
	}
	
	public PermissionsHolder createResult(Status status) {
		return new Result2(status, null);
	}
}
