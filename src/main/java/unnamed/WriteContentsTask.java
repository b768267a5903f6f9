/*
 * Creates file contents in a collection. The Contents are closed, then a CreateFileRequest is sent
 * with the collection's DriveId, the change set's data bundle and the contents, and the status
 * returns through a ResultCallbackStub.
 */
package unnamed;

import android.os.RemoteException;

class WriteContentsTask extends ContentsTaskBase
{

    final ContentCollection collection;
    final Contents contents;
    final ImmutableMetadata changeSet;

    WriteContentsTask(ContentCollection collection, Contents contents, ImmutableMetadata changeSet)
    {
        super(collection);
        this.collection = collection;
        this.contents = contents;
        this.changeSet = changeSet;
    }

    @Override
    protected void execute(Client client) throws RemoteException
    {
        runWrite((LooperHolder) client);
    }

    protected void runWrite(LooperHolder looperHolder) throws RemoteException
    {
        contents.close();
        // The false and null arguments are constant here; only the id, bundle and contents vary
        // per call, and changeSet must be non-null.
        looperHolder.getService().handleRequest(new CreateFileRequest(collection.handle,changeSet.getDataBundle(),contents,false,null), new ResultCallbackStub(this));
    }
}
