/*
 * Three-value enum; fromString throws on an unknown name, and copyOfValues returns a fresh array.
 */
package unnamed;

public enum Gender {
    UNKNOWN,
    MALE,
    FEMALE;

    public static Gender fromString(String str) {
        return Enum.valueOf(Gender.class, str);
    }

    public static Gender[] copyOfValues() {
        return (Gender[]) values().clone();
    }
}
