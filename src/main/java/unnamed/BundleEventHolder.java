/*
 * Receives a category-list callback carrying a status code and a Bundle. It hands the caller's
 * ResultCallback2 a CategoryListHolder that wraps a Status and that Bundle.
 */
package unnamed;

import android.os.Bundle;

final class BundleEventHolder extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    BundleEventHolder(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onCategoriesLoaded(int statusCode, Bundle bundle) {
        // The class loader is set before anything reads the Bundle, so parcelable values inside it
        // unmarshal with this class's loader.
        bundle.setClassLoader(getClass().getClassLoader());
        Status status = new Status(statusCode);
        holder.setResult(new CategoryListHolder(status, bundle));
    }
}
