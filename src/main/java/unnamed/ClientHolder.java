package unnamed;

import android.content.IntentSender;
import android.os.RemoteException;

/**
 * The top-level Drive calls: queries, files and folders by id, new contents, sync, discard and
 * the two IntentSender builders.
 */
class ClientHolder implements DriveResourceApi {

    /**
     * Discards the contents: they are closed here, and the service drops them unsaved.
     */
    @Override
    public PendingResult updateMetadata(ApiClient client, final Contents contents) {
        return client.enqueueWrite(new BaseMetadataHandler(this) {
            @Override
            protected void execute(Client c) throws RemoteException {
                contents.close();
                ((LooperHolder) c).getService().handleRequest(new FlagRequest(contents, false), new ResultCallbackStub(this));
            }
        });
    }

    /**
     * Runs the query; the result holds the matching rows.
     */
    @Override
    public PendingResult commitContents(ApiClient client, final Query query) {
        return client.enqueue(new BaseFileRequestHandler(this) {
            @Override
            protected void execute(Client c) throws RemoteException {
                ((LooperHolder) c).getService().handleRequest(new ParcelableCreateRequest(query), new DeleteResultListener(this));
            }
        });
    }

    @Override
    public DriveFileApi getFileApi(ApiClient client, DriveId driveId) {
        return new ContentCollection(driveId);
    }

    @Override
    public DriveFolderApi getFolderApi(ApiClient client, DriveId driveId) {
        return new CollectionHolder(driveId);
    }

    /**
     * Fetches the metadata of the resource with the given resource id.
     */
    @Override
    public PendingResult queryByName(ApiClient client, String name) {
        return client.enqueue(new DriveIdCallbackRequest(new CollectionHandle(DriveId.fromResourceId(name))));
    }

    @Override
    public EventService getEventService() {
        return new EventService() {
            @Override
            public IntentSender build(ApiClient client) {
                try {
                    return service(client).handleRequest(new ParcelableQueryRequest(null, null, null));
                } catch (RemoteException e) {
                    throw new RuntimeException("Unable to connect Drive Play Service", e);
                }
            }
        };
    }

    @Override
    public AuthApi getAuthApi() {
        return new AuthApi() {
            @Override
            public IntentSender build(ApiClient client) {
                try {
                    return service(client).handleRequest(new ContentsRequest(DriveFile.create(), 0, null, null, 0));
                } catch (RemoteException e) {
                    throw new RuntimeException("Unable to connect Drive Play Service", e);
                }
            }
        };
    }

    private static IDriveServiceCallbacks service(ApiClient client) {
        Preconditions.checkState(client.isConnected(), "Client must be connected");
        return ((LooperHolder) client.getClient(ApiConstants.LOOPER_KEY)).getService();
    }

    /**
     * Asks the service for new contents to write a file from.
     */
    @Override
    public PendingResult fetchMetadata(ApiClient client) {
        return client.enqueue(new BaseApiHandler() {
            @Override
            protected void execute(Client c) throws RemoteException {
                ((LooperHolder) c).getService().handleRequest(new EmptyRequest(), new OpenCallbackAdapter(this, null));
            }

            @Override
            protected Result createResult(Status status) {
                return new ContentsHolderResult(status, null);
            }
        });
    }

    @Override
    public DriveFolderApi getAppFolder(ApiClient client) {
        return new CollectionHolder(DriveId.fromResourceId("appDataFolder"));
    }

    @Override
    public DriveFolderApi getRootFolder(ApiClient client) {
        return new CollectionHolder(DriveId.fromResourceId("root"));
    }

    /**
     * Asks the service to sync with the server.
     */
    @Override
    public PendingResult listSpaces(ApiClient client) {
        return client.enqueue(new BaseMetadataHandler(this) {
            @Override
            protected void execute(Client c) throws RemoteException {
                ((LooperHolder) c).getService().handleRequest(new ResultCallbackStub(this));
            }
        });
    }
}
