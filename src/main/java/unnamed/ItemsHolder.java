/*
 * Exposes a DataHolder as a PlayerBuffer built once at construction and returned by every call to
 * getSearchResultsSet.
 */
package unnamed;

final class ItemsHolder extends DataBufferBase implements SearchResultsSource {

    private final PlayerBuffer playerBuffer;

    ItemsHolder(DataHolder dataHolder) {
        super(dataHolder);
        playerBuffer = new PlayerBuffer(dataHolder);
    }

    @Override
    public PlayerBuffer getSearchResultsSet() {
        return playerBuffer;
    }
}
