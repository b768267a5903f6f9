package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CoreCallTest.await;
import static unnamed.CoreCallTest.idle;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * D4-D8, D10: each call goes from its public method through the client, DriveServiceProxy and
 * DriveServiceStub to the stand-in service, and back through the reply channel as a result.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveClientTest {
    private DriveServiceStandIn service;
    private ApiClient client;
    private DriveId folder;
    private DriveId file;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        service = new DriveServiceStandIn();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.drive.ApiService.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "DriveService"), service);
        client = new ApiClient.Builder(app).addApi(ApiConstants.API).build();
        client.connect();
        idle();
        assertTrue(client.isConnected());
        folder = service.add(null, new MetadataBuilder().setTitle("Docs").setMimeType(DriveFolderApi.MIME_TYPE).build().getDataBundle());
        DriveFile metadata = new MetadataBuilder().setTitle("notes.txt").build().getDataBundle();
        metadata.put(MetadataFields.FILE_SIZE, 150000L);
        file = service.add(folder, metadata);
    }

    private Object lastRequest() {
        return service.requests.get(service.requests.size() - 1);
    }

    @Test
    public void opensContentsReportingProgress() {
        final List<String> progress = new ArrayList<String>();
        DriveFileApi api = ApiConstants.defaultFileApi.getFileApi(client, file);
        ContentsHolder result = (ContentsHolder) await(api.openContents(client, DriveFileApi.MODE_READ_ONLY, new ProgressCallback() {
            @Override
            public void onProgress(long bytesDownloaded, long bytesExpected) {
                progress.add(bytesDownloaded + "/" + bytesExpected);
            }
        }));
        assertTrue(result.getStatus().isSuccess());
        assertEquals(file, result.getContents().driveId);
        assertEquals(DriveFileApi.MODE_READ_ONLY, result.getContents().mode);
        assertEquals(Arrays.asList("65536/150000", "131072/150000", "150000/150000"), progress);

        ContentsHolder missing = (ContentsHolder) await(ApiConstants.defaultFileApi.getFileApi(client, DriveId.fromResourceId("gone"))
                .openContents(client, DriveFileApi.MODE_READ_WRITE, null));
        assertEquals(DriveServiceStandIn.RESOURCE_NOT_AVAILABLE, missing.getStatus().getStatusCode());
        assertNull(missing.getContents());

        int sent = service.requests.size();
        try {
            api.openContents(client, 1, null);
            fail("bad mode accepted");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(sent, service.requests.size());
    }

    @Test
    public void commitsAndDiscardsContents() {
        DriveFileApi api = ApiConstants.defaultFileApi.getFileApi(client, file);
        Contents contents = ((ContentsHolder) await(api.openContents(client, DriveFileApi.MODE_WRITE_ONLY, null))).getContents();

        Status status = (Status) await(api.createFileWithOptions(client, contents, new MetadataBuilder().setTitle("final.txt").build()));
        assertTrue(status.isSuccess());
        assertTrue(contents.closed);
        CreateFileRequest request = (CreateFileRequest) lastRequest();
        assertEquals(file, request.driveId);
        assertEquals("final.txt", request.metadata.get(MetadataFields.TITLE));
        assertEquals("final.txt", ((DriveFile) service.resources.get(file)).get(MetadataFields.TITLE));

        assertTrue(((Status) await(api.copyFile(client, contents))).isSuccess());
        assertEquals(Boolean.TRUE, ((FlagRequest) lastRequest()).flag);
        assertTrue(((Status) await(api.createFile(client, contents))).isSuccess());
        assertEquals(Boolean.FALSE, ((FlagRequest) lastRequest()).flag);

        Status failed = (Status) await(ApiConstants.defaultFileApi.getFileApi(client, DriveId.fromResourceId("gone"))
                .createFileWithOptions(client, contents, ImmutableMetadata.EMPTY));
        assertEquals(DriveServiceStandIn.RESOURCE_NOT_AVAILABLE, failed.getStatusCode());
    }

    @Test
    public void createsFolderAndFileInFolder() {
        DriveFolderApi api = ApiConstants.defaultFileApi.getFolderApi(client, folder);
        FolderApiHolder created = (FolderApiHolder) await(api.createFolder(client, new MetadataBuilder().setTitle("Sub").build()));
        assertTrue(created.getStatus().isSuccess());
        DriveFile stored = (DriveFile) service.resources.get(created.getFolderApi().getDriveId());
        assertEquals("Sub", stored.get(MetadataFields.TITLE));
        assertEquals(DriveFolderApi.MIME_TYPE, stored.get(MetadataFields.MIME_TYPE));

        FileApiHolder file = (FileApiHolder) await(api.createFolderWithMetadata(client, new MetadataBuilder().setTitle("a.txt").build(), null));
        assertTrue(file.getStatus().isSuccess());
        assertEquals("a.txt", ((DriveFile) service.resources.get(file.getFileApi().getDriveId())).get(MetadataFields.TITLE));
        assertEquals(Integer.valueOf(1), ((ContentsChangeRequest) lastRequest()).requestCode);

        FolderApiHolder failed = (FolderApiHolder) await(ApiConstants.defaultFileApi.getFolderApi(client, DriveId.fromResourceId("gone"))
                .createFolder(client, ImmutableMetadata.EMPTY));
        assertEquals(DriveServiceStandIn.RESOURCE_NOT_AVAILABLE, failed.getStatus().getStatusCode());
        assertNull(failed.getFolderApi());
    }

    @Test
    public void createsInRootAndAppDataFolders() {
        DriveResourceApi drive = ApiConstants.defaultFileApi;
        assertTrue(((FolderApiHolder) await(drive.getRootFolder(client).createFolder(client, new MetadataBuilder().setTitle("Top").build()))).getStatus().isSuccess());
        assertTrue(((FileApiHolder) await(drive.getAppFolder(client).createFolderWithMetadata(client, new MetadataBuilder().setTitle("app.txt").build(), null))).getStatus().isSuccess());
    }

    @Test
    public void getsUpdatesAndListsMetadata() {
        DriveFileApi api = ApiConstants.defaultFileApi.getFileApi(client, file);
        PermissionsHolder got = (PermissionsHolder) await(api.getTrash(client));
        assertEquals("notes.txt", got.getPermissionsHolder().getTitle());
        assertEquals(150000L, got.getPermissionsHolder().getFileSize());

        PermissionsHolder updated = (PermissionsHolder) await(api.createResource(client, new MetadataBuilder().setTitle("renamed").build()));
        assertEquals("renamed", updated.getPermissionsHolder().getTitle());
        assertEquals(file, updated.getPermissionsHolder().getDriveId());

        await(ApiConstants.defaultFileApi.getFolderApi(client, folder).createFolder(client, new MetadataBuilder().setTitle("Sub").build()));
        QueryResultHolder folders = (QueryResultHolder) await(ApiConstants.defaultFileApi.getFolderApi(client, folder).getSubFolders(client));
        assertEquals(1, folders.getMetadataBuffer().getCount());
        assertTrue(((Metadata) folders.getMetadataBuffer().get(0)).isFolder());
        assertEquals("Sub", ((Metadata) folders.getMetadataBuffer().get(0)).getTitle());

        PermissionsHolder missing = (PermissionsHolder) await(ApiConstants.defaultFileApi.getFileApi(client, DriveId.fromResourceId("gone")).getTrash(client));
        assertEquals(DriveServiceStandIn.RESOURCE_NOT_AVAILABLE, missing.getStatus().getStatusCode());
        assertNull(missing.getPermissionsHolder());
    }

    @Test
    public void metadataFlagsReadBackUnderTheirOwnNames() {
        ImmutableMetadata changes = new MetadataBuilder().setStarred(true).setRestricted(true).setHidden(true).build();
        Metadata read = ((PermissionsHolder) await(ApiConstants.defaultFileApi.getFileApi(client, file).createResource(client, changes))).getPermissionsHolder();
        assertEquals(Arrays.asList(true, false, true, false), Arrays.asList(read.isStarred(), read.isViewed(), read.isRestricted(), read.isOwned()));
        assertEquals(Arrays.asList(true, true, true), Arrays.asList(changes.isAppDataFlag(), changes.isRestrictedFlag(), changes.isHiddenFlag()));
    }

    @Test
    public void freezesARowWithNullColumns() {
        MetadataBuffer children = ((QueryResultHolder) await(ApiConstants.defaultFileApi.getFolderApi(client, folder).listChildren(client))).getMetadataBuffer();
        Metadata frozen = ((MetadataRow) children.get(0)).freeze();
        children.close();
        assertEquals("notes.txt", frozen.getTitle());
    }

    @Test
    public void changeListenerHearsChangesUntilRemoved() {
        final List<DriveEvent> events = new ArrayList<DriveEvent>();
        EventCallback callback = new EventCallback() {
            @Override
            public void onEvent(DriveEvent event) {
                events.add(event);
            }
        };
        DriveFileApi api = ApiConstants.defaultFileApi.getFileApi(client, file);
        assertTrue(((Status) await(api.queryResource(client, callback))).isSuccess());
        PendingIntentRequest added = (PendingIntentRequest) lastRequest();
        assertEquals(file, added.driveId);
        assertEquals(1, added.requestId);
        int sent = service.requests.size();
        assertTrue(((Status) await(api.queryResource(client, callback))).isSuccess());
        assertEquals(sent, service.requests.size());

        await(api.createResource(client, new MetadataBuilder().setTitle("renamed").build()));
        assertEquals(1, events.size());
        ChangeEvent change = (ChangeEvent) events.get(0);
        assertEquals(file, change.getDriveId());
        assertTrue(change.hasMetadataChanged());
        assertFalse(change.hasContentChanged());

        assertTrue(((Status) await(api.queryChildren(client, callback))).isSuccess());
        assertTrue(lastRequest() instanceof ParcelableUpdateRequest);
        assertTrue(service.listeners.isEmpty());
        await(api.createResource(client, new MetadataBuilder().setTitle("again").build()));
        assertEquals(1, events.size());

        // Only event types 1 and 2 may go without a resource id.
        LooperHolder drive = (LooperHolder) client.getClient(ApiConstants.LOOPER_KEY);
        drive.queryResource(client, null, 2, callback);
        try {
            drive.queryResource(client, null, 3, callback);
            fail("unknown event type accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void refusedListenerIsForgotten() {
        EventCallback callback = event -> { };
        DriveFileApi api = ApiConstants.defaultFileApi.getFileApi(client, DriveId.fromResourceId("gone"));
        assertEquals(DriveServiceStandIn.RESOURCE_NOT_AVAILABLE, ((Status) await(api.queryResource(client, callback))).getStatusCode());
        assertEquals(DriveServiceStandIn.RESOURCE_NOT_AVAILABLE, ((Status) await(api.queryResource(client, callback))).getStatusCode());
    }

    @Test
    public void topLevelCalls() {
        DriveResourceApi drive = ApiConstants.defaultFileApi;
        assertTrue(drive.getFileApi(client, file) instanceof ContentCollection);
        assertEquals(DriveId.fromResourceId("root"), drive.getRootFolder(client).getDriveId());

        Query query = new QueryBuilder().addFilter(Filters.whereFieldEqualsText(QueryFields.titleField, "notes")).build();
        QueryResultHolder found = (QueryResultHolder) await(drive.commitContents(client, query));
        assertEquals(1, found.getMetadataBuffer().getCount());
        assertEquals(file, ((Metadata) found.getMetadataBuffer().get(0)).getDriveId());
        assertTrue(lastRequest() instanceof ParcelableCreateRequest);

        QueryResultHolder children = (QueryResultHolder) await(drive.getFolderApi(client, folder).listChildren(client));
        assertEquals(1, children.getMetadataBuffer().getCount());
        assertEquals(0, ((QueryResultHolder) await(drive.getFolderApi(client, file).listChildren(client))).getMetadataBuffer().getCount());

        assertEquals("notes.txt", ((PermissionsHolder) await(drive.queryByName(client, file.getResourceId()))).getPermissionsHolder().getTitle());
        ContentsHolder fresh = (ContentsHolder) await(drive.fetchMetadata(client));
        assertEquals(DriveFileApi.MODE_WRITE_ONLY, fresh.getContents().mode);
        assertTrue(((Status) await(drive.listSpaces(client))).isSuccess());
        assertEquals("sync", lastRequest());

        assertNotNull(drive.getEventService().build(client));
        assertTrue(lastRequest() instanceof ParcelableQueryRequest);
        assertNotNull(drive.getAuthApi().build(client));
        assertTrue(lastRequest() instanceof ContentsRequest);
        assertEquals(2, service.screens.size());
    }
}
