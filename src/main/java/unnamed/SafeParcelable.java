package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable written in the tagged-field format of ParcelWriter and read back by ParcelReader.
 */
public interface SafeParcelable extends Parcelable {
    /**
     * Marker a class holds in its static NULL field to show it is written in this format.
     */
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
