package unnamed;

import android.os.IInterface;

/**
 * A binder handle the Plus service hands out or takes.
 */
public interface ButtonHandle extends IInterface {
}
