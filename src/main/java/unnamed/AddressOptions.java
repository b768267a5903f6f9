/*
 * Holds the theme value handed to AddressClient; the no-argument constructor uses theme 0.
 */
package unnamed;

public final class AddressOptions implements ApiOptions {
    public final int theme;

    public AddressOptions() {
        this(0);
    }

    public AddressOptions(int theme) {
        this.theme = theme;
    }
}
