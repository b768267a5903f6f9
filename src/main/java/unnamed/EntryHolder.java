package unnamed;

public interface EntryHolder extends Result, Releasable {
}
