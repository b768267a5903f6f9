package unnamed;

/**
 * A concrete {@link AbstractDataBuffer} that holds {@link Player Players}.
 */
public final class PlayerBuffer
    extends AbstractDataBuffer {
  
  public PlayerBuffer(DataHolder dataHolder) {
    super(dataHolder);
  }
  
  /**
   * Each call builds a new SearchResultRef view over the shared holder at that row.
   */
  public Player getPlayer(int position) {
    return new SearchResultRef(mDataHolder, position);
  }
  
  @Override
  public Object get(int position) {
    return getPlayer(position);
  }
}
