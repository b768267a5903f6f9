package unnamed;

/**
 * Pairs a Status with the opened contents; contents are null when an error was reported.
 */
class ContentsHolderResult implements ContentsHolder {
    private final Status status;
    private final Contents contents;

    public ContentsHolderResult(Status status, Contents contents) {
        this.status = status;
        this.contents = contents;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Contents getContents() {
        return contents;
    }
}
