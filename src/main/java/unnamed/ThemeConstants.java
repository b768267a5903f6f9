/*
 * Two integer theme constants, 0 and 1; AddressOptions defaults its theme to 0.
 */
package unnamed;

public interface ThemeConstants {
    int THEME_HOLO_DARK = 0;
    int THEME_HOLO_LIGHT = 1;
}
