/*
 * Reads and writes LabelInfo as a tagged parcel object: writeLabel emits a header, the version as
 * field 1 and the label as field 2, and readLabel walks fields by id until the object's recorded
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelInfoCreator implements Parcelable.Creator {
   static void writeLabel(LabelInfo label, Parcel dest, int flags) {
      // The returned position is handed back to finishObjectHeader once the fields are written.
      int headerPosition = ParcelWriter.beginObjectHeader(dest);
      ParcelWriter.writeInt(dest, 1, label.getVersionCode());
      ParcelWriter.writeString(dest, 2, label.getLabel(), false);
      ParcelWriter.finishObjectHeader(dest, headerPosition);
   }

   public LabelInfo readLabel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      // Fields absent from the parcel keep these defaults, version 0 and a null label.
      String label = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            versionCode = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            label = ParcelReader.readString(parcel, header);
            break;
         default:
            // Unknown field ids are skipped, so a parcel with extra fields still reads.
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Ending past the recorded end means a field read overran the object, which is thrown as an
      // error rather than returned.
      if(parcel.dataPosition() != end) {
         throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      } else {
         return new LabelInfo(versionCode, label);
      }
   }

   public LabelInfo[] newLabelArray(int size) {
      return new LabelInfo[size];
   }

   public Object createFromParcel(Parcel source) {
      return readLabel(source);
   }

   public Object[] newArray(int size) {
      return newLabelArray(size);
   }
}
