/*
 * Sets Listing fields in place through chained setters, each returning this builder.
 */
package unnamed;

/**
 * Builder for {@link Listing} instances.
 */
public final class ListingBuilder {

  final Listing listing;

  ListingBuilder(Listing listing) {
    this.listing = listing;
  }

  /**
   * Returns the wrapped instance itself, not a copy, so later setter calls still change it.
   */
  public Listing build() {
    return listing;
  }
  
  public ListingBuilder setCart(Cart cart) {
    listing.cart = cart;
    return this;
  }

  public ListingBuilder setName(String name) {
    listing.name = name;
    return this;
  }

  public ListingBuilder setDescription(String description) {
    listing.description = description;
    return this;
  }
}
