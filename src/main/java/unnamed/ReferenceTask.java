package unnamed;

/**
 * Adds nothing to DataBufferBase beyond the ReferenceTaskResult type.
 */
final class ReferenceTask extends DataBufferBase implements ReferenceTaskResult {

    ReferenceTask(DataHolder dataHolder) {
        super(dataHolder);
    }
}
