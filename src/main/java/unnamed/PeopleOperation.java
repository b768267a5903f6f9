package unnamed;

/**
 * A people load; a failure gives a PeopleResult with no people.
 */
abstract class PeopleOperation extends PlusBaseClient {
    @Override
    protected Result createResult(Status status) {
        return new PeopleResultImpl(status, DataHolder.empty(status.getStatusCode()), null, null);
    }
}
