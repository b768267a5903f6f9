/*
 * Maps service callbacks to HolderResult. A created collection becomes SUCCESS with a
 * CollectionHolder for the returned DriveId, and an error passes its status with no folder.
 */
package unnamed;

class HolderResultAdapter extends ResultCallbackBase
{

    private final ResultCallback2 resultSink;

    public HolderResultAdapter(ResultCallback2 resultSink)
    {
        this.resultSink = resultSink;
    }

    @Override
    public void onCollectionCreated(CreateResult result)
    {
        resultSink.onResult(new HolderResult(Status.SUCCESS, new CollectionHolder(result.getDriveId())));
    }

    @Override
    public void onError(Status status)
    {
        resultSink.onResult(new HolderResult(status, null));
    }
}
