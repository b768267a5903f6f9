/*
 * Tags a DataHolder-backed buffer as a QueueResult and builds an InvitationBuffer over it at
 * construction.
 */
package unnamed;

final class QueueHolder extends DataBufferBase implements QueueResult {

    private final InvitationBuffer invitationBuffer;

    QueueHolder(DataHolder dataHolder) {
        super(dataHolder);
        invitationBuffer = new InvitationBuffer(dataHolder);
    }
}
