/*
 * Result holding a Status and the Bundle it came from. The string list stored under the Bundle key
 * game_category_list is read once, at construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

final class CategoryListHolder implements SearchSummaryMarker {

    private final Status status;
    private final List categories;
    private final Bundle extras;

    CategoryListHolder(Status status, Bundle bundle) {
        this.status = status;
        categories = bundle.getStringArrayList("game_category_list");
        extras = bundle;
    }

    @Override
    public Status getResultStatus() {
        return status;
    }
}
