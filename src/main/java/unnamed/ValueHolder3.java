/*
 * Releasable result that keeps a ValueHolderFactory reference and a Status. getStatus returns that
 * Status and release does nothing.
 */
package unnamed;

class ValueHolder3 implements ReleasableValue {
    final ValueHolderFactory factory;
    final Status value;

    ValueHolder3(ValueHolderFactory factory, Status status) {
        this.factory = factory;
        this.value = status;
    }

    @Override
    public Status getStatus() {
        return value;
    }

    @Override
    public void release() {
    }
}
