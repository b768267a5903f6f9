/*
 * Read result wrapper holding its request and DataHolder; getReadResult returns null whatever the
 * context holds.
 */
package unnamed;

class ReadRequest implements ReadRequestHolder {
    final ReadRequestBase owner;
    final DataHolder context;

    ReadRequest(ReadRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public ReadResult getReadResult() {
        return null;
    }
}
