package unnamed;

/**
 * A result holding resources that must be given back once read.
 */
public interface Releasable {
    void release();
}
