package unnamed;

/**
 * A group and its entries, loaded together.
 */
public interface GroupEntriesResult extends Result {
    Group getGroup();

    EntryBuffer getEntries();
}
