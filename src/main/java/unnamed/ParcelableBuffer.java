package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Items kept parcelled in a DataHolder, one per row in the data column, and read back with a
 * creator.
 */
public final class ParcelableBuffer extends AbstractDataBuffer {
   static final String DATA = "data";

   private final Parcelable.Creator creator;

   public ParcelableBuffer(DataHolder holder, Parcelable.Creator creator) {
      super(holder);
      this.creator = creator;
   }

   public Object getItem(int index) {
      byte[] bytes = mDataHolder.getByteArray(DATA, index, mDataHolder.getWindowIndex(index));
      Parcel parcel = Parcel.obtain();
      try {
         parcel.unmarshall(bytes, 0, bytes.length);
         parcel.setDataPosition(0);
         return creator.createFromParcel(parcel);
      } finally {
         parcel.recycle();
      }
   }

   @Override
   public Object get(int index) {
      return getItem(index);
   }
}
