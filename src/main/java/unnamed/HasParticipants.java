/*
 * Declares one method that exposes a participant list as a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface HasParticipants {
   ArrayList getParticipants();
}
