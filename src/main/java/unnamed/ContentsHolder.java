package unnamed;

/**
 * Result that also carries a Contents.
 */
public interface ContentsHolder extends Result {
  public Contents getContents();
}
