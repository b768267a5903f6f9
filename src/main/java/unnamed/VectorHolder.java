/*
 * Tags a DataHolder-backed buffer as a VectorResult and builds a VectorBuffer over it at
 * construction.
 */
package unnamed;

final class VectorHolder extends DataBufferBase implements VectorResult {

    private final VectorBuffer buffer;

    VectorHolder(DataHolder dataHolder) {
        super(dataHolder);
        buffer = new VectorBuffer(dataHolder);
    }
}
