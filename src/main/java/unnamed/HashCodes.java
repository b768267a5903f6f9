package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Equality, hash and toString helpers for the entity classes.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }

    /**
     * Collects name=value pairs and prints them after the instance's simple class name.
     */
    public static final class ToStringHelper {
        private final Object instance;
        private final List<String> parts = new ArrayList<String>();

        ToStringHelper(Object instance) {
            this.instance = Preconditions.checkNotNull(instance);
        }

        public ToStringHelper add(String name, Object value) {
            parts.add(Preconditions.checkNotNull(name) + "=" + String.valueOf(value));
            return this;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(100)
                    .append(instance.getClass().getSimpleName()).append('{');
            for (int i = 0; i < parts.size(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(parts.get(i));
            }
            return builder.append('}').toString();
        }
    }
}
