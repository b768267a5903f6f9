package unnamed;

/**
 * Adds nothing to DataBufferBase beyond the ReferenceResult type.
 */
final class ReferenceHolder extends DataBufferBase implements ReferenceResult {

    ReferenceHolder(DataHolder dataHolder) {
        super(dataHolder);
    }
}
