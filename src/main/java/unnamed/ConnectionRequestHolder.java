package unnamed;


public interface ConnectionRequestHolder extends Result {
    DataHolder getContext();

    ResultBuffer getResultBuffer();

    void release();
}
