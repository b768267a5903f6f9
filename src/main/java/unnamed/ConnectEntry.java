/*
 * Result for connect actions holding the Status. getBuffer returns a new AchievementBuffer over
 * DataHolder.empty(14) on each call, whatever the Status is, and release does nothing.
 */
package unnamed;

class ConnectEntry implements AchievementBufferApi {
    final ConnectFactory owner;
    final Status value;

    ConnectEntry(ConnectFactory owner, Status status) {
        this.owner = owner;
        this.value = status;
    }

    @Override
    public AchievementBuffer getBuffer() {
        return new AchievementBuffer(DataHolder.empty(14));
    }

    @Override
    public Status getStatus() {
        return value;
    }

    @Override
    public void release() {
    }
}
