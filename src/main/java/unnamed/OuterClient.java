package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The games client. Each call goes to the games service as one request by name with its
 * arguments; the rows that come back reach the caller through the callback adapter made for
 * them, and room and invitation events come back on the events binder.
 */
public final class OuterClient extends ConnectionClient implements ApiVisitor, RequestHandler {
    static final String START_SERVICE_ACTION = "com.google.android.gms.games.service.START";
    public static final ClientKey CLIENT_KEY = new ClientKey();
    public static final Api API = new Api(new ClientBuilder() {
        @Override
        public Client createClient(Context context, Looper looper, ClientSettings settings,
                Object options, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
            return new OuterClient(context, looper, settings.getAccountName(), callbacks, listener);
        }

        @Override
        public int getPriority() {
            return 1;
        }
    }, CLIENT_KEY);

    private final String accountName;
    private final TimeoutHandler requests;
    private final Events events = new Events();
    private final HashMap<String, RoomInvitation> roomInvitations = new HashMap<String, RoomInvitation>();
    private GameListener gameListener;
    private ListenerRegistration listenerRegistration;
    private int listenerFlags;

    public OuterClient(Context context, Looper looper, String accountName,
            ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        super(context, looper, callbacks, listener);
        this.accountName = accountName;
        this.requests = new DelegateFactory(this).createHandler();
    }

