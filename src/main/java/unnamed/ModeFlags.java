/*
 * Holds integer mode constants; the private constructor throws, so no instance can exist.
 */
package unnamed;

public final class ModeFlags {
  public static final int NONE = -1;
  
  public static final int MODE_SINGLE = 0;
  
  public static final int MODE_MULTI = 1;
  
  private ModeFlags() {
    throw new AssertionError("Uninstantiable");
  }
}
