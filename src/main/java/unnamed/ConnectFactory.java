/*
 * Base whose createResult wraps the Status in a ConnectEntry, so results offer an
 * AchievementBuffer view.
 */
package unnamed;

abstract class ConnectFactory extends ResultFactory {
    public AchievementBufferApi createEntry(Status status) {
        return new ConnectEntry(this, status);
    }
    @Override
    public Result createResult(Status status){return createEntry(status);}
}
