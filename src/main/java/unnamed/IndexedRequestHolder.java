package unnamed;

public interface IndexedRequestHolder extends Response {
    IndexedResult getResultAt(int position);

    DataHolder getContext();

    void release();
}
