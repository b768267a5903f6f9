package unnamed;

import java.util.Map;

/**
 * A tag manager function known by its id; evaluate computes its value from the call's parameters.
 */
abstract class BaseMacro {

    private final String functionId;

    BaseMacro(String functionId) {
        this.functionId = functionId;
    }

    public abstract Value evaluate(Map parameters);

    /**
     * Whether a result may be reused instead of evaluating again; false unless a function says so.
     */
    public boolean isCacheable() {
        return false;
    }
}
