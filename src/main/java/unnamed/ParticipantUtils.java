/*
 * Static helpers for searching participant lists and checking participant ids.
 */
package unnamed;

import java.util.ArrayList;

public final class ParticipantUtils {
   private ParticipantUtils() {
   }

   /**
    * Linear scan that returns the participant id of the first item whose player id equals
    * playerId. Items without a player are skipped, and the result is null when nothing matches or
    * the list is empty. Every element must be a ParticipantItem or the cast fails.
    */
   public static String findIdForAccount(ArrayList participants, String playerId) {
      int size = participants.size();
      int index = 0;

      String participantId;
      while(true) {
         if(index < size) {
            ParticipantItem item = (ParticipantItem)participants.get(index);
            Player player = item.getPlayer();
            if(player == null || !player.getPlayerId().equals(playerId)) {
               ++index;
               continue;
            }

            participantId = item.getParticipantId();
            break;
         }

         participantId = null;
         break;
      }

      return participantId;
   }

   /**
    * A null id is passed to Preconditions.checkNotNull; otherwise the result is true only for ids
    * starting with the p_ prefix.
    */
   public static boolean isParticipantId(String id) {
      Preconditions.checkNotNull((Object)id, "Participant ID must not be null");
      return id.startsWith("p_");
   }
}
