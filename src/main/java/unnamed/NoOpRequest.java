/*
 * Parcelable request carrying only its version, 1 by default. NoOpRequestCreator is its CREATOR
 * and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class NoOpRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new NoOpRequestCreator();

  final int version;

  public NoOpRequest() {
    this(1 /* version */);
  }

  NoOpRequest(int version) {
    this.version = version;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    NoOpRequestCreator.writeToParcel(this, out, flags);
  }
}
