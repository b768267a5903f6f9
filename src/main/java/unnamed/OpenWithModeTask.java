/*
 * Sends an open request for the collection's DriveId with the mode already checked by
 * ContentCollection. The reply goes to an OpenCallbackAdapter, which reports the result to this
 * task and the bytes read and total to the listener.
 */
package unnamed;

import android.os.RemoteException;

class OpenWithModeTask extends OpenBaseTask
{

    final ContentCollection collection;
    final int mode;
    final ProgressCallback listener;

    OpenWithModeTask(ContentCollection collection, int mode, ProgressCallback callback)
    {
        super(collection);
        this.collection = collection;
        this.mode = mode;
        this.listener = callback;
    }

    @Override
    protected void execute(Client client) throws RemoteException
    {
        runOpen((LooperHolder) client);
    }

    protected void runOpen(LooperHolder looperHolder) throws RemoteException
    {
        looperHolder.getService().handleRequest(new ParcelableMetadataRequest(collection.getDriveId(), mode), new OpenCallbackAdapter(this, listener));
    }
}
