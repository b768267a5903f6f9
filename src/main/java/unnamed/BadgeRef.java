package unnamed;

import android.net.Uri;
import android.os.Parcel;

/**
 * Badge view over one DataHolder row; freeze gives a BadgeEntity.
 */
public final class BadgeRef extends DataHolderBase implements Badge {
    public BadgeRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    @Override
    public String getDescription() {
        return getString("badge_description");
    }

    @Override
    public String getTitle() {
        return getString("badge_title");
    }

    @Override
    public int getType() {
        return getInteger("badge_type");
    }

    @Override
    public Uri getIconImageUri() {
        return parseUri("badge_icon_image_uri");
    }

    @Override
    public Object freeze() {
        return new BadgeEntity(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ((BadgeEntity) freeze()).writeToParcel(dest, flags);
    }
}
