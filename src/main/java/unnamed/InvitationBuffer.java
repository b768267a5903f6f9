/*
 * Turns positions in the wrapped DataHolder into Invitation objects, building a new
 * InvitationItemRef on every lookup.
 */
package unnamed;

public final class InvitationBuffer extends BufferBase {
  public InvitationBuffer(DataHolder dataHolder) {
    super(dataHolder);
  }

  public Invitation getInvitation(int i) {
    return new InvitationItemRef(this.dataHolder, i);
  }

  @Override
  // BufferBase
  public Object get(int position) {
    return getInvitation(position);
  }
}
