package unnamed;

/**
 * Combines Releasable and Result, exposing the buffer returned by getClient.
 */
public interface ClientHolder2 extends Releasable, Result {
  public PlayerEntityBuffer getClient();
}
