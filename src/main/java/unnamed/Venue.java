/*
 * Holds one venue's texts, categories, addresses, workspaces, rules, images and labels, is built
 * through VenueBuilder, and is written to a Parcel via VenueCreator.writeVenue. builder() starts
 * from a version-2 venue, and toBuilder copies an existing venue's field references into a fresh
 * one. Getters return stored references, including arrays, so callers share them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Representation of a single venue.
 */
public final class Venue implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new VenueCreator();
  private final int version;
  String name;
  String description;
  String[] categories;
  String url;
  PostalAddress address;
  PostalAddress mailingAddress;
  /**
   * Each entry holds a full Workspace, so one venue can carry several workspace definitions.
   */
  Workspace[] workspaces;
  WalletInfo[] rules;
  PostalAddress2 logo;
  PostalAddress2 photo;
  Label[] labels;

  private Venue() {
    // All fields other than version start null.
    this.version = 2;
  }

  Venue(int version,
      String name,
      String description,
      String[] categories,
      String url,
      PostalAddress address,
      PostalAddress mailingAddress,
      Workspace[] workspaces,
      WalletInfo[] rules,
      PostalAddress2 logo,
      PostalAddress2 photo,
      Label[] labels) {
    this.version = version;
    this.name = name;
    this.description = description;
    this.categories = categories;
    this.url = url;
    this.address = address;
    this.mailingAddress = mailingAddress;
    this.workspaces = workspaces;
    this.rules = rules;
    this.logo = logo;
    this.photo = photo;
    this.labels = labels;
  }

  public static VenueBuilder builder() {
    return new VenueBuilder(Objects.requireNonNull(new Venue()));
  }

  public static VenueBuilder toBuilder(Venue venue) {
    // The venue is passed to Preconditions.checkNotNull before any of its getters are read.
    Preconditions.checkNotNull(venue);
    // Copies references, not contents, so the copy shares the source's arrays. address and
    // mailingAddress are not copied and stay null, and the copy's version is 2 whatever the
    // source's version.
    return builder()
        .setName(venue.getName())
        .setDescription(venue.getDescription())
        .setCategories(venue.getCategories())
        .setLabels(venue.getLabels())
        .setUrl(venue.getUrl())
        .setWorkspaces(venue.getWorkspaces())
        .setRules(venue.getRules())
        .setLogo(venue.getLogo())
        .setPhoto(venue.getPhoto());
  }

  public Workspace[] getWorkspaces() {
    return workspaces;
  }

  public WalletInfo[] getRules() {
    return rules;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public String getUrl() {
    return url;
  }

  @Deprecated
  public PostalAddress getAddress() {
    return address;
  }

  @Deprecated
  public PostalAddress getMailingAddress() {
    return mailingAddress;
  }

  public String[] getCategories() {
    return categories;
  }

  public PostalAddress2 getLogo() {
    return logo;
  }

  public PostalAddress2 getPhoto() {
    return photo;
  }

  public Label[] getLabels() {
    return labels;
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
    // Passes flags through to VenueCreator unchanged.
    VenueCreator.writeVenue(this, parcel, flags);
  }
}
