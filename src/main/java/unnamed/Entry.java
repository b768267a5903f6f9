package unnamed;

/**
 * One loaded entry: the value of its row.
 */
public interface Entry extends Metadatable {
    String getValue();
}
