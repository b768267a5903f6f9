/*
 * Holds the settings of a promotional offer: texts, a currency code, a Cart, country targets, a
 * history list and seven boolean flags. Instances start from the no-argument constructor through
 * PromotionBuilder, are read through getters, and are written to a Parcel via
 * PromotionCreator.writePromotion. Getters return stored references, so the cart, the array and
 * the list are shared with callers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A class describing the properties of a promotional offer.
 */
public final class Promotion implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new PromotionCreator();
  private final int version;
  String description;
  boolean isEnabled;
  boolean isAutoPlay;
  boolean isVisible;
  String title;
  String currencyCode;
  String subtitle;
  Cart cart;
  boolean isRequired;
  boolean isExclusive;
  /**
   * Null until set; each entry is a CountryTarget holding one country code.
   */
  CountryTarget[] countryTargets;
  boolean isSticky;
  boolean isCumulative;
  /**
   * Raw list with no element type; the no-argument constructor leaves it null, unlike Cart, which
   * starts its items list empty.
   */
  ArrayList history;

  /**
   * Version 3 here. isSticky and isCumulative default to true, while the other five flags stay
   * false and every reference stays null.
   */
  Promotion() {
    this.version = 3;
    this.isSticky = true;
    this.isCumulative = true;
  }

  /**
   * Copies all fifteen values as given with no defaults applied, so sticky and cumulative are
   * false unless passed true.
   */
  Promotion(int version,
      String description,
      boolean enabled,
      boolean autoPlay,
      boolean visible,
      String title,
      String currencyCode,
      String subtitle,
      Cart cart,
      boolean required,
      boolean exclusive,
      CountryTarget[] countryTargets,
      boolean sticky,
      boolean cumulative,
      ArrayList history) {
    this.version = version;
    this.description = description;
    this.isEnabled = enabled;
    this.isAutoPlay = autoPlay;
    this.isVisible = visible;
    this.title = title;
    this.currencyCode = currencyCode;
    this.subtitle = subtitle;
    this.cart = cart;
    this.isRequired = required;
    this.isExclusive = exclusive;
    this.countryTargets = countryTargets;
    this.isSticky = sticky;
    this.isCumulative = cumulative;
    this.history = history;
  }

  public static PromotionBuilder builder() {
    return new PromotionBuilder(Objects.requireNonNull(new Promotion()));
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  public boolean isAutoPlay() {
    return isAutoPlay;
  }

  public boolean isVisible() {
    return isVisible;
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public boolean isRequired() {
    return isRequired;
  }

  public boolean isExclusive() {
    return isExclusive;
  }

  public CountryTarget[] getCountryTargets() {
    return countryTargets;
  }

  public boolean isSticky() {
    return isSticky;
  }

  public String getDescription() {
    return description;
  }

  public Cart getCart() {
    return cart;
  }

  public boolean isCumulative() {
    return isCumulative;
  }

  public ArrayList getHistory() {
    return history;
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
    PromotionCreator.writePromotion(this, parcel, flags);
  }
}
