/*
 * Sets Venue fields in place through chained setters; each stores its argument directly on the
 * wrapped venue and returns this builder, so the last call for a field wins.
 */
package unnamed;

/**
 * Builder for the {@link Venue} class.
 */
public final class VenueBuilder {

  final Venue venue;

  VenueBuilder(Venue venue) {
    this.venue = venue;
  }

  /**
   * Returns the wrapped venue itself, so setters called afterwards still change it.
   */
  public Venue build() {
    return venue;
  }

  /**
   * toBuilder leaves address unset, so a copied venue needs this call to keep an address.
   */
  public VenueBuilder setAddress(PostalAddress address) {
    venue.address = address;
    return this;
  }

  public VenueBuilder setLogo(PostalAddress2 logo) {
    venue.logo = logo;
    return this;
  }

  /**
   * Stores the array reference, not a copy, so later writes to the caller's array show up in the
   * venue.
   */
  public VenueBuilder setLabels(Label[] labels) {
    venue.labels = labels;
    return this;
  }

  public VenueBuilder setWorkspaces(Workspace[] workspaces) {
    venue.workspaces = workspaces;
    return this;
  }

  public VenueBuilder setRules(WalletInfo[] rules) {
    venue.rules = rules;
    return this;
  }

  public VenueBuilder setMailingAddress(PostalAddress mailingAddress) {
    venue.mailingAddress = mailingAddress;
    return this;
  }

  public VenueBuilder setPhoto(PostalAddress2 photo) {
    venue.photo = photo;
    return this;
  }

  public VenueBuilder setName(String name) {
    venue.name = name;
    return this;
  }

  public VenueBuilder setDescription(String description) {
    venue.description = description;
    return this;
  }

  public VenueBuilder setUrl(String url) {
    venue.url = url;
    return this;
  }

  public VenueBuilder setCategories(String[] categories) {
    venue.categories = categories;
    return this;
  }
}
