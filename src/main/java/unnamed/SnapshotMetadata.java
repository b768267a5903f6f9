/*
 * Describes one saved game in final fields that can be sent through a Parcel: its game, owner, ID,
 * cover image, title, description, timestamps, played time and unique name. An instance can be
 * built by copying any Snapshot. It can also be built through the package constructor from values
 * that SnapshotMetadataCreator reads out of a Parcel. writeToParcel sends it back through that
 * same creator, so the field layout is defined in one place. The static equals, hashCode and
 * toString helpers take any Snapshot, so they work for any Snapshot implementation.
 */
package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcel;

public final class SnapshotMetadata implements SafeParcelable, Snapshot {

    /**
     * Parcelable.Creator that Android uses to rebuild instances from a Parcel.
     */
    public static final SnapshotMetadataCreator CREATOR;

    private final int versionCode;
    private final GameEntity game;
    private final PlayerEntity owner;
    private final String snapshotId;
    private final Uri coverImageUri;
    private final String coverImageUrl;
    private final String title;
    private final String description;
    private final long lastModifiedTimestamp;
    private final long playedTime;
    private final float coverImageAspectRatio;
    private final String uniqueName;

    static {
        CREATOR = new SnapshotMetadataCreator();
    }

    /**
     * Sets the version code to 3, copies game and owner into new GameEntity and PlayerEntity
     * objects, and takes the remaining values as returned.
     */
    public SnapshotMetadata(final Snapshot snapshot) {
        versionCode = 3;
        game = new GameEntity(snapshot.getGame());
        owner = new PlayerEntity(snapshot.getOwner());
        snapshotId = snapshot.getSnapshotId();
        coverImageUri = snapshot.getCoverImageUri();
        coverImageUrl = snapshot.getCoverImageUrl();
        coverImageAspectRatio = snapshot.getCoverImageAspectRatio();
        title = snapshot.getTitle();
        description = snapshot.getDescription();
        lastModifiedTimestamp = snapshot.getLastModifiedTimestamp();
        playedTime = snapshot.getPlayedTime();
        uniqueName = snapshot.getUniqueName();
    }

    /**
     * Takes every value as given, including the version code; SnapshotMetadataCreator calls it
     * after reading a Parcel.
     */
    SnapshotMetadata(final int versionCode, final GameEntity game, final PlayerEntity owner, final String snapshotId, final Uri coverImageUri, final String coverImageUrl, final String title, final String description, final long lastModifiedTimestamp, final long playedTime, final float coverImageAspectRatio, final String uniqueName) {
        this.versionCode = versionCode;
        this.game = game;
        this.owner = owner;
        this.snapshotId = snapshotId;
        this.coverImageUri = coverImageUri;
        this.coverImageUrl = coverImageUrl;
        this.coverImageAspectRatio = coverImageAspectRatio;
        this.title = title;
        this.description = description;
        this.lastModifiedTimestamp = lastModifiedTimestamp;
        this.playedTime = playedTime;
        this.uniqueName = uniqueName;
    }

    // Compares every field except the cover image URL.
    static boolean equalsImpl(final Snapshot snapshot, final Object o) {
        final boolean matches = true;
        // The type check comes first, so null and non-Snapshot objects return false before the
        // identity shortcut.
        if (!(o instanceof Snapshot)) {
            return false;
        }
        if (snapshot == o) {
            return true;
        }
        final Snapshot snapshot2 = (Snapshot)o;
        boolean result = matches;
        if (!HashCodes.equal(snapshot2.getGame(), snapshot.getGame()) || !HashCodes.equal(snapshot2.getOwner(), snapshot.getOwner()) || !HashCodes.equal(snapshot2.getSnapshotId(), snapshot.getSnapshotId()) || !HashCodes.equal(snapshot2.getCoverImageUri(), snapshot.getCoverImageUri()) || !HashCodes.equal(snapshot2.getCoverImageAspectRatio(), snapshot.getCoverImageAspectRatio()) || !HashCodes.equal(snapshot2.getTitle(), snapshot.getTitle()) || !HashCodes.equal(snapshot2.getDescription(), snapshot.getDescription()) || !HashCodes.equal(snapshot2.getLastModifiedTimestamp(), snapshot.getLastModifiedTimestamp()) || !HashCodes.equal(snapshot2.getPlayedTime(), snapshot.getPlayedTime()) || !HashCodes.equal(snapshot2.getUniqueName(), snapshot.getUniqueName())) {
            result = false;
        }
        return result;
    }

    /**
     * Hashes exactly the fields that equalsImpl compares, also leaving out the cover image URL, so
     * two equal snapshots always produce the same hash.
     */
    static int hashCodeImpl(final Snapshot snapshot) {
        return HashCodes.hashCode(snapshot.getGame(), snapshot.getOwner(), snapshot.getSnapshotId(), snapshot.getCoverImageUri(), snapshot.getCoverImageAspectRatio(), snapshot.getTitle(), snapshot.getDescription(), snapshot.getLastModifiedTimestamp(), snapshot.getPlayedTime(), snapshot.getUniqueName());
    }

    /**
     * Includes the cover image URL even though equality ignores it, so two equal snapshots can
     * print differently.
     */
    static String toStringImpl(final Snapshot snapshot) {
        return HashCodes.toStringHelper(snapshot).add("Game", snapshot.getGame()).add("Owner", snapshot.getOwner()).add("SnapshotId", snapshot.getSnapshotId()).add("CoverImageUri", snapshot.getCoverImageUri()).add("CoverImageUrl", snapshot.getCoverImageUrl()).add("CoverImageAspectRatio", snapshot.getCoverImageAspectRatio()).add("Description", snapshot.getDescription()).add("LastModifiedTimestamp", snapshot.getLastModifiedTimestamp()).add("PlayedTime", snapshot.getPlayedTime()).add("UniqueName", snapshot.getUniqueName()).toString();
    }

    public Snapshot asSnapshot() {
        return this;
    }

    @Override
    public void copyDescription(final CharArrayBuffer charArrayBuffer) {
        CharArrayBuffers.copyToBuffer(description, charArrayBuffer);
    }

    /**
     * Zero, meaning the parcel contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return equalsImpl(this, o);
    }

    /**
     * Returns this same instance, because every field is final and there is nothing to copy.
     */
    @Override
    public Object freeze() {
        return this.asSnapshot();
    }

    @Override
    public Uri getCoverImageUri() {
        return coverImageUri;
    }

    @Override
    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    @Override
    public float getCoverImageAspectRatio() {
        return coverImageAspectRatio;
    }

    @Override
    public Game getGame() {
        return game;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    @Override
    public Player getOwner() {
        return owner;
    }

    @Override
    public long getPlayedTime() {
        return playedTime;
    }

    @Override
    public String getSnapshotId() {
        return snapshotId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Not part of Snapshot; it is written to the parcel as field 1000.
     */
    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public String getUniqueName() {
        return uniqueName;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this);
    }

    /**
     * Always true, because the object holds its values in final fields.
     */
    @Override
    public boolean isDataValid() {
        return true;
    }

    @Override
    public String toString() {
        return toStringImpl(this);
    }

    /**
     * Delegates to SnapshotMetadataCreator.writeEntity, whose field IDs createFromParcel reads
     * back.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        SnapshotMetadataCreator.writeEntity(this, parcel, flags);
    }
}
