/*
 * Writes and reads ScopeInfo in the same tagged layout ParticipantCreator uses: account name under
 * id 1, type under 2, level under 3 and version under 1000. readScope collects fields up to the
 * object's end offset and builds the result through ScopeInfo's four-argument constructor. That
 * constructor's checks therefore also apply to parceled data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ScopeCreator implements Parcelable.Creator {
   public static final int NO_FLAGS = 0;

   public ScopeCreator() {
   }

   static void writeScope(ScopeInfo scopeInfo, Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeString(parcel, 1, scopeInfo.getAccountName(), false);
      ParcelWriter.writeInt(parcel, 1000, scopeInfo.getVersionCode());
      ParcelWriter.writeInt(parcel, 2, scopeInfo.getScopeType());
      ParcelWriter.writeInt(parcel, 3, scopeInfo.getScopeLevel());
      ParcelWriter.finishObjectHeader(parcel, start);
   }

   public ScopeInfo readScope(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      String accountName = null;
      // Missing ids fall back to 0, or to null for the account name. The ScopeInfo constructor
      // runs the name through Preconditions.checkNotNull, and the type through
      // ScopeValidator.isValid.
      int scopeType = 0;
      int scopeLevel = 0;
      int versionCode = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            accountName = ParcelReader.readString(parcel, header);
            break;
         case 2:
            scopeType = ParcelReader.readInt(parcel, header);
            break;
         case 3:
            scopeLevel = ParcelReader.readInt(parcel, header);
            break;
         case 1000:
            versionCode = ParcelReader.readInt(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Same overrun check as the participant reader: data running past the declared end is
      // rejected rather than returned.
      if(parcel.dataPosition() != end) {
         StringBuilder message = new StringBuilder(37);
         message.append("Overread allowed size end=");
         message.append(end);
         throw new ParcelReadException(message.toString(), parcel);
      } else {
         return new ScopeInfo(versionCode, accountName, scopeType, scopeLevel);
      }
   }

   @Override
   public ScopeInfo createFromParcel(Parcel parcel) {
      // Goes through readScope, so the constructor's argument checks run on every parcel read.
      return this.readScope(parcel);
   }

   public ScopeInfo[] newScopeArray(int size) {
      return new ScopeInfo[size];
   }

   @Override
   public Object[] newArray(int size) {
      return this.newScopeArray(size);
   }
}
