/*
 * Identifies a Drive resource and converts it to and from a "DriveId:" string. Encoding writes the
 * version, resource id, local id and storage id into a ChangeStampProto, Base64-encodes the bytes
 * URL-safe without wrapping, and caches the text; decoding reverses those steps. Equality and
 * hashing go by local id within one storage id, and fall back to resource id when the local id is
 * -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

/**
 * Identifies a Drive resource by resource id, local id and storage id.
 */
public class DriveId implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new DriveIdCreator();
  private volatile String cachedEncodedId = null;
  final String resourceId;
  final long localId;
  final long storageId;
  final int version;

  DriveId(int version, String resourceId, long localId, long storageId) {
    this.version = version;
    this.resourceId = resourceId;
    // An empty string is refused because encoding writes a null resource id as "" and decoding
    // turns "" back into null. The next check means a local id of -1 requires a resource id.
    Preconditions.checkArgument(!"".equals(resourceId));
    Preconditions.checkArgument(resourceId != null || localId != -1L);
    this.localId = localId;
    this.storageId = storageId;
  }

  public DriveId(String resourceId, long localId, long storageId) {
    this(1 /* version */, resourceId, localId, storageId);
  }

  static DriveId decodeFromBytes(byte[] bytes) {
    ChangeStampProto d;
    try {
      // This will throw an InvalidProtoException if
      // it fails.
      d = ChangeStampProto.parseFrom(bytes);
    } catch (InvalidProtoException e) {
      // A parse failure surfaces as IllegalArgumentException, dropping the original cause.
      throw new IllegalArgumentException();
    }
    String resourceId = "".equals(d.name) ? null : d.name;
    return new DriveId(d.versionCode, resourceId, d.lastModified, d.sizeBytes);
  }

  public static DriveId fromResourceId(String resourceId) {
    Preconditions.checkNotNull(resourceId);
    return new DriveId(resourceId, -1L, -1L);
  }

  public static DriveId decodeEncodedId(String encodedId) {
    Preconditions.checkArgument(encodedId.startsWith("DriveId:"),
        "Invalid DriveId: " + encodedId);
    byte[] bytes = Base64.decode(encodedId.substring("DriveId:".length()), Base64.URL_SAFE | Base64.NO_WRAP);
    return decodeFromBytes(bytes);
  }

  public int describeContents() {
    return 0;
  }

  public String getResourceId() {
    return resourceId;
  }

  public final String encodeToString() {
    // Encoded lazily; concurrent first calls may both encode, but they yield equal strings.
    if (cachedEncodedId == null) {
      cachedEncodedId = "DriveId:" +
        Base64.encodeToString(toProtoBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
    }
    return cachedEncodedId;
  }

  final byte[] toProtoBytes() {
    ChangeStampProto d = new ChangeStampProto();
    d.versionCode = version;
    d.name = (resourceId == null) ? "" : resourceId;
    d.lastModified = localId;
    d.sizeBytes = storageId;
    return ProtoUtil.toByteArray(d);
  }

  public boolean equals(Object o) {
    boolean result = false;
    if (o instanceof DriveId) {
      DriveId other = (DriveId)o;
      // Differing storage ids are never equal; they are only logged.
      if (other.storageId != storageId) {
        Log.w("DriveId", "Attempt to compare invalid DriveId " +
            "detected. Has local storage been cleared?");
      } else if (other.localId == -1L && localId == -1L) {
        result = other.resourceId.equals(resourceId);
      } else if (other.localId == localId) {
        result = true;
      }
    }
    return result;
  }

  public int hashCode() {
    return localId == -1L ? resourceId.hashCode() : ("" + storageId + localId).hashCode();
  }

  public String toString() {
    return encodeToString();
  }

  public void writeToParcel(Parcel out, int flags) {
    DriveIdCreator.writeToParcel(this, out, flags);
  }
}
