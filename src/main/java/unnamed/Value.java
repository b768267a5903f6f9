package unnamed;

/**
 * A value handed between tag manager functions; it wraps the plain object it stands for.
 */
public class Value {

    final Object object;

    Value(Object object) {
        this.object = object;
    }
}
