/*
 * Sends a create request for a new collection under the held folder, carrying the change set's
 * data bundle, and routes the reply through a HolderResultAdapter back to this task.
 */
package unnamed;

import android.os.RemoteException;

class CreateCollectionTask extends CreateBaseTask
{

    final CollectionHolder collectionHolder;
    final ImmutableMetadata changeSet;

    CreateCollectionTask(CollectionHolder folder, ImmutableMetadata changeSet)
    {
        super(folder);
        collectionHolder = folder;
        this.changeSet = changeSet;
    }

    @Override
    protected void execute(Client client) throws RemoteException
    {
        runCreate((LooperHolder) client);
    }

    protected void runCreate(LooperHolder looperHolder) throws RemoteException
    {
        // changeSet must be non-null, because getDataBundle is called on it without a check.
        looperHolder.getService().handleRequest(new MetadataRequest(collectionHolder.getDriveId(), changeSet.getDataBundle()), new HolderResultAdapter(this));
    }
}
