/*
 * Holds an offer's title, description, code, amount, currency code and integer role, is built
 * through OfferBuilder, and is written to a Parcel via AddressCreator.writeAddress. builder()
 * starts from a version-1 offer with role 0 and every string null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A class describing an offer.
 */
public final class Offer implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new AddressCreator();
  private final int version;
  String description;
  String title;
  String code;
  /**
   * Kept as a string and not parsed, so no numeric range or format is checked here.
   */
  String amount;
  /**
   * Plain int with no range check; the builder accepts any value.
   */
  int role;
  String currencyCode;

  Offer() {
    this.version = 1;
    this.role = 0;
  }

  /**
   * Takes version and role as given, unlike the no-argument constructor, which fixes them at 1 and
   * 0.
   */
  Offer(int version,
      String description,
      String title,
      String code,
      String amount,
      int role,
      String currencyCode) {
    this.version = version;
    this.description = description;
    this.title = title;
    this.code = code;
    this.amount = amount;
    this.role = role;
    this.currencyCode = currencyCode;
  }

  public static OfferBuilder builder() {
    return new OfferBuilder(Objects.requireNonNull(new Offer()));
  }

  public String getTitle() {
    return title;
  }

  public String getCode() {
    return code;
  }

  public String getAmount() {
    return amount;
  }

  public int getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public String getDescription() {
    return description;
  }

  public int getRole() {
    return role;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AddressCreator.writeAddress(this, parcel, flags);
  }
}
