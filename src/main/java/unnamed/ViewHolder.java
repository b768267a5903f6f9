/*
 * Tags a DataHolder-backed buffer as a SearchHistoryMarker and builds a HistoryBuffer over it at
 * construction.
 */
package unnamed;

final class ViewHolder extends DataBufferBase implements SearchHistoryMarker {

    private final HistoryBuffer buffer;

    ViewHolder(DataHolder dataHolder) {
        super(dataHolder);
        buffer = new HistoryBuffer(dataHolder);
    }
}
