/*
 * Turns a bundle-result callback into an EventHolder that carries the status code and Bundle. That
 * holder goes to the ResultCallback2 given at construction.
 */
package unnamed;

import android.os.Bundle;

final class BundleHolder extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    BundleHolder(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onBundleResult(int statusCode, Bundle bundle) {
        // The loader is set first so that later reads of parcelables in the Bundle resolve this
        // package's classes.
        bundle.setClassLoader(getClass().getClassLoader());
        holder.setResult(new EventHolder(statusCode, bundle));
    }
}
