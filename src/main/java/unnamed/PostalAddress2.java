/*
 * Parcelable postal address record of fifteen fields plus a version, read through getters. There
 * are no setters: fields are set by the constructors or by same-package code. PostalAddressCreator
 * rebuilds it through the full constructor and serializes it for writeToParcel, and getFromIntent
 * pulls one out of an Intent's address extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PostalAddress2 implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new PostalAddressCreator();
    String address1;
    String address2;
    String address3;
    String address4;
    String address5;
    String administrativeArea;
    String countryCode;
    String extraInfo;
    boolean isCompany;
    String locality;
    String name;
    String phoneNumber;
    String postalCode;
    String sublocality;
    private final int version;
    String website;

    /**
     * Leaves every string null and isCompany false, with version 1.
     */
    PostalAddress2() {
        this.version = 1;
    }

    /**
     * Parameter order differs from field declaration order and follows field ids 2 to 16 in
     * PostalAddressCreator; keep the two aligned when adding fields.
     */
    PostalAddress2(int version, String name, String address1, String address2, String address3, String address4, String address5, String administrativeArea, String locality, String countryCode, String postalCode, String phoneNumber, String website, boolean isCompany, String sublocality, String extraInfo) {
        this.version = version;
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.address5 = address5;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.phoneNumber = phoneNumber;
        this.website = website;
        this.isCompany = isCompany;
        this.sublocality = sublocality;
        this.extraInfo = extraInfo;
    }

    public static PostalAddress2 getFromIntent(Intent intent) {
        // A null intent, or one without the extra, gives null instead of an exception.
        if (intent == null || !intent.hasExtra(ExtraKeys.EXTRA_ADDRESS)) {
            return null;
        }
        // The cast throws ClassCastException if the extra holds some other Parcelable type.
        return (PostalAddress2) intent.getParcelableExtra(ExtraKeys.EXTRA_ADDRESS);
    }

    public int describeContents() {
        return 0;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getAddress4() {
        return address4;
    }

    public String getAddress5() {
        return address5;
    }

    public String getAdministrativeArea() {
        return administrativeArea;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getLocality() {
        return locality;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getSublocality() {
        return sublocality;
    }

    public String getWebsite() {
        return website;
    }

    public int getVersion() {
        return version;
    }

    public boolean isCompany() {
        return isCompany;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        PostalAddressCreator.writeFields(this, parcel, i);
    }
}
