package unnamed;

import java.util.ArrayList;

/**
 * List helpers.
 */
final class ArrayLists {
    private ArrayLists() {
    }

    static ArrayList newList() {
        return new ArrayList();
    }
}
