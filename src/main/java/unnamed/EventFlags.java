package unnamed;

/**
 * Utility class for manipulating flags in events.
 */
public class EventFlags {

  /**
   * Return true if either the DriveId is not null, or
   * if the flag is a known flag.
   */
  public static boolean hasDriveIdOrFlag(int flag, DriveId driveId) {
    return driveId != null || EventFlags.isKnownFlag(flag);
  }

  /**
   * Return true if the flag is one of the event types 1 and 2.
   */
  public static boolean isKnownFlag(int flag) {
    // 6 is binary 110, so only 1 and 2 pass; flag 3 gives 8 & 6 = 0.
    return (6L & 1 << flag) != 0L;
  }
}
