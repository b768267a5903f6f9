/*
 * Releasable result giving an account name, a PersonBuffer of people and the next page token.
 */
package unnamed;

public interface ProfileResult extends Releasable, Result {
	String getAccountName();

	PersonBuffer getPersonBuffer();

	String getNextPageToken();
}
