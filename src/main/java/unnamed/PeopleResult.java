package unnamed;

/**
 * Releasable result pairing an account name with a buffer.
 */
public interface PeopleResult extends Releasable, Result {
	String getAccountName();

	PlaceBuffer getPeopleBuffer();
}
