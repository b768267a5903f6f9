package unnamed;

/**
 * A buffer of rows over one DataHolder; subclasses build the row objects.
 */
public abstract class DataBuffer {
  protected final DataHolder holder;

  protected DataBuffer(DataHolder holder) {
    this.holder = holder;
  }

  public int getCount() {
    return holder == null ? 0 : holder.getCount();
  }

  /**
   * Closes the holder; rows read before stay usable only through their frozen copies.
   */
  public void close() {
    if (holder != null)
      holder.close();
  }

  public abstract Object get(int index);
}
