package unnamed;

/**
 * The result of a named int request: the DataHolder the service answered with.
 */
public interface NamedIntRequestHolder extends Result, Releasable {
    DataHolder getContext();
}
