package unnamed;

/**
 * Represents an event from Drive.
 */
public interface DriveEvent extends SafeParcelable {
  /**
   * Event type for a modification to a resource.
   */
  public static final int TYPE_CHANGED = 1;

  /**
   * @return the id of the corresponding Drive resource.
   */
  DriveId getDriveId();

  /**
   * Implementations return a fixed kind, such as TYPE_CHANGED.
   */
  int getType();
}
