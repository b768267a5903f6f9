package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Frozen copy of a game record (PlayerEntity2), as GameEntity holds it. Parcels flat, in field
 * order; a Uri travels as its string form.
 */
public final class GameEntity2 implements PlayerEntity2 {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new GameEntity2(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new GameEntity2[size];
        }
    };
    private final String accountName;
    private final String playerId;
    private final String playerName;
    private final String status;
    private final String description;
    private final String displayName;
    private final Uri iconUri;
    private final String iconUrl;
    private final Uri hiResIconUri;
    private final String hiResIconUrl;
    private final Uri coverUri;
    private final String coverUrl;
    private final boolean visible;
    private final boolean enabled;
    private final boolean favorite;
    private final String label;
    private final int rank;
    private final int level;
    private final int version;
    private final boolean owner;
    private final boolean linked;
    private final boolean ready;
    private final boolean muted;

    public GameEntity2(PlayerEntity2 game) {
        accountName = game.getAccountName();
        playerId = game.getPlayerId();
        playerName = game.getPlayerName();
        status = game.getStatus();
        description = game.getDescription();
        displayName = game.getDisplayName();
        iconUri = game.getIconUri();
        iconUrl = game.getIconUrl();
        hiResIconUri = game.getHiResIconUri();
        hiResIconUrl = game.getHiResIconUrl();
        coverUri = game.getCoverUri();
        coverUrl = game.getCoverUrl();
        visible = game.isVisible();
        enabled = game.isEnabled();
        favorite = game.isFavorite();
        label = game.getLabel();
        rank = game.getRank();
        level = game.getLevel();
        version = game.getVersion();
        owner = game.isOwner();
        linked = game.isLinked();
        ready = game.isReady();
        muted = game.isMuted();
    }

    GameEntity2(Parcel source) {
        accountName = source.readString();
        playerId = source.readString();
        playerName = source.readString();
        status = source.readString();
        description = source.readString();
        displayName = source.readString();
        iconUri = toUri(source.readString());
        iconUrl = source.readString();
        hiResIconUri = toUri(source.readString());
        hiResIconUrl = source.readString();
        coverUri = toUri(source.readString());
        coverUrl = source.readString();
        visible = source.readInt() != 0;
        enabled = source.readInt() != 0;
        favorite = source.readInt() != 0;
        label = source.readString();
        rank = source.readInt();
        level = source.readInt();
        version = source.readInt();
        owner = source.readInt() != 0;
        linked = source.readInt() != 0;
        ready = source.readInt() != 0;
        muted = source.readInt() != 0;
    }

    private static Uri toUri(String s) {
        return s == null ? null : Uri.parse(s);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeString(playerId);
        dest.writeString(playerName);
        dest.writeString(status);
        dest.writeString(description);
        dest.writeString(displayName);
        dest.writeString(iconUri == null ? null : iconUri.toString());
        dest.writeString(iconUrl);
        dest.writeString(hiResIconUri == null ? null : hiResIconUri.toString());
        dest.writeString(hiResIconUrl);
        dest.writeString(coverUri == null ? null : coverUri.toString());
        dest.writeString(coverUrl);
        dest.writeInt(visible ? 1 : 0);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(favorite ? 1 : 0);
        dest.writeString(label);
        dest.writeInt(rank);
        dest.writeInt(level);
        dest.writeInt(version);
        dest.writeInt(owner ? 1 : 0);
        dest.writeInt(linked ? 1 : 0);
        dest.writeInt(ready ? 1 : 0);
        dest.writeInt(muted ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object freeze() {
        return this;
    }

    @Override
    public boolean isDataValid() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PlayerEntity2)) {
            return false;
        }
        PlayerEntity2 that = (PlayerEntity2) obj;
        return HashCodes.equal(that.getAccountName(), getAccountName())
                && HashCodes.equal(that.getPlayerId(), getPlayerId())
                && HashCodes.equal(that.getPlayerName(), getPlayerName())
                && HashCodes.equal(that.getStatus(), getStatus())
                && HashCodes.equal(that.getDescription(), getDescription())
                && HashCodes.equal(that.getDisplayName(), getDisplayName())
                && HashCodes.equal(that.getIconUri(), getIconUri())
                && HashCodes.equal(that.getIconUrl(), getIconUrl())
                && HashCodes.equal(that.getHiResIconUri(), getHiResIconUri())
                && HashCodes.equal(that.getHiResIconUrl(), getHiResIconUrl())
                && HashCodes.equal(that.getCoverUri(), getCoverUri())
                && HashCodes.equal(that.getCoverUrl(), getCoverUrl())
                && HashCodes.equal(that.isVisible(), isVisible())
                && HashCodes.equal(that.isEnabled(), isEnabled())
                && HashCodes.equal(that.isFavorite(), isFavorite())
                && HashCodes.equal(that.getLabel(), getLabel())
                && HashCodes.equal(that.getRank(), getRank())
                && HashCodes.equal(that.getLevel(), getLevel())
                && HashCodes.equal(that.getVersion(), getVersion())
                && HashCodes.equal(that.isOwner(), isOwner())
                && HashCodes.equal(that.isLinked(), isLinked())
                && HashCodes.equal(that.isReady(), isReady())
                && HashCodes.equal(that.isMuted(), isMuted());
    }

    @Override
    public int hashCode() {
        return HashCodes.hashCode(accountName, playerId, displayName, playerName, version);
    }

    @Override
    public void copyName(CharArrayBuffer charArrayBuffer) {
        CharArrayBuffers.copyToBuffer(playerName, charArrayBuffer);
    }

    @Override
    public void copyDescription(CharArrayBuffer charArrayBuffer) {
        CharArrayBuffers.copyToBuffer(description, charArrayBuffer);
    }

    @Override
    public void copyDisplayName(CharArrayBuffer charArrayBuffer) {
        CharArrayBuffers.copyToBuffer(displayName, charArrayBuffer);
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public String getPlayerId() {
        return playerId;
    }

    @Override
    public String getPlayerName() {
        return playerName;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public Uri getIconUri() {
        return iconUri;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public Uri getHiResIconUri() {
        return hiResIconUri;
    }

    @Override
    public String getHiResIconUrl() {
        return hiResIconUrl;
    }

    @Override
    public Uri getCoverUri() {
        return coverUri;
    }

    @Override
    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isFavorite() {
        return favorite;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public boolean isOwner() {
        return owner;
    }

    @Override
    public boolean isLinked() {
        return linked;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }
}
