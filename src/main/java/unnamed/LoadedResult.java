/*
 * Reads a status code plus the first row's external_game_id and muted columns from a DataHolder,
 * then closes it, so the result needs no open holder afterwards.
 */
package unnamed;

final class LoadedResult implements TypeMarker {
    private final Status status;
    private final String externalGameId;
    private final boolean muted;

    public LoadedResult(final DataHolder dataHolder) {
        try {
            this.status = new Status(dataHolder.getStatusCode());
            // With no rows both fields fall back to null and false, while the status still comes
            // from the holder.
            if (dataHolder.getCount() > 0) {
                this.externalGameId = dataHolder.getString("external_game_id", 0, 0);
                this.muted = dataHolder.getBoolean("muted", 0, 0);
            } else {
                this.externalGameId = null;
                this.muted = false;
            }

        } finally {
            // Closing in finally releases the holder even when a column read throws.
            dataHolder.close();
        }
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
