package unnamed;

public interface TaskRequestHolder extends Response {
    DataHolder getContext();

    TaskBuffer getTaskBuffer();

    void release();
}
