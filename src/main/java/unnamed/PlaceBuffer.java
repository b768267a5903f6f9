/*
 * Reads entries from a DataHolder either as unparcelled objects or as row references. The
 * constructor chooses once from a boolean metadata flag, where missing metadata or a missing key
 * counts as false. getPlace and get then read from the parcel buffer when it exists, else build a
 * new PersonRef for the index.
 */
package unnamed;

public final class PlaceBuffer extends AbstractDataBuffer {
   private final ParcelableBuffer personBuffer;

   public PlaceBuffer(DataHolder holder) {
      super(holder);
      if (holder.getMetadata() != null && holder.getMetadata().getBoolean("com.google.android.gms.plus.IsSafeParcelable", false)) {
         this.personBuffer = new ParcelableBuffer(holder, Person.CREATOR);
      } else {
         this.personBuffer = null;
      }

   }

   public PersonEntity getPlace(int index) {
      return this.personBuffer != null?(PersonEntity)this.personBuffer.getItem(index):new PersonRef(this.mDataHolder, index);
   }

   @Override
   public Object get(int index) {
      return this.getPlace(index);
   }
}
