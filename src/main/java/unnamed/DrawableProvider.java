/*
 * Supplies a Drawable for an int argument and reports whether the provider is valid.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
	Drawable getDrawable(int paramInt);

	boolean isValid();
}
