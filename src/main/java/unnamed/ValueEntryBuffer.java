/*
 * Row buffer over a DataHolder whose get returns a ValueEntry for the requested row.
 */
package unnamed;

public final class ValueEntryBuffer extends RowBuffer {

    public ValueEntryBuffer(final DataHolder holder) {
        super(holder);
    }

    /**
     * Get the {@link ValueEntry} at the given position
     */
    public ValueEntry getEntry(final int position) {
        // Each call creates a new ValueEntryRef on the buffer's resource at that position.
        return new ValueEntryRef(resource, position);
    }

    @Override
    public Object get(final int position) {
        return this.getEntry(position);
    }
}
