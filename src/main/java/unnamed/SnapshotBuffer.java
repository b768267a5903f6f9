/*
 * Turns DataHolder positions into Snapshot objects through a new SnapshotRef. get and getEntry
 * both route to getSnapshotEntity, and the protected constructor passes a null holder.
 */
package unnamed;

public final class SnapshotBuffer extends BufferBase {
  public Snapshot getSnapshotEntity(int i) {
    return new SnapshotRef(this.dataHolder, i);
  }

  @Override
  // BufferBase
  public Object get(int position) {
    return getSnapshotEntity(position);
  }

  protected SnapshotBuffer() {
    super((DataHolder) null);
  }

  public SnapshotBuffer(DataHolder dataHolder) {
    super(dataHolder);
  }

  public Snapshot getEntry(int i) {
    return getSnapshotEntity(i);
  }
}
