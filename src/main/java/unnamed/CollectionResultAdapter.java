/*
 * Turns service callbacks into a CollectionResult for the sink. A created collection becomes
 * SUCCESS with a ContentCollection built from the returned DriveId, and an error carries its
 * status with no file.
 */
package unnamed;

class CollectionResultAdapter extends ResultCallbackBase
{

    private final ResultCallback2 resultSink;

    public CollectionResultAdapter(ResultCallback2 resultSink)
    {
        this.resultSink = resultSink;
    }

    @Override
    public void onCollectionCreated(CreateResult createHolderResult)
    {
        resultSink.onResult(new CollectionResult(Status.SUCCESS, new ContentCollection(createHolderResult.getDriveId())));
    }

    @Override
    public void onError(Status status)
    {
        resultSink.onResult(new CollectionResult(status, null));
    }
}
