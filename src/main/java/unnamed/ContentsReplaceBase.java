/*
 * Base for tasks on a ContentCollection whose result is just the Status, so a failure yields the
 * status itself.
 */
package unnamed;

abstract class ContentsReplaceBase extends BaseApiHandler
{

    final ContentCollection collection;

    ContentsReplaceBase(ContentCollection collection)
    {
        this.collection = collection;
    }

    @Override
    public Result buildResult(Status status)
    {
        return identity(status);
    }

    public Status identity(Status identity){return identity;
    }
}
