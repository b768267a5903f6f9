/*
 * Parcelable request with no payload beyond its version, 1 by default. SingleValueCreator is its
 * CREATOR and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new SingleValueCreator();

  final int version;

  public EmptyRequest() {
   this(1 /* version */);
  }

  EmptyRequest(int version) {
    this.version = version;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    SingleValueCreator.writeToParcel(this, out, flags);
  }
}
