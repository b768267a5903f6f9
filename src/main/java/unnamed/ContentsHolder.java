package unnamed;

/**
 * Result that also carries a DriveContents.
 */
public interface ContentsHolder extends Result {
  public DriveContents getContents();
}
