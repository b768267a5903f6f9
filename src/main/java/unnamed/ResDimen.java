/*
 * Fixed integer identifiers for dimension resources, stored as constants that referencing classes
 * copy at compile time.
 */
package unnamed;

public final class ResDimen {
    public static final int actionbar_height = 2131296256;
    public static final int actionbar_separator_height = 2131296257;
    public static final int actionbar_separator_width = 2131296258;
    public static final int app_defaultsize_h = 2131296260;
    public static final int app_defaultsize_w = 2131296259;
}
