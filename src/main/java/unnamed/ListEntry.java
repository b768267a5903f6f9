/*
 * Result from ListFactory holding the Status. getClient builds a new PlayerEntityBuffer over
 * DataHolder.empty(14) on every call, and release has an empty body.
 */
package unnamed;

class ListEntry implements ClientHolder2 {
    final ListFactory factory;
    final Status value;
    ListEntry(ListFactory factory, Status status) {
        this.factory = factory;
        this.value = status;
    }

    @Override
    public Status getStatus() { return value; }

    @Override
    public PlayerEntityBuffer getClient() { return new PlayerEntityBuffer(DataHolder.empty(14)); }

    @Override
    public void release() {

    }
}
