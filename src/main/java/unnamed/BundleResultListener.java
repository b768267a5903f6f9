/*
 * Receives a status code and Bundle from the callback base, wraps them as a BundleResult and hands
 * it to the ResultCallback2 holder given at construction; other callbacks keep the base's empty
 * bodies.
 */
package unnamed;

import android.os.Bundle;

final class BundleResultListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    BundleResultListener(final OuterClient outer,
            final ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onBundleResult(final int statusCode, final Bundle extras) {
        // Setting the class loader first lets Parcelable values inside the bundle be resolved with
        // this class's loader when read; a null extras throws NullPointerException here.
        extras.setClassLoader(this.getClass().getClassLoader());
        final Status status = new Status(statusCode);
        this.holder.deliver(new BundleResult(status, extras));
    }
}
