package unnamed;

/**
 * The games client as the request calls see it: each call hands itself, as the sink of its
 * result, with its arguments.
 */
public interface RequestHandler {
    void handleBytePayload(ResultCallback2 call, String name, String[] ids, int count, byte[] payload,
            int offset);

    void handleCount(ResultCallback2 call, int count, boolean first, boolean second);

    void handleFlagOnly(ResultCallback2 call, boolean flag);

    void handleIntPair(ResultCallback2 call, String first, String second, int a, int b, int c);

    void handleLoadByIds(ResultCallback2 call, String[] ids);

    void handleLoadByNames(ResultCallback2 call, String[] names);

    void handleNamedInt(ResultCallback2 call, String name, int value);

    void handlePlayedWithCount(ResultCallback2 call, String name, int count, boolean first,
            boolean second);

    void handlePlayedWithString(ResultCallback2 call, String name, String value, int count,
            boolean first, boolean second);

    void handleRange(ResultCallback2 call, int offset, int limit, int flags);

    void handleScope(ResultCallback2 call, String scope, boolean explicit);

    void handleScopeLookup(ResultCallback2 call, String scope);

    void handleScopeOnly(ResultCallback2 call, String scope);

    void handleSingleString(ResultCallback2 call, String value);

    void handleStringArray(ResultCallback2 call, String first, String second, String[] values);

    void handleStringIntB(ResultCallback2 call, String name, int value);

    void handleStringIntC(ResultCallback2 call, String name, int value);

    void handleTextSearch(ResultCallback2 call, String query, String type, boolean flag,
            String[] values);
}
