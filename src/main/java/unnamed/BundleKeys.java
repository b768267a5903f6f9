package unnamed;

/**
 * The bundle key under which the DataHolder of each index is stored.
 */
final class BundleKeys {
    private BundleKeys() {
    }

    static String keyFor(int index) {
        return "index_" + index;
    }
}
