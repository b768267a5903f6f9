/*
 * Combines two DataHolders: a frozen copy of the first group row from the first, and an
 * EntryBuffer over the second. The second one is also the holder passed to the base class.
 */
package unnamed;

final class PairHolder extends DataBufferBase implements GroupEntriesResult {

    private final GroupEntity entity;
    private final EntryBuffer buffer;

    /**
     * The group is null when dataHolder has no rows, and its GroupBuffer is closed in finally
     * before the entry buffer is built.
     */
    PairHolder(DataHolder dataHolder, DataHolder dataHolder2) {
        super(dataHolder2);
        GroupBuffer buffer = new GroupBuffer(dataHolder);
        try {
            if (buffer.getCount() > 0) {
                Group data = (Group) buffer.get(0);
                entity = (GroupEntity) data.freeze();
            } else {
                entity = null;
            }
        } finally {
            buffer.close();
        }
        this.buffer = new EntryBuffer(dataHolder2);
    }

    @Override
    public Group getGroup() {
        return entity;
    }

    @Override
    public EntryBuffer getEntries() {
        return buffer;
    }
}
