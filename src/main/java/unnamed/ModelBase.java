package unnamed;

import java.util.HashMap;

/**
 * A model whose fields are described by Field objects. Subclasses name some methods in two
 * ways; the first form hands on to the second.
 */
public abstract class ModelBase {
    protected abstract boolean isFieldSet(Field field);

    protected abstract Object getFieldValue(Field field);

    protected abstract Object getFieldValueByName(String name);

    protected boolean isFieldSetByName(String name) {
        return hasFieldByName(name);
    }

    /**
     * A field kept by name is set when it has a value.
     */
    protected boolean hasFieldByName(String name) {
        return getFieldValueByName(name) != null;
    }

    public HashMap getFieldMap() {
        return getFieldMappings();
    }

    /**
     * The fields by name; a model that declares none has none.
     */
    public HashMap getFieldMappings() {
        return new HashMap();
    }

    public boolean isParcelable() {
        return isSafeParcelable();
    }

    public boolean isSafeParcelable() {
        return this instanceof SafeParcelable;
    }

    /**
     * This model as a parcelable, or null when it is not one.
     */
    public Object getParcelable() {
        return isParcelable() ? this : null;
    }
}
