package unnamed;

/**
 * Combines Readable and Response, exposing the buffer returned by getClient.
 */
public interface ClientHolder2 extends Readable, Response {
  public PlayerEntityBuffer getClient();
}
