/*
 * Parcelable value holding a key, a byte payload and an int flag. writeToParcel writes the key,
 * the byte array and then the flags, and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadData implements Parcelable {
   public static final int FLAG_ENABLED = 1;
   public static final int FLAG_DISABLED = 0;
   public static final Parcelable.Creator CREATOR = new PayloadCreator();
   private final String key;
   private final byte[] payload;
   private final int flags;

   PayloadData(Parcel parcel) {
      this(parcel.readString(), parcel.createByteArray(), parcel.readInt());
   }

   public PayloadData(String key, byte[] payload, int flags) {
      this.key = (String)Preconditions.checkNotNull(key);
      // The payload is cloned on entry, so later changes to the caller's array do not reach this
      // object; getPayload returns the stored array itself.
      this.payload = (byte[])((byte[])Preconditions.checkNotNull(payload)).clone();
      this.flags = flags;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public String getKey() {
      return this.key;
   }

   public byte[] getPayload() {
      return this.payload;
   }

   /**
    * Only a flag of exactly 1 counts as enabled; 0, 2 or any other value reads as disabled.
    */
   public boolean isEnabled() {
      boolean enabled;
      if(this.flags == 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.key);
      parcel.writeByteArray(this.payload);
      parcel.writeInt(this.flags);
   }
}
