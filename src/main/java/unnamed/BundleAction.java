/*
 * Request whose result is the Status itself, through PassThroughFactory; running it hands its flag
 * and extras Bundle to ApiVisitor.fetchWithExtras.
 */
package unnamed;

import android.os.Bundle;

class BundleAction extends PassThroughFactory {
    boolean flag;
    Bundle extras;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.fetchWithExtras(this, flag, extras);
    }

    protected BundleAction() {
    }
}
