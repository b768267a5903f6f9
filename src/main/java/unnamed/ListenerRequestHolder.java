package unnamed;


public interface ListenerRequestHolder extends Result {
    DataHolder getContext();

    ListenerResult getListenerResult();

    ListenerBuffer getListenerBuffer();

    void release();
}
