/*
 * Exposes a DataHolder as a PlayerEntityBuffer built once at construction and returned by every
 * getClient call.
 */
package unnamed;

final class StoreHolder extends DataBufferBase implements ClientHolder2 {

    private final PlayerEntityBuffer entityBuffer;

    StoreHolder(DataHolder dataHolder) {
        super(dataHolder);
        entityBuffer = new PlayerEntityBuffer(dataHolder);
    }

    @Override
    public PlayerEntityBuffer getClient() {
        return entityBuffer;
    }
}
