package unnamed;

public interface ActionHolder extends Result, Releasable {
    ActionBuffer getBuffer();
}
