/*
 * Parcelable holder of one country code and a version. The public constructor sets version 1, the
 * package constructor restores both values from a parcel, and writeToParcel delegates to
 * CountrySpecificationCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CountrySpecification implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new CountrySpecificationCreator();
    /**
     * Not final and package-visible, so same-package code can change it after construction.
     */
    String countryCode;
    private final int version;

    CountrySpecification(int version, String countryCode) {
        this.version = version;
        this.countryCode = countryCode;
    }

    public CountrySpecification(String countryCode) {
        this.version = 1;
        this.countryCode = countryCode;
    }

    public int describeContents() {
        return 0;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        CountrySpecificationCreator.writeFields(this, parcel, i);
    }
}
