package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a person's urls, held by its value.
 */
public final class Url implements Parcelable {
   public static final Parcelable.Creator<Url> CREATOR = new Parcelable.Creator<Url>() {
      @Override
      public Url createFromParcel(Parcel parcel) {
         return new Url(parcel.readString());
      }

      @Override
      public Url[] newArray(int size) {
         return new Url[size];
      }
   };

   private final String value;

   public Url(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Url && HashCodes.equal(value, ((Url) other).value);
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
