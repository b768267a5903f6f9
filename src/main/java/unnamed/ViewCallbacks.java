/*
 * Callbacks a view uses to fetch label and name strings for a Context and to report touch events
 * and actions at x and y positions.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public interface ViewCallbacks {
   String getLabelFor(Context context);

   void onAction(int action, int x, int y);

   void onTouch(MotionEvent event);

   String resolveName(Context context, String name);
}
