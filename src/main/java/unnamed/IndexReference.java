package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reference to one index of a realtime object, by the object's id.
 */
public class IndexReference implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel source) {
            return new IndexReference(source.readString(), source.readInt());
        }

        public Object[] newArray(int size) {
            return new IndexReference[size];
        }
    };
    final String objectId;
    final int index;

    IndexReference(String objectId, int index) {
        this.objectId = objectId;
        this.index = index;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Read back in this order by CREATOR.
        dest.writeString(objectId);
        dest.writeInt(index);
    }
}
