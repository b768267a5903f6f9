/*
 * Reads a Participant from a parcel in an older flat layout when neither Dynamite check in
 * Participant passes, and otherwise falls back to the tagged safe-parcel reader in
 * ParticipantCreator.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

final class LegacyParticipantCreator extends ParticipantCreator {
   LegacyParticipantCreator() {
   }

   @Override
   public Participant readParticipant(Parcel parcel) {
      Object participant;
      // Both checks must be false for the flat layout to be read; if either passes, the parcel is
      // treated as safe-parcel data.
      if (!Participant.shouldUseDynamite(Participant.getDynamiteLoader()) && !Participant.isDynamiteClass(Participant.class.getCanonicalName())) {
         // Fields are read as plain values in a fixed order, without safe-parcel headers
         String participantId = parcel.readString();
         String displayName = parcel.readString();
         String iconUriString = parcel.readString();
         Uri iconImageUri;
         // A null string stays a null Uri rather than being passed to Uri.parse.
         if (iconUriString == null) {
            iconImageUri = null;
         } else {
            iconImageUri = Uri.parse(iconUriString);
         }

         String hiResUriString = parcel.readString();
         Uri hiResImageUri;
         if (hiResUriString == null) {
            hiResImageUri = null;
         } else {
            hiResImageUri = Uri.parse(hiResUriString);
         }

         int status = parcel.readInt();
         String accountName = parcel.readString();
         boolean connected;
         // Booleans are stored as ints, so any positive value means true and zero or a negative
         // value means false.
         if (parcel.readInt() > 0) {
            connected = true;
         } else {
            connected = false;
         }

         PlayerEntity player;
         // A positive int marks that a PlayerEntity follows inline; otherwise nothing more is read
         // for the player.
         if (parcel.readInt() > 0) {
            player = (PlayerEntity)PlayerEntity.CREATOR.createFromParcel(parcel);
         } else {
            player = null;
         }

         // The flat layout carries no version, capabilities, scope or URL fields, so the version
         // is fixed at 3, capabilities at 7, and the last three arguments are null.
         participant = new Participant(3, participantId, displayName, iconImageUri, hiResImageUri, status, accountName, connected, player, 7, null, null, null);
      } else {
         participant = super.readParticipant(parcel);
      }

      return (Participant)participant;
   }
}
