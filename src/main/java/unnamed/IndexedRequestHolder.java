package unnamed;

public interface IndexedRequestHolder extends Result {
    IndexedResult getResultAt(int position);

    DataHolder getContext();

    void release();
}
