/*
 * Parcelable.Creator for PayloadData that hands the parcel to PayloadData's package-private
 * constructor, which reads the fields back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class PayloadCreator implements Parcelable.Creator {
   PayloadCreator() {
   }

   public PayloadData readPayload(Parcel parcel) {
      return new PayloadData(parcel);
   }

   @Override
   public PayloadData createFromParcel(Parcel parcel) {
      return this.readPayload(parcel);
   }

   public PayloadData[] newPayloadArray(int size) {
      return new PayloadData[size];
   }

   @Override
   public Object[] newArray(int size) {
      return this.newPayloadArray(size);
   }
}
