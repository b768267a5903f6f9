package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;

/**
 * Player summary view over one DataHolder row. Its player is the row read as a Player.
 */
public final class PlayerSummaryRef extends DataHolderBase implements Player2 {
    public PlayerSummaryRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    @Override
    public void copyName(CharArrayBuffer charArrayBuffer) {
        copyToBuffer("name", charArrayBuffer);
    }

    @Override
    public void copyDescription(CharArrayBuffer charArrayBuffer) {
        copyToBuffer("description", charArrayBuffer);
    }

    @Override
    public void copyDisplayName(CharArrayBuffer charArrayBuffer) {
        copyToBuffer("nickname", charArrayBuffer);
    }

    @Override
    public void copyTitle(CharArrayBuffer charArrayBuffer) {
        copyToBuffer("name", charArrayBuffer);
    }

    @Override
    public Player getSummary() {
        return new SearchResultRef(dataHolder, dataRow);
    }

    @Override
    public String getIconUrl() {
        return getString("icon_url");
    }

    @Override
    public Uri getIconUri() {
        return parseUri("icon_uri");
    }

    @Override
    public String getHiResIconUrl() {
        return getString("hi_res_icon_url");
    }

    @Override
    public Uri getHiResIconUri() {
        return parseUri("hi_res_icon_uri");
    }

    @Override
    public String getCoverUrl() {
        return getString("cover_url");
    }

    @Override
    public int getRank() {
        return getInteger("rank");
    }

    @Override
    public String getDescription() {
        return getString("description");
    }

    @Override
    public String getName() {
        return getString("name");
    }

    @Override
    public int getState() {
        return getInteger("state");
    }

    @Override
    public int getType() {
        return getInteger("type");
    }

    @Override
    public String getAvatarUrl() {
        return getString("avatar_url");
    }

    @Override
    public int getLevel() {
        return getInteger("level");
    }

    @Override
    public String getNickname() {
        return getString("nickname");
    }

    @Override
    public long getCreatedTime() {
        return getLong("created_time");
    }

    @Override
    public long getUpdatedTime() {
        return getLong("updated_time");
    }
}
