package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Frozen player settings (SnapshotInfo), with the equality, hash and string rules that GameRef
 * shares. Parcels flat, in field order; a Uri travels as its string form.
 */
public final class FreezableUtils implements SnapshotInfo {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new FreezableUtils(source.readString(), source.readString(), source.readLong(),
                    toUri(source.readString()), toUri(source.readString()), toUri(source.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            return new FreezableUtils[size];
        }
    };
    private final String uniqueName;
    private final String title;
    private final long progressValue;
    private final Uri iconImageUri;
    private final Uri hiResImageUri;
    private final Uri coverImageUri;

    private FreezableUtils(String uniqueName, String title, long progressValue, Uri iconImageUri,
            Uri hiResImageUri, Uri coverImageUri) {
        this.uniqueName = uniqueName;
        this.title = title;
        this.progressValue = progressValue;
        this.iconImageUri = iconImageUri;
        this.hiResImageUri = hiResImageUri;
        this.coverImageUri = coverImageUri;
    }

    public FreezableUtils(SnapshotInfo info) {
        this(info.getUniqueName(), info.getTitle(), info.getProgressValue(), info.getIconImageUri(),
                info.getHiResImageUri(), info.getCoverImageUri());
    }

    private static Uri toUri(String s) {
        return s == null ? null : Uri.parse(s);
    }

    private static String fromUri(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    static boolean areEqual(SnapshotInfo info, Object obj) {
        if (!(obj instanceof SnapshotInfo)) {
            return false;
        }
        if (info == obj) {
            return true;
        }
        SnapshotInfo that = (SnapshotInfo) obj;
        return HashCodes.equal(that.getUniqueName(), info.getUniqueName())
                && HashCodes.equal(that.getTitle(), info.getTitle())
                && HashCodes.equal(that.getProgressValue(), info.getProgressValue())
                && HashCodes.equal(that.getIconImageUri(), info.getIconImageUri())
                && HashCodes.equal(that.getHiResImageUri(), info.getHiResImageUri())
                && HashCodes.equal(that.getCoverImageUri(), info.getCoverImageUri());
    }

    static int computeHashCode(SnapshotInfo info) {
        return HashCodes.hashCode(info.getUniqueName(), info.getTitle(), info.getProgressValue(),
                info.getIconImageUri(), info.getHiResImageUri(), info.getCoverImageUri());
    }

    static String toStringHelper(SnapshotInfo info) {
        return HashCodes.toStringHelper(info)
                .add("UniqueName", info.getUniqueName())
                .add("Title", info.getTitle())
                .add("ProgressValue", info.getProgressValue())
                .add("IconImageUri", info.getIconImageUri())
                .add("HiResImageUri", info.getHiResImageUri())
                .add("CoverImageUri", info.getCoverImageUri())
                .toString();
    }

    @Override
    public String getUniqueName() {
        return uniqueName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public long getProgressValue() {
        return progressValue;
    }

    @Override
    public Uri getIconImageUri() {
        return iconImageUri;
    }

    @Override
    public Uri getHiResImageUri() {
        return hiResImageUri;
    }

    @Override
    public Uri getCoverImageUri() {
        return coverImageUri;
    }

    @Override
    public boolean equals(Object obj) {
        return areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode(this);
    }

    @Override
    public String toString() {
        return toStringHelper(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uniqueName);
        dest.writeString(title);
        dest.writeLong(progressValue);
        dest.writeString(fromUri(iconImageUri));
        dest.writeString(fromUri(hiResImageUri));
        dest.writeString(fromUri(coverImageUri));
    }
}
