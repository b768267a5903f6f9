package unnamed;

/**
 * Adds nothing to HolderResult beyond the ReferenceTaskResult type.
 */
final class ReferenceTask extends HolderResult implements ReferenceTaskResult {

    ReferenceTask(DataHolder dataHolder) {
        super(dataHolder);
    }
}
