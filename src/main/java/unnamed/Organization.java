package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a person's organizations, held by its name.
 */
public final class Organization implements Parcelable {
   public static final Parcelable.Creator<Organization> CREATOR = new Parcelable.Creator<Organization>() {
      @Override
      public Organization createFromParcel(Parcel parcel) {
         return new Organization(parcel.readString());
      }

      @Override
      public Organization[] newArray(int size) {
         return new Organization[size];
      }
   };

   private final String name;

   public Organization(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Organization && HashCodes.equal(name, ((Organization) other).name);
   }

   @Override
   public int hashCode() {
      return name != null ? name.hashCode() : 0;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(name);
   }
}