    @Override
    protected String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return GamesServiceStub.asInterface(binder);
    }

    private static Bundle args(Object... namesAndValues) {
        Bundle args = new Bundle();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            String name = (String) namesAndValues[i];
            Object value = namesAndValues[i + 1];
            if (value instanceof Integer) {
                args.putInt(name, (Integer) value);
            } else if (value instanceof Long) {
                args.putLong(name, (Long) value);
            } else if (value instanceof Boolean) {
                args.putBoolean(name, (Boolean) value);
            } else if (value instanceof byte[]) {
                args.putByteArray(name, (byte[]) value);
            } else if (value instanceof String[]) {
                args.putStringArray(name, (String[]) value);
            } else if (value instanceof int[]) {
                args.putIntArray(name, (int[]) value);
            } else if (value instanceof Bundle) {
                args.putBundle(name, (Bundle) value);
            } else if (value instanceof Parcelable) {
                args.putParcelable(name, (Parcelable) value);
            } else {
                args.putString(name, (String) value);
            }
        }
        return args;
    }

    /**
     * Sends one request to the service; a dead service gives empty rows with status 8.
     */
    private DataHolder request(String method, Bundle args) {
        try {
            return ((IGamesService) getService()).request(method, args, events);
        } catch (RemoteException e) {
            return DataHolder.empty(8);
        }
    }

    private Bundle values(String method, Bundle args) {
        Bundle extras = request(method, args).getExtras();
        return extras == null ? new Bundle() : extras;
    }

    /**
     * Hands the rows to a call that has no callback adapter of its own: a request operation
     * wraps them in its own result, any other call gets the result for their status.
     */
    private void deliverRows(ResultCallback2 call, DataHolder rows) {
        if (call instanceof RequestOperation) {
            call.setResult(((RequestOperation) call).execute(rows));
        } else if (call instanceof ApiCallHandler) {
            ((ApiCallHandler) call).setStatus(new Status(rows.getStatusCode()));
        } else if (call != null) {
            call.setResult(new Status(rows.getStatusCode()));
        }
    }

    private void loadPlayers(ResultCallback2 call, String method, Bundle args) {
        new DualEventHolder(this, call).onPlayerListLoaded(request(method, args));
    }

    private void loadRecords(ResultCallback2 call, String method, Bundle args) {
        new RecordHolderListener(this, call).onRecordsLoaded(request(method, args));
    }

    /**
     * Room events are posted as tasks on the client's looper, like every listener call.
     */
    public void postCallback(ResultHolder task) {
        handler.sendMessage(handler.obtainMessage(2, task));
    }

    public void postTask(ResultHolder task) {
        postCallback(task);
    }

    /**
     * The room the rows describe, or null when there are none.
     */
    public PlayerSelectConfig toConfig(DataHolder rows) {
        if (rows == null || rows.getCount() == 0) {
            return null;
        }
        return (PlayerSelectConfig) new RoomRef(rows, 0).freeze();
    }

    private static byte[] participantsOf(RoomEntity room) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeTypedList(room.getParticipants());
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    // account and player

    public String getAccountName() {
        return values("getAccountName", args("account", accountName)).getString("value");
    }

    public Player getPlayer() {
        DataHolder rows = request("getPlayer", args("account", accountName));
        return rows.getCount() == 0 ? null : (Player) new SearchResultRef(rows, 0).freeze();
    }

    public PlayerEntity2 getPlayerEntity() {
        DataHolder rows = request("getPlayerEntity", args("account", accountName));
        return rows.getCount() == 0 ? null : (PlayerEntity2) new PlayerEntityRef(rows, 0).freeze();
    }

    public Intent getSearchIntent() {
        return (Intent) values("getSearchIntent", null).getParcelable("intent");
    }

    public Intent getSettingsIntent() {
        return (Intent) values("getSettingsIntent", null).getParcelable("intent");
    }

    public Intent getQueryIntent() {
        return (Intent) values("getQueryIntent", null).getParcelable("intent");
    }

    public Intent getIntentFor(String address) {
        return (Intent) values("getIntentFor", args("address", address)).getParcelable("intent");
    }

    public Intent getIntent() {
        return (Intent) values("getIntent", null).getParcelable("intent");
    }

    public int getMinVersion() {
        return values("getMinVersion", null).getInt("value");
    }

    public int getMaxVersion() {
        return values("getMaxVersion", null).getInt("value");
    }

    // game requests and listeners

    public Intent getImageIntent(int imageType, byte[] imageData, int width, Bitmap bitmap, String title) {
        byte[] icon = null;
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            icon = out.toByteArray();
        }
        return (Intent) values("getImageIntent", args("type", imageType, "data", imageData,
                "width", width, "icon", icon, "title", title)).getParcelable("intent");
    }

    public Intent getIntentForIds(int[] ids) {
        return (Intent) values("getIntentForIds", args("ids", ids)).getParcelable("intent");
    }

    public Intent getIntentByName(String name) {
        return (Intent) values("getIntentByName", args("name", name)).getParcelable("intent");
    }

    public void clearNotifications() {
        request("clearNotifications", args("flags", listenerFlags));
    }

    public void setListenerFlags(int flags) {
        listenerFlags = flags;
    }

    /**
     * Room events go to the listener if it is an ItemCallbacks, invitation events if it is an
     * InvitationCallbacks.
     */
    public void setGameListener(GameListener listener) {
        gameListener = listener;
        request("setGameListener", args("registered", listener != null));
    }

    /**
     * Room loads go to the listener if it is a RoomListener, entries if it is a ClientCallbacks.
     */
    public void registerListener(ListenerRegistration registration) {
        listenerRegistration = registration;
        request("registerListener", args("registered", registration != null));
    }

    /**
     * Registers with the service; the callback hears the status of the registration.
     */
    public void register(ResultCallback callback) {
        callback.onResult((Object) new Status(request("register", null).getStatusCode()));
    }

    public void reset() {
        request("reset", null);
    }

    // rooms

    public int sendReliableMessage(RoomConfig config, byte[] data, String roomId, String recipientId) {
        DataHolder rows = request("sendReliableMessage", args("data", data, "room", roomId,
                "recipients", new String[] {recipientId}));
        int token = rows.getExtras() == null ? RoomClient.INVALID_ID
                : rows.getExtras().getInt("token", RoomClient.INVALID_ID);
        if (token != RoomClient.INVALID_ID && config != null) {
            // The service acknowledges the message with its status; the config hears of it.
            new ShortcutHolder(this, config).onEventReceived(rows.getStatusCode(), token, recipientId);
        }
        return token;
    }

    public int sendMessage(byte[] data, String roomId) {
        return sendMessage(data, roomId, null);
    }

    public int sendMessage(byte[] data, String roomId, String[] recipientIds) {
        return values("sendMessage", args("data", data, "room", roomId, "recipients", recipientIds))
                .getInt("token", RoomClient.INVALID_ID);
    }

    public Intent getWaitingRoomIntentWithFlag(int flags, int mode, boolean showInvite) {
        return (Intent) values("getWaitingRoomIntent", args("flags", flags, "mode", mode,
                "showInvite", showInvite)).getParcelable("intent");
    }

    public Intent getPlayerSelectionIntent(PlayerSelectConfig config, int mode) {
        Bundle args = args("mode", mode);
        if (config instanceof RoomEntity) {
            args.putByteArray(RoomRef.PARTICIPANTS, participantsOf((RoomEntity) config));
        }
        return (Intent) values("getPlayerSelectionIntent", args).getParcelable("intent");
    }

    /**
     * Creates the room on the service; the room as created reaches the room listener.
     */
    public void onRoomConnected(RoomEntity room) {
        DataHolder rows = request("createRoom", args(RoomRef.PARTICIPANTS, participantsOf(room)));
        if (gameListener instanceof ItemCallbacks) {
            postCallback(new ForwardTask(this, (ItemCallbacks) gameListener, rows));
        }
    }

    /**
     * Joins the room; the invitation hears the room and the status of the join.
     */
    public void onRoomRequest(RoomInvitation invitation, String roomId) {
        DataHolder rows = request("joinRoom", args("room", roomId));
        if (invitation != null) {
            roomInvitations.put(roomId, invitation);
            postCallback(new ContentListener(this, invitation, rows));
        }
    }

    /**
     * Sends the room's participants to the service again; the room listener hears the room back.
     */
    public void notifyRoom(RoomEntity room) {
        DataHolder rows = request("updateRoom", args(RoomRef.PARTICIPANTS, participantsOf(room)));
        if (gameListener instanceof ItemCallbacks) {
            postCallback(new ForwardTask(this, (ItemCallbacks) gameListener, rows));
        }
    }

    public RoomResult loadRoom(String roomId, String participantId) {
        return new FirstItemHolder(request("loadRoom", args("room", roomId, "participant", participantId)));
    }

    public void leaveRoom(String roomId, int reason) {
        DataHolder rows = request("leaveRoom", args("room", roomId, "reason", reason));
        RoomInvitation invitation = roomInvitations.remove(roomId);
        if (invitation != null) {
            postCallback(new KeyValueTask(this, invitation, rows.getStatusCode(), roomId));
        }
    }

    public void cancelRoom(String roomId, int reason) {
        leaveRoom(roomId, reason);
    }

    // saved games

    public int getMaxCoverImageSize() {
        return values("getMaxCoverImageSize", null).getInt("value");
    }

    public int getMaxDataSize() {
        return values("getMaxDataSize", null).getInt("value");
    }

    public Intent getSnapshotsIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return (Intent) values("getSnapshotsIntent", args("title", title, "allowAdd", allowAddButton,
                "allowDelete", allowDelete, "max", maxSnapshots)).getParcelable("intent");
    }

    private static Bundle changeArgs(String uniqueName, String snapshotId, SnapshotMetadataChange change,
            SnapshotContents contents) {
        Bundle args = args("name", uniqueName, "id", snapshotId);
        if (change != null) {
            args.putString("description", change.getDescription());
            args.putLong("played_time", change.getPlayedTime());
        }
        if (contents instanceof Parcelable) {
            args.putParcelable("contents", (Parcelable) contents);
        }
        return args;
    }

    public void createSnapshot(ResultCallback2 call, String uniqueName, String snapshotId,
            SnapshotMetadataChange change, SnapshotContents contents) {
        call.setResult(new ItemListHolder(request("commitSnapshot",
                changeArgs(uniqueName, snapshotId, change, contents))));
    }

    public void commitSnapshot(ResultCallback2 call, SnapshotWithContents snapshot,
            SnapshotMetadataChange change) {
        Snapshot metadata = snapshot.getSnapshotMetadata();
        call.setResult(new ItemListHolder(request("commitSnapshot", changeArgs(
                metadata.getUniqueName(), metadata.getSnapshotId(), change, snapshot.getContents()))));
    }

    public void deleteSnapshot(ResultCallback2 call, String snapshotId) {
        new IntHolder(this, call).onStatusResult(request("deleteSnapshot", args("id", snapshotId)).getStatusCode());
    }

    public void loadSnapshot(ResultCallback2 call, String uniqueName, boolean forceConflict) {
        DataHolder rows = request("loadSnapshot", args("name", uniqueName, "conflict", forceConflict));
        SnapshotStatus status = new SnapshotStatus(rows.getStatusCode());
        call.setResult(new DualItemHolder(rows, null, status, status, status));
    }

    public void loadSnapshots(ResultCallback2 call, boolean forceReload) {
        call.setResult(new LookupHolder(request("loadSnapshots", args("reload", forceReload))));
    }

    public void discardSnapshot(SnapshotWithContents snapshot) {
        request("discardSnapshot", args("id", snapshot.getSnapshotMetadata().getSnapshotId()));
    }

    // players, rooms and milestones by id

    public void loadPlayerNames(ResultCallback2 call, boolean forceReload, String[] playerIds) {
        new ResultHolder2(this, call).onPlayersLoaded(request("loadPlayerNames",
                args("reload", forceReload, "ids", playerIds)));
    }

    public void loadIdsWithFlag(ResultCallback2 call, int[] ids, int count, boolean forceReload) {
        new HolderN(this, call).onRoomsLoaded(request("loadRooms", args("variants", ids,
                "count", count, "reload", forceReload)));
    }

    public void loadMilestone(ResultCallback2 call, String roomId, String milestoneId) {
        new MilestoneHolder(this, call, milestoneId).onMilestoneLoaded(request("loadRoom",
                args("room", roomId, "participant", milestoneId)));
    }

    // RequestHandler

    @Override
    public void handleBytePayload(ResultCallback2 call, String name, String[] ids, int count,
            byte[] payload, int offset) {
        deliverRows(call, request("handleBytePayload", args("name", name, "ids", ids, "count", count,
                "data", payload, "offset", offset)));
    }

    @Override
    public void handleCount(ResultCallback2 call, int count, boolean first, boolean second) {
        loadPlayers(call, "handleCount", args("count", count, "first", first, "second", second));
    }

    @Override
    public void handleFlagOnly(ResultCallback2 call, boolean flag) {
        loadPlayers(call, "handleFlagOnly", args("flag", flag));
    }

    @Override
    public void handleIntPair(ResultCallback2 call, String first, String second, int a, int b, int c) {
        deliverRows(call, request("handleIntPair", args("first", first, "second", second, "a", a,
                "b", b, "c", c)));
    }

    @Override
    public void handleLoadByIds(ResultCallback2 call, String[] ids) {
        deliverRows(call, request("handleLoadByIds", args("ids", ids)));
    }

    @Override
    public void handleLoadByNames(ResultCallback2 call, String[] names) {
        deliverRows(call, request("handleLoadByNames", args("names", names)));
    }

    @Override
    public void handleNamedInt(ResultCallback2 call, String name, int value) {
        deliverRows(call, request("handleNamedInt", args("name", name, "value", value)));
    }

    @Override
    public void handlePlayedWithCount(ResultCallback2 call, String name, int count, boolean first,
            boolean second) {
        loadPlayers(call, "handlePlayedWithCount", args("collection", name, "count", count,
                "first", first, "second", second));
    }

    @Override
    public void handlePlayedWithString(ResultCallback2 call, String name, String value, int count,
            boolean first, boolean second) {
        loadPlayers(call, "handlePlayedWithString", args("collection", name, "account", value,
                "count", count, "first", first, "second", second));
    }

    @Override
    public void handleRange(ResultCallback2 call, int offset, int limit, int flags) {
        deliverRows(call, request("handleRange", args("offset", offset, "limit", limit, "flags", flags)));
    }

    @Override
    public void handleScope(ResultCallback2 call, String scope, boolean explicit) {
        deliverRows(call, request("handleScope", args("scope", scope, "explicit", explicit)));
    }

    @Override
    public void handleScopeLookup(ResultCallback2 call, String scope) {
        deliverRows(call, request("handleScopeLookup", args("scope", scope)));
    }

    @Override
    public void handleScopeOnly(ResultCallback2 call, String scope) {
        deliverRows(call, request("handleScopeOnly", args("scope", scope)));
    }

    @Override
    public void handleSingleString(ResultCallback2 call, String value) {
        deliverRows(call, request("handleSingleString", args("value", value)));
    }

    @Override
    public void handleStringArray(ResultCallback2 call, String first, String second, String[] values) {
        deliverRows(call, request("handleStringArray", args("first", first, "second", second,
                "values", values)));
    }

    @Override
    public void handleStringIntB(ResultCallback2 call, String name, int value) {
        deliverRows(call, request("handleStringIntB", args("name", name, "value", value)));
    }

    @Override
    public void handleStringIntC(ResultCallback2 call, String name, int value) {
        deliverRows(call, request("handleStringIntC", args("name", name, "value", value)));
    }

    @Override
    public void handleTextSearch(ResultCallback2 call, String query, String type, boolean flag,
            String[] values) {
        deliverRows(call, request("handleTextSearch", args("query", query, "type", type,
                "flag", flag, "values", values)));
    }

    // ApiVisitor

    @Override
    public void pushEvent(String name, int index) {
        // Pushes under one name within the handler's delay go to the service as one request.
        requests.queueRequest(name, index);
    }

    @Override
    public void connect(ResultCallback2 call, boolean enabled) {
        deliverRows(call, request("connect", args("enabled", enabled)));
    }

    @Override
    public void connectMulti(ResultCallback2 call, boolean enabled, String[] names) {
        deliverRows(call, request("connectMulti", args("enabled", enabled, "names", names)));
    }

    @Override
    public void fetchAt(ResultCallback2 call, int index) {
        deliverRows(call, request("fetchAt", args("index", index)));
    }

    @Override
    public void fetchCurrentPlayer(ResultCallback2 call) {
        new StoreHolderListener(this, call).onStoresLoaded(request("getPlayerEntity",
                args("account", accountName)));
    }

    @Override
    public void fetchDefault(ResultCallback2 call) {
        new LoadedResultListener(this, call).onLoadedResult(request("fetchDefault", null));
    }

    @Override
    public void fetchFlag(ResultCallback2 call, boolean flag) {
        deliverRows(call, request("fetchFlag", args("flag", flag)));
    }

    @Override
    public void fetchKeyed(ResultCallback2 call, String key, int index, boolean first, boolean second) {
        loadRecords(call, "fetchKeyed", args("key", key, "index", index, "first", first, "second", second));
    }

    @Override
    public void fetchLabelled(ResultCallback2 call, String label, int index, boolean first,
            boolean second) {
        loadRecords(call, "fetchLabelled", args("label", label, "index", index, "first", first,
                "second", second));
    }

    @Override
    public void fetchNamed(ResultCallback2 call, String name, boolean flag) {
        deliverRows(call, request("fetchNamed", args("name", name, "flag", flag)));
    }

    @Override
    public void fetchNamedAt(ResultCallback2 call, String name, int index) {
        deliverRows(call, request("fetchNamedAt", args("name", name, "index", index)));
    }

    @Override
    public void fetchNamedText(ResultCallback2 call, String name, String text, boolean flag) {
        deliverRows(call, request("fetchNamedText", args("name", name, "text", text, "flag", flag)));
    }

    @Override
    public void fetchPath(ResultCallback2 call, String path) {
        deliverRows(call, request("fetchPath", args("path", path)));
    }

    @Override
    public void fetchPlain(ResultCallback2 call) {
        DataHolder rows = request("fetchCategories", null);
        Bundle values = rows.getExtras() == null ? new Bundle() : rows.getExtras();
        new BundleEventHolder(this, call).onCategoriesLoaded(values.getInt("status", rows.getStatusCode()), values);
    }

    @Override
    public void fetchRange(ResultCallback2 call, Object source, String address, int start, int end) {
        deliverRows(call, request("fetchRange", args("address", address, "start", start, "end", end)));
    }

    @Override
    public void fetchRangeFlagged(ResultCallback2 call, String name, int a, int b, int c, boolean flag) {
        deliverRows(call, request("fetchRangeFlagged", args("name", name, "a", a, "b", b, "c", c,
                "flag", flag)));
    }

    @Override
    public void fetchRangeLimited(ResultCallback2 call, String name, int a, int b, int c, boolean flag) {
        deliverRows(call, request("fetchRangeLimited", args("name", name, "a", a, "b", b, "c", c,
                "flag", flag)));
    }

    @Override
    public void fetchRecords(ResultCallback2 call, String name, int index, boolean a, boolean b,
            boolean c, boolean d) {
        loadRecords(call, "fetchRecords", args("name", name, "index", index, "a", a, "b", b,
                "c", c, "d", d));
    }

    @Override
    public void fetchSimple(ResultCallback2 call) {
        DataHolder rows = request("fetchStatus", null);
        Bundle values = rows.getExtras() == null ? new Bundle() : rows.getExtras();
        new StatusResultListener(this, call).onStatusResult(rows.getStatusCode(),
                values.getString("external_game_id"), values.getBoolean("muted"));
    }

    @Override
    public void fetchTagged(ResultCallback2 call, String tag) {
        deliverRows(call, request("fetchTagged", args("tag", tag)));
    }

    @Override
    public void fetchTextFlag(ResultCallback2 call, String text, boolean flag) {
        deliverRows(call, request("fetchTextFlag", args("text", text, "flag", flag)));
    }

    @Override
    public void fetchWindow(ResultCallback2 call, Object window, int limit, int offset) {
        deliverRows(call, request("fetchWindow", args("limit", limit, "offset", offset)));
    }

    @Override
    public void fetchWithExtras(ResultCallback2 call, boolean flag, Bundle extras) {
        DataHolder rows = request("fetchWithExtras", args("flag", flag, "extras", extras));
        new BundleResultListener(this, call).onBundleResult(rows.getStatusCode(),
                rows.getExtras() == null ? new Bundle() : rows.getExtras());
    }

    @Override
    public void fetchWithFlag(ResultCallback2 call, boolean flag) {
        deliverRows(call, request("fetchWithFlag", args("flag", flag)));
    }

    @Override
    public void loadArray(ResultCallback2 call, String[] names) {
        loadPlayers(call, "loadArray", args("ids", names));
    }

    @Override
    public void loadByQuery(ResultCallback2 call, String query) {
        loadPlayers(call, "loadByQuery", args("query", query));
    }

    @Override
    public void loadIndexed(ResultCallback2 call, int index, boolean first, boolean second) {
        loadPlayers(call, "loadIndexed", args("count", index, "first", first, "second", second));
    }

    @Override
    public void loadIndexedMore(ResultCallback2 call, int index, boolean first, boolean second) {
        loadPlayers(call, "loadIndexedMore", args("count", index, "first", first, "second", second));
    }

    @Override
    public void loadIndexedRecent(ResultCallback2 call, int index, boolean first, boolean second) {
        loadPlayers(call, "loadIndexedRecent", args("count", index, "first", first, "second", second));
    }

    @Override
    public void loadKeyed(ResultCallback2 call, int key, boolean first, boolean second) {
        loadPlayers(call, "loadKeyed", args("count", key, "first", first, "second", second));
    }

    @Override
    public void loadLabelled(ResultCallback2 call, String label, int index, boolean first,
            boolean second) {
        loadPlayers(call, "loadLabelled", args("query", label, "count", index, "first", first,
                "second", second));
    }

    @Override
    public void loadText(ResultCallback2 call, String text, int index, boolean flag) {
        loadPlayers(call, "loadText", args("query", text, "count", index, "flag", flag));
    }

    @Override
    public void loadTextIndexed(ResultCallback2 call, String text, int index, boolean first,
            boolean second) {
        loadPlayers(call, "loadTextIndexed", args("query", text, "count", index, "first", first,
                "second", second));
    }

    @Override
    public void lookup(ResultCallback2 call, String name, int index, boolean first, boolean second) {
        loadRecords(call, "lookup", args("name", name, "index", index, "first", first, "second", second));
    }

    @Override
    public void requestReset(ResultCallback2 call) {
        new IntHolder(this, call).onStatusResult(request("reset", null).getStatusCode());
    }

    @Override
    public void search(ResultCallback2 call, String query, String type, int a, int b, int c,
            boolean flag) {
        deliverRows(call, request("search", args("query", query, "type", type, "a", a, "b", b,
                "c", c, "flag", flag)));
    }

    @Override
    public void searchMore(ResultCallback2 call, String query, String type, int a, int b, int c,
            boolean flag) {
        deliverRows(call, request("searchMore", args("query", query, "type", type, "a", a, "b", b,
                "c", c, "flag", flag)));
    }

    /**
     * A null call (a direct send) gets no result.
     */
    @Override
    public void submit(ResultCallback2 call, String name, long value, String tag) {
        deliverRows(call, request("submit", args("name", name, "value", value, "tag", tag)));
    }

    /**
     * Hears the service's events and hands each to the listener that takes it.
     */
    private final class Events extends GamesCallbacksStub {
        @Override
        protected void onEvent(String event, Bundle args, DataHolder rows) {
            String[] ids = args == null ? null : args.getStringArray("ids");
            String id = args == null ? null : args.getString("id");
            ItemCallbacks callbacks = gameListener instanceof ItemCallbacks ? (ItemCallbacks) gameListener : null;
            if (event.startsWith("peer") || event.equals("roomUpdated")) {
                if (callbacks == null) {
                    return;
                }
                if (event.equals("roomUpdated")) {
                    postCallback(new ForwardTask(OuterClient.this, callbacks, rows));
                } else if (event.equals("peerInvited")) {
                    postCallback(new ListTaskA(OuterClient.this, callbacks, rows, ids));
                } else if (event.equals("peerDeclined")) {
                    postCallback(new ListTaskB(OuterClient.this, callbacks, rows, ids));
                } else if (event.equals("peerJoined")) {
                    postCallback(new ListTaskC(OuterClient.this, callbacks, rows, ids));
                } else if (event.equals("peerLeft")) {
                    postCallback(new ListTaskD(OuterClient.this, callbacks, rows, ids));
                } else if (event.equals("peersConnected")) {
                    postCallback(new ListTaskE(OuterClient.this, callbacks, rows, ids));
                } else if (event.equals("peersDisconnected")) {
                    postCallback(new ListTaskF(OuterClient.this, callbacks, rows, ids));
                } else if (event.equals("peerConnected")) {
                    postCallback(new StringTaskA(OuterClient.this, callbacks, id));
                } else if (event.equals("peerDisconnected")) {
                    postCallback(new StringTaskB(OuterClient.this, callbacks, id));
                }
            } else if (event.startsWith("invitation")) {
                if (!(gameListener instanceof InvitationCallbacks)) {
                    return;
                }
                StringHolderX holder = new StringHolderX(OuterClient.this, (InvitationCallbacks) gameListener);
                if (event.equals("invitationReceived")) {
                    holder.onInvitationLoaded(rows);
                } else if (event.equals("invitationRemoved")) {
                    holder.onInvitationRemoved(id);
                }
            } else if (event.equals("roomLoaded") && listenerRegistration instanceof RoomListener) {
                new ItemFetchHolder(OuterClient.this, (RoomListener) listenerRegistration).onRoomUpdated(rows);
            } else if (listenerRegistration instanceof ClientCallbacks) {
                RequestCallbacks holder = new RequestCallbacks(OuterClient.this, (ClientCallbacks) listenerRegistration);
                if (event.equals("stringResult")) {
                    holder.onStringResult(id);
                } else if (event.equals("resultList")) {
                    holder.onResultList(rows);
                }
            }
        }
    }
}
