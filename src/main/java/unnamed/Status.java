package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

/**
 * The status of a call: a code (0 or less is success), an optional message and an optional
 * intent that resolves the failure.
 */
public class Status implements Result, SafeParcelable {
    public static final StatusCreator PARCEL_CREATOR = new StatusCreator();
    public static final Status SUCCESS = new Status(0);

    final int versionCode;
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    Status(int versionCode, int statusCode, String statusMessage, PendingIntent resolution) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this(1, statusCode, statusMessage, resolution);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        StatusCreator.writeToParcel(this, parcel, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        return versionCode == status.versionCode && statusCode == status.statusCode
                && HashCodes.equal(statusMessage, status.statusMessage)
                && HashCodes.equal(resolution, status.resolution);
    }

    @Override
    public int hashCode() {
        return HashCodes.hashCode(versionCode, statusCode, statusMessage, resolution);
    }
}
