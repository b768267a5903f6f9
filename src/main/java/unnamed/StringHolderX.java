/*
 * Bridges invitation callbacks to queued tasks. A removed id posts a StringTask, and a loaded
 * DataHolder posts a UriTask2 carrying a frozen copy of its first invitation row.
 */
package unnamed;

final class StringHolderX extends ResultCallbacksBase {

    final OuterClient outer;
    private final InvitationCallbacks listener;

    StringHolderX(OuterClient outer, InvitationCallbacks listener) {
        super();
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onInvitationRemoved(String invitationId) {
        outer.postCallback(new StringTask(outer, listener, invitationId));
    }

    @Override
    public void onInvitationLoaded(DataHolder data) {
        InvitationEntity result = null;
        InvitationBuffer buffer = new InvitationBuffer(data);
        try {
            if (buffer.getCount() > 0) {
                Invitation entity = (Invitation) buffer.get(0);
                result = (InvitationEntity) entity.freeze();
            }

        } finally {
            buffer.close();
        }
        // Nothing is posted when the DataHolder has no rows; freezing happens before the buffer is
        // closed in finally.
        if (result != null) {
            outer.postCallback(new UriTask2(outer, listener, result));
        }
    }
}
