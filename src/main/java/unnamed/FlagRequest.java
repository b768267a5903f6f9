/*
 * Parcelable request pairing Contents with a boolean flag, version 1 from the public constructor.
 * ValueResultCreator is its CREATOR and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FlagRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new ValueResultCreator();

  final int version;
  final Contents contents;
  /**
   * Boxed, so the package-private constructor may hold null; the public one autoboxes a primitive.
   */
  final Boolean flag;

  FlagRequest(int version, Contents contents, Boolean flag) {
    this.version = version;
    this.contents = contents;
    this.flag = flag;
  }

  public FlagRequest(Contents contents, boolean flag) {
    this(1 /* version */, contents, flag);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    ValueResultCreator.writeToParcel(this, out, flags);
  }
}
