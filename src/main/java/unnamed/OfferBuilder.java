/*
 * Sets Offer fields in place through chained setters; each writes to the wrapped offer and returns
 * this builder, so calls can come in any order and the last call for a field wins.
 */
package unnamed;

/**
 * Builder for the {@link Offer} class.
 */
public final class OfferBuilder {

  final Offer offer;

  OfferBuilder(Offer offer) {
    this.offer = offer;
  }

  /**
   * Returns the same offer object, not a copy.
   */
  public Offer build() {
    return offer;
  }

  public OfferBuilder setDescription(String description) {
    offer.description = description;
    return this;
  }

  public OfferBuilder setTitle(String title) {
    offer.title = title;
    return this;
  }

  public OfferBuilder setCode(String code) {
    offer.code = code;
    return this;
  }

  public OfferBuilder setRole(int role) {
    offer.role = role;
    return this;
  }

  public OfferBuilder setAmount(String amount) {
    offer.amount = amount;
    return this;
  }

  public OfferBuilder setCurrencyCode(String currencyCode) {
    offer.currencyCode = currencyCode;
    return this;
  }
}
