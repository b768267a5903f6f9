package unnamed;

public interface EntryResult extends Result {
    Entry getEntry();
}
