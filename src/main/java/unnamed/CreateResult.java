package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The service's answer to a create call: the DriveId of the new resource.
 */
public class CreateResult implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new DriveIdHolderCreator();
    final int version;
    final DriveId driveId;

    CreateResult(int version, DriveId driveId) {
        this.version = version;
        this.driveId = driveId;
    }

    public DriveId getDriveId() {
        return driveId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DriveIdHolderCreator.writeToParcel(this, dest, flags);
    }
}
