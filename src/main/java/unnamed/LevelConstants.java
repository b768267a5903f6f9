/*
 * Holds three int levels numbered 1 to 3, from low to high, and cannot be instantiated.
 */
package unnamed;

public final class LevelConstants {
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_HIGH = 3;

    private LevelConstants() {}
}
