package unnamed;

public interface ReadRequestHolder extends Response {
    DataHolder getContext();

    ReadResult getReadResult();
}
