/*
 * Parcelable request pairing a string tag with an enabled flag. FilterCreator is its CREATOR and
 * writes it through write.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StringFlagRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new FilterCreator();
  final int version;
  final String tag;
  final boolean enabled;

  StringFlagRequest(int version, String tag, boolean enabled) {
    this.version = version;
    this.tag = tag;
    this.enabled = enabled;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    FilterCreator.write(this, out, flags);
  }

}
