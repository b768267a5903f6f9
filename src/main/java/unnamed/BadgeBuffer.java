/*
 * Turns positions in the buffer's DataHolder into Badge objects, building a fresh BadgeRef on
 * every lookup.
 */
package unnamed;

public final class BadgeBuffer extends BufferBase {

  public Badge getBadge(int i) {
    return new BadgeRef(dataHolder, i);
  }

  @Override
  // BufferBase
  public Object get(int position) {
    return getBadge(position);
  }

  protected BadgeBuffer() {
    super((DataHolder) null);
  }


}
