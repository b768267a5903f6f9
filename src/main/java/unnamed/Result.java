package unnamed;

/**
 * The outcome of a call, as handed to its callback. Implementations name the status accessor
 * in several ways; each default hands on to the next, and the last reads the status code of
 * the result's data.
 */
public interface Result {
    default Status getStatus() {
        return getResultStatus();
    }

    default Status getResultStatus() {
        return contents();
    }

    default Status contents() {
        return new Status(getContext().getStatusCode());
    }

    /**
     * The data the result wraps, for results read from a DataHolder.
     */
    default DataHolder getContext() {
        return null;
    }
}
