package unnamed;

import android.os.IInterface;

/**
 * The callbacks binder of the second loadPromotion form; it carries no calls of its own.
 */
public interface PromotionCallbacks extends IInterface {
}
