package unnamed;

public interface ReadRequestHolder extends Result {
    DataHolder getContext();

    ReadResult getReadResult();
}
