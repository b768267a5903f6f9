/*
 * Holds a name, a description and a Cart, is built through ListingBuilder, and is written to a
 * Parcel via FullWalletResponseCreator.writeResponse. builder() wraps a fresh version-1 listing
 * whose fields the builder sets directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A class describing a listing: a name, a description and a {@link Cart}.
 */
public final class Listing implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new FullWalletResponseCreator();
  private final int version;
  String name;
  String description;
  /**
   * Held by reference, so later changes made to the Cart through its builder show in this listing.
   */
  Cart cart;

  Listing() {
    // Name, description and cart start null.
    this.version = 1;
  }

  Listing(int version, String name, String description, Cart cart) {
    this.version = version;
    this.name = name;
    this.description = description;
    this.cart = cart;
  }

  public static ListingBuilder builder() {
    // requireNonNull passes the just-created listing through unchanged.
    return new ListingBuilder(Objects.requireNonNull(new Listing()));
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public Cart getCart() {
    return cart;
  }

  public int getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    FullWalletResponseCreator.writeResponse(this, parcel, flags);
  }
}
