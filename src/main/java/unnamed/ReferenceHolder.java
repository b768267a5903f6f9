package unnamed;

/**
 * Adds nothing to HolderResult beyond the ReferenceResult type.
 */
final class ReferenceHolder extends HolderResult implements ReferenceResult {

    ReferenceHolder(DataHolder dataHolder) {
        super(dataHolder);
    }
}
