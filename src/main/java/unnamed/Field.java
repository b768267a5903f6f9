package unnamed;

/**
 * Describes one field of a model: its name, its safe parcelable id, the kind of value it holds
 * and, for object fields, the class of the value.
 */
public final class Field {
    static final int TYPE_INTEGER = 0;
    static final int TYPE_BOOLEAN = 6;
    static final int TYPE_STRING = 7;
    static final int TYPE_OBJECT = 11;

    private final String name;
    private final int id;
    private final int type;
    private final boolean array;
    private final Class concreteType;
    private final Object converter;

    private Field(String name, int id, int type, boolean array, Class concreteType,
            Object converter) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.array = array;
        this.concreteType = concreteType;
        this.converter = converter;
    }

    public static Field forInteger(String name, int id) {
        return new Field(name, id, TYPE_INTEGER, false, null, null);
    }

    public static Field forBoolean(String name, int id) {
        return new Field(name, id, TYPE_BOOLEAN, false, null, null);
    }

    public static Field forString(String name, int id) {
        return new Field(name, id, TYPE_STRING, false, null, null);
    }

    public static Field create(String name, int id) {
        return forString(name, id);
    }

    public static Field forConcreteType(String name, int id, Class concreteType) {
        return new Field(name, id, TYPE_OBJECT, false, concreteType, null);
    }

    public static Field forConcreteTypeArray(String name, int id, Class concreteType) {
        return new Field(name, id, TYPE_OBJECT, true, concreteType, null);
    }

    /**
     * An int field whose values the converter maps from names.
     */
    public static Field forStringMap(String name, int id, Object converter, boolean array) {
        return new Field(name, id, TYPE_INTEGER, array, null, converter);
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getSafeParcelableFieldId() {
        return getId();
    }
}
