package unnamed;

/**
 * A Status with the pageData it came with.
 */
final class PageDataResult implements Result {
    private final Status status;
    final UriDataItem pageData;

    PageDataResult(Status status, UriDataItem pageData) {
        this.status = status;
        this.pageData = pageData;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
