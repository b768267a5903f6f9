// Stand-in for the Drive system service (com.google.android.gms.drive.internal.IDriveService, bound
// by LooperHolder). It sits on the service side of the project's DriveServiceStub and keeps the
// resources it is told about in memory, starting with the root and the app-data folder: created
// files and folders get new ids, metadata changes are merged, listings and queries are answered
// with the matching rows, and registered change listeners hear of each change. Every request it
// receives is kept in `requests`.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DriveServiceStandIn extends DriveServiceStub {
    /** Status code of a request naming a resource the service does not hold. */
    static final int RESOURCE_NOT_AVAILABLE = 1502;
    /** Opened contents are reported in chunks of this many bytes. */
    static final int CHUNK = 64 * 1024;

    final List requests = new ArrayList();
    /** Resource metadata by DriveId, in creation order. */
    final Map resources = new LinkedHashMap();
    /** Registered change listeners: {DriveId, event type, IDriveStatusCallbacks}. */
    final List listeners = new ArrayList();
    /** The screens asked for through codes 10 and 11. */
    final List screens = new ArrayList();
    private int nextId = 1;
    private int nextRequest = 1;

    public DriveServiceStandIn() {
        for (String folder : new String[] {"root", "appDataFolder"}) {
            DriveFile metadata = DriveFile.create();
            metadata.put(MetadataFields.DRIVE_ID, DriveId.fromResourceId(folder));
            metadata.put(MetadataFields.MIME_TYPE, DriveFolderApi.MIME_TYPE);
            metadata.put(MetadataFields.SKIPPED_ON_FREEZE, new ArrayList());
            resources.put(DriveId.fromResourceId(folder), metadata);
        }
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * Adds a resource under a new id in the given folder; the metadata gets its id and parent.
     */
    public DriveId add(DriveId parent, DriveFile metadata) {
        DriveId id = DriveId.fromResourceId("res" + nextId++);
        DriveFile stored = DriveFile.copyOf(metadata);
        stored.put(MetadataFields.DRIVE_ID, id);
        ArrayList parents = new ArrayList();
        if (parent != null)
            parents.add(parent);
        stored.put(MetadataFields.SKIPPED_ON_FREEZE, parents);
        resources.put(id, stored);
        return id;
    }

    private DriveFile find(DriveId id, IDriveEventCallbacks callbacks) throws RemoteException {
        DriveFile metadata = id == null ? null : (DriveFile) resources.get(id);
        if (metadata == null)
            callbacks.onComplete(new Status(RESOURCE_NOT_AVAILABLE));
        return metadata;
    }

    private void notifyChange(DriveId id, int changeFlags) throws RemoteException {
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            Object[] listener = (Object[]) it.next();
            if (id.equals(listener[0]) && ((Integer) listener[1]).intValue() == 1)
                ((IDriveStatusCallbacks) listener[2]).onStatusChanged(new IDriveStatusListener(1, 1, new ChangeEvent(1, id, changeFlags), null));
        }
    }

    // Rows and filters

    /**
     * One row per resource, with a column for every registered field: dates as milliseconds, ids
     * encoded, string lists as JSON; lists that rows cannot hold stay null.
     */
    DataHolder rows(Collection metadata) {
        List fields = new ArrayList(FieldRegistry.getFields());
        String[] columns = new String[fields.size()];
        for (int i = 0; i < columns.length; i++)
            columns[i] = ((Field2) fields.get(i)).getName();
        Object[][] rows = new Object[metadata.size()][];
        int r = 0;
        for (Iterator it = metadata.iterator(); it.hasNext(); r++) {
            DriveFile file = (DriveFile) it.next();
            rows[r] = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                Field2 field = (Field2) fields.get(c);
                Object value = file.get(field);
                if (value instanceof Date)
                    value = ((Date) value).getTime();
                else if (value instanceof DriveId)
                    value = ((DriveId) value).encodeToString();
                else if (field instanceof StringListField && value != null)
                    value = new JSONArray((Collection) value).toString();
                else if (value instanceof Collection)
                    value = null;
                rows[r][c] = value;
            }
        }
        return new DataHolder(columns, new Object[][][] {rows}, 0, new Bundle());
    }

    private List matching(Filter filter) {
        List found = new ArrayList();
        for (Iterator it = resources.values().iterator(); it.hasNext();) {
            DriveFile file = (DriveFile) it.next();
            if (filter == null || matches(filter, file))
                found.add(file);
        }
        return found;
    }

    /**
     * AND and OR combine; a comparison against a list field holds when the list shares a value
     * with the filter's list; TEXT_EQUAL is a substring match.
     */
    boolean matches(Filter filter, DriveFile file) {
        if (filter instanceof CompositeFilter) {
            CompositeFilter composite = (CompositeFilter) filter;
            boolean and = composite.operator == Operator.AND;
            for (Iterator it = composite.filters.iterator(); it.hasNext();) {
                if (matches((Filter) it.next(), file) != and)
                    return !and;
            }
            return and;
        }
        if (filter instanceof NotFilter)
            return !matches(((NotFilter) filter).filter, file);
        if (filter instanceof MatchAllFilter)
            return file.get(((MatchAllFilter) filter).field) != null;
        if (!(filter instanceof ComparisonFilter))
            return true;
        ComparisonFilter comparison = (ComparisonFilter) filter;
        Object value = file.get(comparison.field);
        if (value == null)
            return false;
        if (value instanceof Collection) {
            for (Iterator it = ((Collection) comparison.value).iterator(); it.hasNext();) {
                if (((Collection) value).contains(it.next()))
                    return true;
            }
            return false;
        }
        switch (comparison.operator) {
        case EQUAL:
            return value.equals(comparison.value);
        case TEXT_EQUAL:
            return value.toString().contains(comparison.value.toString());
        default:
            int order = ((Comparable) value).compareTo(comparison.value);
            switch (comparison.operator) {
            case AT_LEAST:
                return order >= 0;
            case ABOVE:
                return order > 0;
            case BELOW:
                return order < 0;
            case AT_MOST:
                return order <= 0;
            default:
                return false;
            }
        }
    }

    /**
     * The host's IntentSenders cannot cross a parcel, so a screen goes out as a binder named after
     * its action; the intent it stands for is kept in `screens`.
     */
    private IntentSender screen(String action, Bundle extras) {
        screens.add(new Intent(action).setPackage("com.google.android.gms").putExtras(extras));
        return new IntentSender(new Binder(action));
    }

    // Requests

    /** Code 1: the metadata of one resource. */
    public void handleRequest(DriveIdRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        DriveFile metadata = find(request.driveId, callbacks);
        if (metadata != null)
            callbacks.onEvent(new ParcelableFileEntryRef(1, metadata));
    }

    /** Codes 2 and 19: the rows matching the query. */
    public void handleRequest(ParcelableCreateRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        callbacks.onEvent(new ParcelableFileEntry(1, rows(matching(request.contents == null ? null : request.contents.getFilter()))));
    }

    public void handleCreateRequest(ParcelableCreateRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        handleRequest(request, callbacks);
    }

    /** Code 3: merges the changed fields into the resource. */
    public void handleRequest(ParcelableMoveRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        DriveFile metadata = find(request.metadata, callbacks);
        if (metadata != null) {
            metadata.metadata.putAll(request.file.metadata);
            callbacks.onEvent(new ParcelableFileEntryRef(1, metadata));
            notifyChange(request.metadata, 2);
        }
    }

    /** Code 4: new contents to write a file from. */
    public void handleRequest(EmptyRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        callbacks.onEvent(new OpenSuccessEvent(1, new Contents(1, null, nextRequest++, DriveFileApi.MODE_WRITE_ONLY, null, null, false)));
    }

    /** Code 5: a new file in the folder, from the metadata and the contents if any. */
    public void handleRequest(ContentsChangeRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        if (find(request.driveId, callbacks) != null)
            callbacks.onEvent(new CreateResult(1, add(request.driveId, request.metadata)));
    }

    /** Code 6: a new folder in the folder. */
    public void handleRequest(MetadataRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        if (find(request.driveId, callbacks) != null) {
            DriveFile metadata = DriveFile.copyOf(request.metadata);
            metadata.put(MetadataFields.MIME_TYPE, DriveFolderApi.MIME_TYPE);
            callbacks.onEvent(new CreateResult(1, add(request.driveId, metadata)));
        }
    }

    /**
     * Code 7: opens the file, reporting each chunk of its size, then answers with the contents.
     */
    public void handleRequest(ParcelableMetadataRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        DriveFile metadata = find(request.metadata, callbacks);
        if (metadata == null)
            return;
        Long size = (Long) metadata.get(MetadataFields.FILE_SIZE);
        long total = size == null ? 0L : size.longValue();
        long start = System.currentTimeMillis();
        for (long done = 0; done < total;) {
            done = Math.min(done + CHUNK, total);
            callbacks.onEvent(new ParcelableOpenRequest(1, new TransferState(1, start, System.currentTimeMillis(), total, done, 0)));
        }
        callbacks.onEvent(new OpenSuccessEvent(1, new Contents(1, null, nextRequest++, request.requestId, request.metadata, null, false)));
    }

    /** Code 8: commits (true) or discards (false) the contents. */
    public void handleRequest(FlagRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        if (request.contents == null) {
            callbacks.onComplete(new Status(10));
            return;
        }
        callbacks.onSuccess();
        if (Boolean.TRUE.equals(request.flag) && request.contents.driveId != null && resources.containsKey(request.contents.driveId))
            notifyChange(request.contents.driveId, 1);
    }

    /** Code 9: sync; nothing is pending in memory. */
    public void handleRequest(IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add("sync");
        callbacks.onSuccess();
    }

    /** Code 10: the open-file screen for the title, MIME types and folder asked for. */
    public IntentSender handleRequest(ParcelableQueryRequest request) throws RemoteException {
        requests.add(request);
        Bundle extras = new Bundle();
        extras.putString("title", request.query);
        extras.putStringArray("mimeTypes", request.filters);
        return screen("com.google.android.gms.drive.action.OPEN_FILE", extras);
    }

    /** Code 11: the create-file screen for the metadata asked for. */
    public IntentSender handleRequest(ContentsRequest request) throws RemoteException {
        requests.add(request);
        Bundle extras = new Bundle();
        extras.putBundle("metadata", request.metadata == null ? null : request.metadata.metadata);
        return screen("com.google.android.gms.drive.action.CREATE_FILE", extras);
    }

    /** Code 13: the folders in the folder. */
    public void handleRequest(DeleteRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        if (find(request.driveId, callbacks) == null)
            return;
        List folders = new ArrayList();
        for (Iterator it = resources.values().iterator(); it.hasNext();) {
            DriveFile file = (DriveFile) it.next();
            if (((Collection) file.get(MetadataFields.SKIPPED_ON_FREEZE)).contains(request.driveId) && DriveFolderApi.MIME_TYPE.equals(file.get(MetadataFields.MIME_TYPE)))
                folders.add(file);
        }
        callbacks.onEvent(new ParcelableFileEntry(1, rows(folders)));
    }

    /** Code 14: adds a change listener for the resource. */
    public void handleRequest(PendingIntentRequest request, IDriveStatusCallbacks statusCallbacks, String str, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        if (find(request.driveId, callbacks) != null) {
            listeners.add(new Object[] {request.driveId, Integer.valueOf(request.requestId), statusCallbacks});
            callbacks.onSuccess();
        }
    }

    /** Code 15: removes the listener whose binder is given. */
    public void handleRequest(ParcelableUpdateRequest request, IDriveStatusCallbacks statusCallbacks, String str, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            Object[] listener = (Object[]) it.next();
            if (request.metadata.equals(listener[0]) && ((IDriveStatusCallbacks) listener[2]).asBinder() == statusCallbacks.asBinder())
                it.remove();
        }
        callbacks.onSuccess();
    }

    /** Code 18: new contents and metadata for the file. */
    public void handleRequest(CreateFileRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        DriveFile metadata = find(request.driveId, callbacks);
        if (metadata != null) {
            if (request.metadata != null)
                metadata.metadata.putAll(request.metadata.metadata);
            callbacks.onSuccess();
            notifyChange(request.driveId, 3);
        }
    }

    /** Codes 17 and 24: the resource is removed. */
    public void handleRequest(ParcelableDeleteRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        if (find(request.metadata, callbacks) != null) {
            resources.remove(request.metadata);
            callbacks.onSuccess();
        }
    }

    public void handleRequest(RemoveRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        if (find(request.driveId, callbacks) != null) {
            resources.remove(request.driveId);
            callbacks.onSuccess();
        }
    }

    /** Code 27: the resource is marked trashed. */
    public void handleRequest(TrashRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        requests.add(request);
        DriveFile metadata = find(request.driveId, callbacks);
        if (metadata != null) {
            metadata.put(MetadataFields.TRASHED, Boolean.TRUE);
            callbacks.onSuccess();
            notifyChange(request.driveId, 2);
        }
    }

    // Requests the client never sends: refused, as this stand-in serves none of them.

    public void handleRequest(TimestampedRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleRequest(IdListEvent request, IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleRequest(ProgressRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleRequest(NoOpRequest request) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleRequest(StringFlagRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleRequest(ParcelableListRequest request, IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleConnect(IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleDisconnect(IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleListen(IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void handleUnlisten(IDriveEventCallbacks callbacks) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
