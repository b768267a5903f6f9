package unnamed;

final class PeopleResultImpl implements PeopleResult {
    private final Status status;
    private final PlaceBuffer people;
    private final String nextPageToken;
    private final String accountName;

    PeopleResultImpl(Status status, DataHolder holder, String nextPageToken, String accountName) {
        this.status = status;
        this.people = new PlaceBuffer(holder);
        this.nextPageToken = nextPageToken;
        this.accountName = accountName;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public PlaceBuffer getPeopleBuffer() {
        return people;
    }

    @Override
    public String getNextPageToken() {
        return nextPageToken;
    }

    @Override
    public void release() {
        people.release();
    }
}
