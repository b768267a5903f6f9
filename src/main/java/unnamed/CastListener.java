package unnamed;

/**
 * Used to communicate status for the currently running application. All callbacks do nothing by default.
 */
public class CastListener {
    /**
     * Called when the status code has changed.
     *
     * @param statusCode the status code.
     */
    public void onStatusCodeChanged(int statusCode) {

    }

    /**
     * Called when a remote request has failed.
     *
     * @param statusCode the status code of the failure.
     */
    public void onRequestFailed(int statusCode) {

    }

    /**
     * Called when the device state has changed.
     */
    public void onDeviceStateChanged() {

    }

    /**
     * Called when the mute status of the cast device has changed.
     */
    public void onMuteChanged() {
    }
}
