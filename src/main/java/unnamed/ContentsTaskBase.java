/*
 * Base for content-writing tasks: the built result is the plain Status passed in, with no extra
 * payload.
 */
package unnamed;

abstract class ContentsTaskBase extends BaseApiHandler
{

    final ContentCollection collection;

    ContentsTaskBase(ContentCollection collection)
    {
        this.collection = collection;
    }

    @Override
    public Result buildResult(Status status)
    {
        return identity(status);
    }

    public Status identity(Status status){return status;
    }
}
