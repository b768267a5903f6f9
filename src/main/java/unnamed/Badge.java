/*
 * Read-only, parcelable badge data: a type, a title, a description and an icon URI.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

public interface Badge extends Parcelable, Metadatable {

  String getDescription();

  String getTitle();

  int getType();

  Uri getIconImageUri();

}
