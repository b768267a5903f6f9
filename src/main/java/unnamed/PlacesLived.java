package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a person's places lived, held by its value.
 */
public final class PlacesLived implements Parcelable {
   public static final Parcelable.Creator<PlacesLived> CREATOR = new Parcelable.Creator<PlacesLived>() {
      @Override
      public PlacesLived createFromParcel(Parcel parcel) {
         return new PlacesLived(parcel.readString());
      }

      @Override
      public PlacesLived[] newArray(int size) {
         return new PlacesLived[size];
      }
   };

   private final String value;

   public PlacesLived(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PlacesLived && HashCodes.equal(value, ((PlacesLived) other).value);
   }

   @Override
   public int hashCode() {
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(value);
   }
}
