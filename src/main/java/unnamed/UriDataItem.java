package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

/**
 * One data item: its uri, extras and bytes, parcelled by PageDataCreator.
 */
public class UriDataItem implements SafeParcelable {
    public static final PageDataCreator CREATOR = new PageDataCreator();
    final int versionCode;
    private final Uri uri;
    private final Bundle extras;
    private final byte[] data;

    UriDataItem(int versionCode, Uri uri, Bundle extras, byte[] data) {
        this.versionCode = versionCode;
        this.uri = uri;
        this.extras = extras;
        this.data = data;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PageDataCreator.writePageData(this, dest, flags);
    }
}
