/*
 * Holds the name, lines, city, country code, state, sub-region, postal code, phone, website and a
 * verified flag of one postal address. It exposes read-only getters and delegates Parcel writing
 * to LineItemDetailsCreator.writeLineItemDetails. Fields are package-private and non-final, so
 * only same-package code can change them after construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class representing a postal address.
 */
@Deprecated
public final class PostalAddress implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new LineItemDetailsCreator();
  private final int version;
  String name;
  String line1;
  String line2;
  String city;
  String countryCode;
  String state;
  String subRegion;
  String postalCode;
  String phone;
  /**
   * False unless the full constructor passes true.
   */
  boolean verified;
  String website;

  /**
   * Leaves all strings null and verified false.
   */
  PostalAddress() {
    this.version = 1;
  }

  /**
   * Arguments map by position: region goes to subRegion and standalone goes to website. Ten of the
   * arguments are Strings, so swapping two adjacent ones still compiles.
   */
  PostalAddress(
      int version, String name, String line1, String line2, String city, String countryCode, String state, String region, String postalCode, String phone, boolean verified, String standalone) {
    this.version = version;
    this.name = name;
    this.line1 = line1;
    this.line2 = line2;
    this.city = city;
    this.countryCode = countryCode;
    this.state = state;
    this.subRegion = region;
    this.postalCode = postalCode;
    this.phone = phone;
    this.verified = verified;
    this.website = standalone;
  }

  public String getState() {
    return this.state;
  }

  public String getSubRegion() {
    return this.subRegion;
  }

  public int getVersion() {
    return this.version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCountryCode() {
    return this.countryCode;
  }

  public String getName() {
    return this.name;
  }

  public String getPostalCode() {
    return this.postalCode;
  }

  public String getLine1() {
    return this.line1;
  }

  public String getLine2() {
    return this.line2;
  }

  public String getCity() {
    return this.city;
  }

  public String getPhone() {
    return this.phone;
  }

  public boolean isVerified() {
    return this.verified;
  }

  public String getWebsite() {
    return this.website;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Passes flags through to the creator unchanged.
    LineItemDetailsCreator.writeLineItemDetails(this, parcel, flags);
  }
}
