/*
 * EntryResult holding a frozen copy of the DataHolder's first entry, or null when there are no
 * rows. The temporary EntryBuffer is closed in finally.
 */
package unnamed;

final class TokenHolder extends DataBufferBase implements EntryResult {

    private final EntryEntity token;

    TokenHolder(DataHolder dataHolder) {
        super(dataHolder);
        EntryBuffer buffer = new EntryBuffer(dataHolder);
        try {
            if (buffer.getCount() > 0) {
                token = (EntryEntity) buffer.getEntryAt(0).freeze();
            } else {
                token = null;
            }

        } finally {
            buffer.close();
        }
    }

    @Override
    public Entry getEntry() {
        return token;
    }
}
