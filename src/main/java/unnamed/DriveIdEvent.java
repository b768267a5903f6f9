package unnamed;

/**
 * Represents a drive event that has an associated DriveId.
 */
public interface DriveIdEvent extends DriveEvent {
  /**
   * Same signature as DriveEvent.getDriveId; redeclaring it changes no behaviour.
   */
  @Override
  public DriveId getDriveId();
}
