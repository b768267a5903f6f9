package unnamed;

public interface TaskRequestHolder extends Result {
    DataHolder getContext();

    TaskBuffer getTaskBuffer();

    void release();
}
