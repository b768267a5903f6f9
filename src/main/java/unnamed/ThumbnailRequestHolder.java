package unnamed;

public interface ThumbnailRequestHolder extends Result {
    DataHolder getContext();

    ThumbnailResult getThumbnailResult();

    void release();
}
