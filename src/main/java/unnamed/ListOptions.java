package unnamed;

import android.net.Uri;
import android.os.Parcel;

/**
 * The texts and icon of a list, parcelled by ListOptionsWriter under ids 1 to 6.
 */
public class ListOptions implements SafeParcelable {
    private final int versionCode;
    final LabelInfo headerText;
    final LabelInfo footerText;
    final Uri iconUri;
    final LabelInfo iconLabel;
    final LabelInfo detailText;

    ListOptions(int versionCode, LabelInfo headerText, LabelInfo footerText, Uri iconUri, LabelInfo iconLabel,
            LabelInfo detailText) {
        this.versionCode = versionCode;
        this.headerText = headerText;
        this.footerText = footerText;
        this.iconUri = iconUri;
        this.iconLabel = iconLabel;
        this.detailText = detailText;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ListOptionsWriter.writeOptions(this, dest, flags);
    }
}
