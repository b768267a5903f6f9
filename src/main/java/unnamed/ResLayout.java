/*
 * Fixed identifiers for layout resources: thirteen consecutive values from 2130903040 to
 * 2130903052, in name order.
 */
package unnamed;

public final class ResLayout {

    public static final int actionbar_button_myposition = 2130903040;

    public static final int actionbar_title = 2130903041;

    public static final int advancedsettings = 2130903042;

    public static final int donate = 2130903043;

    public static final int find_someone_layout = 2130903044;

    public static final int googlemapdefaultview = 2130903045;

    public static final int location_requested_dialog = 2130903046;

    public static final int login_activity = 2130903047;

    public static final int main = 2130903048;

    public static final int my_spinner = 2130903049;

    /**
     * Separate from donate; the two layouts are 2130903050 and 2130903043.
     */
    public static final int rowlayout_donate = 2130903050;

    public static final int settings = 2130903051;

    public static final int smsinterfacelauncher = 2130903052;
}
