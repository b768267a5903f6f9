/*
 * Parcelable value object holding a version code, an external id and an integer type value;
 * PairParcelCreator writes it in writeToParcel and, as CREATOR, rebuilds it from a Parcel.
 */
package unnamed;

import android.os.Parcel;

public class TypedValueEntity implements SafeParcelable {
    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named as it is.
     */
    public static final PairParcelCreator CREATOR = new PairParcelCreator();
    private final int versionCode;
    private final String externalId;
    private final int typeValue;

    public TypedValueEntity(final int versionCode, final String externalId, final int typeValue) {
        this.versionCode = versionCode;
        this.externalId = externalId;
        this.typeValue = typeValue;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExternalId() {
        return externalId;
    }

    public int getTypeValue() {
        return typeValue;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        PairParcelCreator.writeEntry(this, dest, flags);
    }
}
