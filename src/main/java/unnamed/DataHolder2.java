/*
 * Exposes a DataHolder as a PlayerSummaryBuffer built once at construction. The static helper
 * builds an empty DataHolder that carries only a status code.
 */
package unnamed;

final class DataHolder2 extends DataBufferBase implements PlayerHolderApi {

    private final PlayerSummaryBuffer buffer;

    DataHolder2(DataHolder dataHolder) {
        super(dataHolder);
        buffer = new PlayerSummaryBuffer(dataHolder);
    }

    static DataHolder getDataBuffer(int statusCode) {
        return DataHolder.empty(statusCode);
    }

    @Override
    public PlayerSummaryBuffer getPlayers() {
        return buffer;
    }
}
