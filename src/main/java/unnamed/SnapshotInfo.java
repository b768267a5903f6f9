/*
 * Parcelable snapshot description: a unique name, a title, a progress value, and icon,
 * high-resolution and cover image URIs.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

public interface SnapshotInfo extends Parcelable, Metadatable {

  String getUniqueName();

  String getTitle();

  long getProgressValue();

  Uri getIconImageUri();

  Uri getHiResImageUri();

  Uri getCoverImageUri();
}
