/*
 * Result created by EntryFactory that holds only the Status; release has an empty body.
 */
package unnamed;

final class ValueEntryResult implements EntryHolder {
    final Status value;
    ValueEntryResult(Status status){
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
