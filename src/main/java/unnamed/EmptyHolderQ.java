/*
 * Tags a DataHolder-backed buffer as a QueryResult, adding no state or methods.
 */
package unnamed;

final class EmptyHolderQ extends DataBufferBase implements QueryResult {

    EmptyHolderQ(DataHolder dataHolder) {
        super(dataHolder);
    }
}
