package unnamed;


public interface ScopedRequestHolder extends Result {
    DataHolder getContext();

    ScopeResult getScopeResult();
}
