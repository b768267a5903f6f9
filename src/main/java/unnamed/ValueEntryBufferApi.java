package unnamed;

/**
 * Status plus entry buffer. Holders should release it after use.
 */
public interface ValueEntryBufferApi extends ReleasableData, HasStatus {

	ValueEntryBuffer getEntries();

}
