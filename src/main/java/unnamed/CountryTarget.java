package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class describing a country that can be targeted.
 *
 * This class is used by a {@link Promotion} object to specify which countries
 * the promotion will target.
 */
@Deprecated
public class CountryTarget implements SafeParcelable {

  /**
   * CREATOR and writeToParcel both go through TokenCreator.
   */
  public static final Parcelable.Creator CREATOR = new TokenCreator();
  String countryCode;
  private final int version;

  CountryTarget(int version, String countryCode) {
    this.version = version;
    this.countryCode = countryCode;
  }

  /**
   * The public constructor always sets version 1; only the package-private one accepts another
   * version.
   */
  public CountryTarget(String countryCode) {
    this.version = 1;
    this.countryCode = countryCode;
  }

  public int getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCountryCode() {
    return countryCode;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    TokenCreator.writeToken(this, dest, flags);
  }
}
