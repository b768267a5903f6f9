/*
 * Writes and reads Participant objects in a tagged safe-parcel layout, where each field carries a
 * numeric id inside an object header. writeParticipant emits ids 1 to 12 plus 1000 for the
 * version. readParticipant walks the headers up to the object's end offset, assigns each value by
 * its id, and builds a Participant from what it collected. createFromParcel and newArray adapt
 * these to Parcelable.Creator, and LegacyParticipantCreator overrides readParticipant.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ParticipantCreator implements Parcelable.Creator {
   public ParticipantCreator() {
   }

   static void writeParticipant(Participant participant, Parcel parcel, int flags) {
      // start is held until finishObjectHeader so the header can be completed once every field is
      // written.
      int start = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeString(parcel, 1, participant.getParticipantId(), false);
      // The version goes under id 1000 right after id 1; the reader matches by id, so its position
      // does not matter.
      ParcelWriter.writeInt(parcel, 1000, participant.getVersionCode());
      ParcelWriter.writeString(parcel, 2, participant.getDisplayName(), false);
      ParcelWriter.writeParcelable(parcel, 3, participant.getIconImageUri(), flags, false);
      ParcelWriter.writeParcelable(parcel, 4, participant.getHiResImageUri(), flags, false);
      ParcelWriter.writeInt(parcel, 5, participant.getStatus());
      ParcelWriter.writeString(parcel, 6, participant.getAccountName(), false);
      ParcelWriter.writeBoolean(parcel, 7, participant.isConnected());
      ParcelWriter.writeParcelable(parcel, 8, participant.getPlayer(), flags, false);
      ParcelWriter.writeInt(parcel, 9, participant.getCapabilities());
      ParcelWriter.writeParcelable(parcel, 10, participant.getScopeInfo(), flags, false);
      ParcelWriter.writeString(parcel, 11, participant.getIconImageUrl(), false);
      ParcelWriter.writeString(parcel, 12, participant.getHiResImageUrl(), false);
      ParcelWriter.finishObjectHeader(parcel, start);
   }

   public Participant readParticipant(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // These defaults stand in for any field absent from the parcel. For example, a parcel
      // holding only id 1 yields versionCode 0, status 0, connected false and null for every other
      // field.
      int versionCode = 0;
      String participantId = null;
      String displayName = null;
      Uri iconImageUri = null;
      Uri hiResImageUri = null;
      int status = 0;
      String accountName = null;
      boolean connected = false;
      PlayerEntity player = null;
      int capabilities = 0;
      ScopeInfo scopeInfo = null;
      String iconImageUrl = null;
      String hiResImageUrl = null;

      // end is the offset where this object's data stops, and reading must land exactly on it.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         // The header carries the field id; unknown ids are skipped, so parcels carrying extra ids
         // still parse.
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            participantId = ParcelReader.readString(parcel, header);
            break;
         case 2:
            displayName = ParcelReader.readString(parcel, header);
            break;
         case 3:
            iconImageUri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
            break;
         case 4:
            hiResImageUri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
            break;
         case 5:
            status = ParcelReader.readInt(parcel, header);
            break;
         case 6:
            accountName = ParcelReader.readString(parcel, header);
            break;
         case 7:
            connected = ParcelReader.readBoolean(parcel, header);
            break;
         case 8:
            player = (PlayerEntity)ParcelReader.readParcelable(parcel, header, PlayerEntity.CREATOR);
            break;
         case 9:
            capabilities = ParcelReader.readInt(parcel, header);
            break;
         case 10:
            scopeInfo = (ScopeInfo)ParcelReader.readParcelable(parcel, header, ScopeInfo.CREATOR);
            break;
         case 11:
            iconImageUrl = ParcelReader.readString(parcel, header);
            break;
         case 12:
            hiResImageUrl = ParcelReader.readString(parcel, header);
            break;
         case 1000:
            versionCode = ParcelReader.readInt(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // A position past end means a field read ran beyond the object's bounds. This is reported as
      // a ParcelReadException rather than returning partial data.
      if(parcel.dataPosition() != end) {
         StringBuilder message = new StringBuilder(37);
         message.append("Overread allowed size end=");
         message.append(end);
         throw new ParcelReadException(message.toString(), parcel);
      } else {
         return new Participant(versionCode, participantId, displayName, iconImageUri, hiResImageUri, status, accountName, connected, player, capabilities, scopeInfo, iconImageUrl, hiResImageUrl);
      }
   }

   @Override
   public Participant createFromParcel(Parcel parcel) {
      // Goes through readParticipant so that a subclass override also applies when the parcel
      // system calls this creator.
      return this.readParticipant(parcel);
   }

   public Participant[] newParticipantArray(int size) {
      return new Participant[size];
   }

   @Override
   public Object[] newArray(int size) {
      return this.newParticipantArray(size);
   }
}
