package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcelable;

/**
 * Read-only saved-game metadata; SnapshotMetadata is the parcelable value form.
 */
public interface Snapshot extends Parcelable, Metadatable {
    Game getGame();

    Player getOwner();

    String getSnapshotId();

    Uri getCoverImageUri();

    String getCoverImageUrl();

    float getCoverImageAspectRatio();

    String getTitle();

    String getDescription();

    long getLastModifiedTimestamp();

    long getPlayedTime();

    String getUniqueName();

    void copyDescription(CharArrayBuffer charArrayBuffer);
}
