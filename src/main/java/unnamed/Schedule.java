package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The schedule of a workspace; it carries no fields.
 */
public final class Schedule implements SafeParcelable {
    public static final Parcelable.Creator<Schedule> CREATOR = new Parcelable.Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel source) {
            // An empty object: its fields, if any, are passed over.
            source.setDataPosition(ParcelReader.validateObjectHeader(source));
            return new Schedule();
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
