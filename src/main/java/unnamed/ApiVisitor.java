package unnamed;

import android.os.Bundle;

/**
 * The games client as the actions see it: each action hands itself, as the sink of its result,
 * with its fields.
 */
public interface ApiVisitor {
    boolean isConnected();

    void pushEvent(String name, int index);

    void connect(ResultCallback2 call, boolean enabled);

    void connectMulti(ResultCallback2 call, boolean enabled, String[] names);

    void fetchAt(ResultCallback2 call, int index);

    void fetchCurrentPlayer(ResultCallback2 call);

    void fetchDefault(ResultCallback2 call);

    void fetchFlag(ResultCallback2 call, boolean flag);

    void fetchKeyed(ResultCallback2 call, String key, int index, boolean first, boolean second);

    void fetchLabelled(ResultCallback2 call, String label, int index, boolean first,
            boolean second);

    void fetchNamed(ResultCallback2 call, String name, boolean flag);

    void fetchNamedAt(ResultCallback2 call, String name, int index);

    void fetchNamedText(ResultCallback2 call, String name, String text, boolean flag);

    void fetchPath(ResultCallback2 call, String path);

    void fetchPlain(ResultCallback2 call);

    void fetchRange(ResultCallback2 call, Object source, String address, int start, int end);

    void fetchRangeFlagged(ResultCallback2 call, String name, int a, int b, int c, boolean flag);

    void fetchRangeLimited(ResultCallback2 call, String name, int a, int b, int c, boolean flag);

    void fetchRecords(ResultCallback2 call, String name, int index, boolean a, boolean b,
            boolean c, boolean d);

    void fetchSimple(ResultCallback2 call);

    void fetchTagged(ResultCallback2 call, String tag);

    void fetchTextFlag(ResultCallback2 call, String text, boolean flag);

    void fetchWindow(ResultCallback2 call, Object window, int limit, int offset);

    void fetchWithExtras(ResultCallback2 call, boolean flag, Bundle extras);

    void fetchWithFlag(ResultCallback2 call, boolean flag);

    void loadArray(ResultCallback2 call, String[] names);

    void loadByQuery(ResultCallback2 call, String query);

    void loadIndexed(ResultCallback2 call, int index, boolean first, boolean second);

    void loadIndexedMore(ResultCallback2 call, int index, boolean first, boolean second);

    void loadIndexedRecent(ResultCallback2 call, int index, boolean first, boolean second);

    void loadKeyed(ResultCallback2 call, int key, boolean first, boolean second);

    void loadLabelled(ResultCallback2 call, String label, int index, boolean first,
            boolean second);

    void loadText(ResultCallback2 call, String text, int index, boolean flag);

    void loadTextIndexed(ResultCallback2 call, String text, int index, boolean first,
            boolean second);

    void lookup(ResultCallback2 call, String name, int index, boolean first, boolean second);

    void requestReset(ResultCallback2 call);

    void search(ResultCallback2 call, String query, String type, int a, int b, int c,
            boolean flag);

    void searchMore(ResultCallback2 call, String query, String type, int a, int b, int c,
            boolean flag);

    void submit(ResultCallback2 call, String name, long value, String tag);
}
