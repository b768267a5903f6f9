/*
 * Result object holding the Status passed to ActionFactory.createEntry. getBuffer builds a new
 * ActionBuffer from DataHolder.empty(14) on every call, and release has an empty body.
 */
package unnamed;

class ActionEntry implements ActionHolder {
    final ActionFactory factory;
    final Status value;

    ActionEntry(ActionFactory factory, Status status) {
        this.factory = factory;
        this.value = status;
    }

    @Override
    public ActionBuffer getBuffer() {
        return new ActionBuffer(DataHolder.empty(14));
    }

    @Override
    public Status getStatus() {
        return value;
    }

    @Override
    public void release() {
    }
}
