package unnamed;

/**
 * Owner of the result listeners; they keep it only as a reference.
 */
public class ResultCallbacks {
}
