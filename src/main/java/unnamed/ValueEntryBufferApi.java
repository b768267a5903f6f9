/*
 * Result that exposes a ValueEntryBuffer and, being Releasable, can be released after use.
 */
package unnamed;

public interface ValueEntryBufferApi extends Releasable, Result {

	ValueEntryBuffer getEntries();

}
