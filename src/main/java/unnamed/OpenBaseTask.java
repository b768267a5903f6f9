/*
 * Base for open tasks on a ContentCollection; a result built from a status alone is a
 * ContentsHolderResult with no contents.
 */
package unnamed;

abstract class OpenBaseTask extends BaseApiHandler {

	final ContentCollection collection;

	OpenBaseTask(ContentCollection collection) {
		this.collection = collection;
	}

	@Override
	public Result buildResult(Status status) {
		return wrapResult(status);
	}

	public ContentsHolder wrapResult(Status identity) {
		return new ContentsHolderResult(identity, null);
	}
}
