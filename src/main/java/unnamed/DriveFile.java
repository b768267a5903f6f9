package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bag of metadata values keyed by field name, as a change set or a frozen row carries it.
 */
public class DriveFile implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new DriveFileCreator();

  final int version;
  final Bundle metadata;

  DriveFile(int version, Bundle metadata) {
    this.version = version;
    this.metadata = (Bundle) Preconditions.checkNotNull(metadata);
    // Lets list fields holding DriveIds unparcel with this class's loader.
    this.metadata.setClassLoader(DriveFile.class.getClassLoader());
  }

  public static DriveFile create() {
    return new DriveFile(1 /* version */, new Bundle());
  }

  /**
   * The copy has its own bundle, so later puts on either side are not seen by the other.
   */
  public static DriveFile copyOf(DriveFile other) {
    return new DriveFile(other.version, new Bundle(other.metadata));
  }

  /**
   * Returns null for a field that was never put, rather than the field's default.
   */
  public Object get(Field2 field) {
    return metadata.containsKey(field.getName()) ? field.readFromBundle(metadata) : null;
  }

  public void put(Field2 field, Object value) {
    field.putValue(value, metadata);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    DriveFileCreator.write(this, out, flags);
  }
}
