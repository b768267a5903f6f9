// Stand-in for the system +1 button creator (com.google.android.gms, IPlusOneButtonCreator).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.widget.TextView;

/**
 * Stands in for the system +1 button creator (com.google.android.gms,
 * IPlusOneButtonCreator): builds the button view in the caller's context, which comes wrapped,
 * and hands it back wrapped. The view shows "+1" at the text size of the button size (small,
 * medium, tall, standard), is described by the url and tagged with the annotation and the
 * activity that a click starts.
 */
public class PlusOneButtonCreatorStandIn extends PlusOneButtonCreatorStub {
   static final float[] TEXT_SIZES_SP = {11f, 13f, 15f, 15f};

   @Override
   public IBinder asBinder() {
      return this;
   }

   private static OverlayCallbackWrapper button(OverlayCallbackWrapper context, int size, int annotation, String url, Object activity) {
      TextView button = new TextView((Context) ObjectUnwrapper.unwrap(context));
      button.setText("+1");
      button.setTextSize(TEXT_SIZES_SP[size]);
      button.setContentDescription(url);
      button.setTag(new Object[] {Integer.valueOf(annotation), activity});
      return ObjectUnwrapper.wrap(button);
   }

   @Override
   public OverlayCallbackWrapper createButton(OverlayCallbackWrapper context, int size, int annotation, String url, int activityRequestCode) {
      return button(context, size, annotation, url, Integer.valueOf(activityRequestCode));
   }

   @Override
   public OverlayCallbackWrapper createButton(OverlayCallbackWrapper context, int size, int annotation, String url, String activity) {
      return button(context, size, annotation, url, activity);
   }
}
