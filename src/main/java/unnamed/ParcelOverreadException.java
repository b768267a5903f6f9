package unnamed;

import android.os.Parcel;

/**
 * Thrown when a reader went past the end its object header declared.
 */
public class ParcelOverreadException extends ParcelReadException {
    public ParcelOverreadException(String message, Parcel parcel) {
        super(message, parcel);
    }
}
