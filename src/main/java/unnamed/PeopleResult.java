package unnamed;

/**
 * Releasable result pairing an account name with a buffer of people, and the token of the
 * next page.
 */
public interface PeopleResult extends Releasable, Result {
	String getAccountName();

	PlaceBuffer getPeopleBuffer();

	String getNextPageToken();

	default PlaceBuffer getPeople() {
		return getPeopleBuffer();
	}
}
