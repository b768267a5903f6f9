/*
 * Parcelable holding one optional label string plus a version code, written and read through
 * LabelInfoCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelInfo implements SafeParcelable {
   public static final Parcelable.Creator CREATOR = new LabelInfoCreator();
   private final int versionCode;
   private String label;

   public LabelInfo() {
      // The public constructor fixes version 1 and a null label.
      this(1, (String)null);
   }

   LabelInfo(int versionCode, String label) {
      this.versionCode = versionCode;
      this.label = label;
   }

   public int getVersionCode() {
      return this.versionCode;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof LabelInfo)) {
         return false;
      } else {
         LabelInfo other = (LabelInfo)o;
         // Equality looks only at the label, so two objects with different version codes but equal
         // labels are equal.
         return LocaleUtils.areEqual(this.label, other.label);
      }
   }

   public int hashCode() {
      // Hashes the label alone, matching equals.
      return HashCodes.hashCode(new Object[]{this.label});
   }

   public String getLabel() {
      return this.label;
   }

   public void writeToParcel(Parcel dest, int flags) {
      LabelInfoCreator.writeLabel(this, dest, flags);
   }

}
