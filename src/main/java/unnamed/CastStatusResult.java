/*
 * Result type built by StatusOperation2, adding session ID, launch flag, application metadata and
 * status.
 */
package unnamed;

public interface CastStatusResult extends Result {
    String getSessionId();
    boolean wasLaunched();
    CastApplicationInfo getApplicationMetadata();
    String getApplicationStatus();
}
