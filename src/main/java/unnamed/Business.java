/*
 * Holds the fields describing one business and writes them to an Android Parcel through
 * BusinessCreator.writeBusiness, with CREATOR as the Parcelable factory for reading instances
 * back. Fields other than version are package-private and non-final, so code in the same package
 * sets them directly. The getters hand back the stored references, including the arrays, so a
 * change to a returned array shows up in this object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Representation of a single business.
 */
public final class Business implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new BusinessCreator();
  /**
   * Set once by a constructor; the no-argument constructor uses 1.
   */
  private final int version;
  String name;
  String description;
  CardInfo geo;
  String url;
  PostalAddress address;
  PostalAddress mailingAddress;
  String[] categories;
  PostalAddress2 logo;
  PostalAddress2 photo;
  Label[] labels;

  /**
   * Leaves every field except version null.
   */
  private Business() {
    this.version = 1;
  }

  Business(int version,
      String name,
      String description,
      CardInfo geo,
      String url,
      PostalAddress address,
      PostalAddress mailingAddress,
      String[] categories,
      PostalAddress2 logo,
      PostalAddress2 photo,
      Label[] labels) {
    this.version = version;
    this.name = name;
    this.description = description;
    this.geo = geo;
    this.url = url;
    this.address = address;
    this.mailingAddress = mailingAddress;
    this.categories = categories;
    this.logo = logo;
    this.photo = photo;
    this.labels = labels;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public CardInfo getGeo() {
    return geo;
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

  /**
   * Returns 0, declaring that the parceled contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Delegates all writing to BusinessCreator.writeBusiness and passes flags through unchanged.
    BusinessCreator.writeBusiness(this, parcel, flags);
  }
}
