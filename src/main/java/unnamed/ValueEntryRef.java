package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcel;

/**
 * Value entry view over one DataHolder row; its player is the row's player columns under the
 * "entry_" prefix. Parcels flat, in getter order.
 */
public final class ValueEntryRef extends DataHolderBase implements ValueEntry {
    public ValueEntryRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    @Override
    public String getEntryId() {
        return getString("entry_id");
    }

    @Override
    public String getName() {
        return getString("name");
    }

    @Override
    public void copyNameTo(CharArrayBuffer name) {
        copyToBuffer("name", name);
    }

    @Override
    public String getDescription() {
        return getString("description");
    }

    @Override
    public void copyDescriptionTo(CharArrayBuffer description) {
        copyToBuffer("description", description);
    }

    @Override
    public Uri getIconImageUri() {
        return parseUri("icon_image_uri");
    }

    @Override
    public String getIconImageUrl() {
        return getString("icon_image_url");
    }

    @Override
    public void copyTitleTo(CharArrayBuffer data) {
        copyToBuffer("name", data);
    }

    @Override
    public Player getPlayer() {
        return hasNull("entry_player_id") ? null : new SearchResultRef(dataHolder, dataRow, "entry_");
    }

    @Override
    public long getValue() {
        return getLong("value");
    }

    @Override
    public String getFormattedValue() {
        return getString("formatted_value");
    }

    @Override
    public boolean isVisible() {
        return getBoolean("visible");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getEntryId());
        dest.writeString(getName());
        dest.writeString(getDescription());
        dest.writeString(getIconImageUrl());
        dest.writeLong(getValue());
        dest.writeString(getFormattedValue());
        dest.writeInt(isVisible() ? 1 : 0);
    }
}
