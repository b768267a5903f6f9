/*
 * Holds an order id, a currency code and a list of items, and writes itself to a Parcel via
 * AddressListCreator.writeAddressList. Instances come from builder(), which wraps a fresh cart
 * whose package-private fields CartBuilder then sets in place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A class describing the contents of a {@link Listing} instance. The cart can be built a single
 * list of {@link Offer}'s
 */
public final class Cart implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new AddressListCreator();
  private final int version;
  String orderId;
  String currencyCode;
  /**
   * Raw list with no element type; CartBuilder.addItem puts Offer objects in it.
   */
  ArrayList items;

  Cart() {
    this.version = 1;
    // Starting with an empty list lets addItem and setItems work without a null check.
    this.items = new ArrayList<>();
  }

  Cart(int version, String orderId, String currencyCode, ArrayList items) {
    this.version = version;
    this.orderId = orderId;
    this.currencyCode = currencyCode;
    this.items = items;
  }

  public static CartBuilder builder() {
    return new CartBuilder(Objects.requireNonNull(new Cart()));
  }

  public String getOrderId() {
    return orderId;
  }

  public ArrayList getItems() {
    return items;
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

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AddressListCreator.writeAddressList(this, parcel, flags);
  }
}
