package unnamed;

import android.os.IInterface;

/**
 * The app's fragment that hosts a wallet fragment, as the wallet process sees it.
 */
public interface HostFragmentHandle extends IInterface {
}
