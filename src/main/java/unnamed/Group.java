package unnamed;

/**
 * A group of entries: the value of its row.
 */
public interface Group extends Metadatable {
    String getValue();
}
