/*
 * Fixed identifiers for four menu resources, consecutive from 2131427328 to 2131427331.
 */
package unnamed;

public final class ResMenu {

    public static final int find_someone_menu = 2131427328;

    public static final int option_menu = 2131427329;

    public static final int option_menu_for_camera = 2131427330;

    public static final int settings_menu = 2131427331;
}
