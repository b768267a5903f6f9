package unnamed;

import android.os.IInterface;

/**
 * The wallet fragment made in the wallet process, as its creator hands it back.
 */
public interface WalletFragmentDelegate extends IInterface {
}
