/*
 * Holds a default limit constant of 1500; the class cannot be instantiated.
 */
package unnamed;

public final class DriveConstants extends BaseConstants {
  private DriveConstants() {} // Not instantiable.
  public static final int DEFAULT_LIMIT = 1500;
}
