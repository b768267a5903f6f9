package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcel;

/**
 * Game record view over one DataHolder row; freeze gives a GameEntity2.
 */
public final class PlayerEntityRef extends DataHolderBase implements PlayerEntity2 {
    public PlayerEntityRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    @Override
    public Object freeze() {
        return new GameEntity2(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ((GameEntity2) freeze()).writeToParcel(dest, flags);
    }

    @Override
    public void copyName(CharArrayBuffer charArrayBuffer) {
        copyToBuffer("game_name", charArrayBuffer);
    }

    @Override
    public void copyDescription(CharArrayBuffer charArrayBuffer) {
        copyToBuffer("description", charArrayBuffer);
    }

    @Override
    public void copyDisplayName(CharArrayBuffer charArrayBuffer) {
        copyToBuffer("display_name", charArrayBuffer);
    }

    @Override
    public String getAccountName() {
        return getString("account_name");
    }

    @Override
    public String getPlayerId() {
        return getString("external_game_id");
    }

    @Override
    public String getPlayerName() {
        return getString("game_name");
    }

    @Override
    public String getStatus() {
        return getString("status");
    }

    @Override
    public String getDescription() {
        return getString("description");
    }

    @Override
    public String getDisplayName() {
        return getString("display_name");
    }

    @Override
    public Uri getIconUri() {
        return parseUri("icon_uri");
    }

    @Override
    public String getIconUrl() {
        return getString("icon_url");
    }

    @Override
    public Uri getHiResIconUri() {
        return parseUri("hi_res_icon_uri");
    }

    @Override
    public String getHiResIconUrl() {
        return getString("hi_res_icon_url");
    }

    @Override
    public Uri getCoverUri() {
        return parseUri("cover_uri");
    }

    @Override
    public String getCoverUrl() {
        return getString("cover_url");
    }

    @Override
    public boolean isVisible() {
        return getBoolean("visible");
    }

    @Override
    public boolean isEnabled() {
        return getBoolean("enabled");
    }

    @Override
    public boolean isFavorite() {
        return getBoolean("favorite");
    }

    @Override
    public String getLabel() {
        return getString("label");
    }

    @Override
    public int getRank() {
        return getInteger("rank");
    }

    @Override
    public int getLevel() {
        return getInteger("level");
    }

    @Override
    public int getVersion() {
        return getInteger("version");
    }

    @Override
    public boolean isOwner() {
        return getBoolean("owner");
    }

    @Override
    public boolean isLinked() {
        return getBoolean("linked");
    }

    @Override
    public boolean isReady() {
        return getBoolean("ready");
    }

    @Override
    public boolean isMuted() {
        return getBoolean("muted");
    }
}
