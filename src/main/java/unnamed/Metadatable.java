package unnamed;

/**
 * Data that can be frozen into a copy that outlives its source. Implementations name the
 * freezing method freeze, freezeObject, getFrozenCopy, snapshot or getFrozenData, and the
 * validity check isDataValid or hasData; each hands on to the next. Data that names none is
 * already frozen and always valid.
 */
public interface Metadatable {
    default Object freeze() {
        return freezeObject();
    }

    default Object freezeObject() {
        return getFrozenCopy();
    }

    default Object getFrozenCopy() {
        return snapshot();
    }

    default Object snapshot() {
        return getFrozenData();
    }

    default Object getFrozenData() {
        return this;
    }

    default boolean isDataValid() {
        return hasData();
    }

    default boolean hasData() {
        return true;
    }
}
