package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Saved-game view over one DataHolder row. The same row holds the game's columns and, under the
 * "owner_" prefix, the owner's player columns. freeze gives a SnapshotMetadata.
 */
public final class SnapshotRef extends DataHolderBase implements Snapshot {
    public SnapshotRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    @Override
    public Game getGame() {
        return new GameEntity(2, new GameEntity2(new PlayerEntityRef(dataHolder, dataRow)),
                getInteger("availability"), getBoolean("owned"),
                getInteger("achievement_unlocked_count"), getLong("last_played_server_time"),
                getLong("price_micros"), getString("formatted_price"),
                getLong("full_price_micros"), getString("formatted_full_price"), new ArrayList(),
                null);
    }

    @Override
    public Player getOwner() {
        return new SearchResultRef(dataHolder, dataRow, "owner_");
    }

    @Override
    public String getSnapshotId() {
        return getString("snapshot_id");
    }

    @Override
    public Uri getCoverImageUri() {
        return parseUri("cover_image_uri");
    }

    @Override
    public String getCoverImageUrl() {
        return getString("cover_image_url");
    }

    @Override
    public float getCoverImageAspectRatio() {
        return getAspectRatio("cover_image_height", "cover_image_width");
    }

    private float getAspectRatio(String heightColumn, String widthColumn) {
        int height = getInteger(heightColumn);
        int width = getInteger(widthColumn);
        return height == 0 ? 0.0f : (float) width / (float) height;
    }

    @Override
    public String getTitle() {
        return getString("title");
    }

    @Override
    public String getDescription() {
        return getString("description");
    }

    @Override
    public long getLastModifiedTimestamp() {
        return getLong("last_modified");
    }

    @Override
    public long getPlayedTime() {
        return getLong("played_time");
    }

    @Override
    public String getUniqueName() {
        return getString("unique_name");
    }

    @Override
    public void copyDescription(CharArrayBuffer charArrayBuffer) {
        copyToBuffer("description", charArrayBuffer);
    }

    @Override
    public Object freeze() {
        return new SnapshotMetadata(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ((SnapshotMetadata) freeze()).writeToParcel(dest, flags);
    }
}
