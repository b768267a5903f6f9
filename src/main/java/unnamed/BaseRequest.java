/*
 * Answers any status with a ResultTaskImpl that has no payload and a false flag, and keeps the
 * collection handle that subclass requests act on.
 */
package unnamed;

abstract class BaseRequest extends BaseApiHandler {
	final CollectionHandle owner;
	
	BaseRequest(CollectionHandle collectionHandle) {
		super();
		this.owner = collectionHandle;
	}
	
	@Override
	public Result handle(Status status) {
		return createStatus(status);
	}
	
	public QueryResultHolder createStatus(Status status) {
		return new ResultTaskImpl(status, null, false);
	}
}
