/*
 * Holds a fixed key and value string pair together with a version, and writes it to a Parcel via
 * StringPairCreator.writeStringPair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A free-form key-value pair.
 */
public final class Label implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new StringPairCreator();
  private final int version;
  /**
   * Private with no setters, so the constructor alone fixes key and value.
   */
  private String key;
  private String value;

  /**
   * Package-private, so only same-package code can create labels.
   */
  Label(int version, String key, String value) {
    this.version = version;
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }

  public int getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    StringPairCreator.writeStringPair(this, parcel, flags);
  }
}
