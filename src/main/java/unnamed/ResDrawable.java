/*
 * Fixed integer identifiers for drawable resources, consecutive from 2130837504 in name order. As
 * constant expressions their values are copied into classes that use them, so changing one needs
 * those classes rebuilt.
 */
package unnamed;

public final class ResDrawable {

    public static final int actionbar_background = 2130837504;
    public static final int actionbar_button = 2130837505;
    public static final int actionbar_button_for_listview = 2130837506;
    public static final int actionbar_button_pressed = 2130837507;
    public static final int actionbar_button_selected = 2130837508;

    public static final int actionbar_home = 2130837509;

    public static final int actionbar_map = 2130837510;

    public static final int actionbar_mylocation_off = 2130837511;

    public static final int actionbar_mylocation_on = 2130837512;

    public static final int actionbar_separator = 2130837513;

    public static final int android = 2130837514;

    public static final int androidusericon = 2130837515;

    public static final int arrow2 = 2130837516;

    public static final int arrowtotarget = 2130837517;

    public static final int button = 2130837518;

    public static final int button_pressed = 2130837519;

    public static final int button_selected = 2130837520;

    public static final int button_static = 2130837521;

    /**
     * Twenty-four common_signin_btn variants follow, split into icon and text sets, each with dark
     * and light forms of plain, normal, pressed, focus, disabled and disabled-focus.
     */
    public static final int common_signin_btn_icon_dark = 2130837522;

    public static final int common_signin_btn_icon_disabled_dark = 2130837523;

    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837524;

    public static final int common_signin_btn_icon_disabled_focus_light = 2130837525;

    public static final int common_signin_btn_icon_disabled_light = 2130837526;

    public static final int common_signin_btn_icon_focus_dark = 2130837527;

    public static final int common_signin_btn_icon_focus_light = 2130837528;

    public static final int common_signin_btn_icon_light = 2130837529;

    public static final int common_signin_btn_icon_normal_dark = 2130837530;

    public static final int common_signin_btn_icon_normal_light = 2130837531;

    public static final int common_signin_btn_icon_pressed_dark = 2130837532;

    public static final int common_signin_btn_icon_pressed_light = 2130837533;

    public static final int common_signin_btn_text_dark = 2130837534;

    public static final int common_signin_btn_text_disabled_dark = 2130837535;

    public static final int common_signin_btn_text_disabled_focus_dark = 2130837536;

    public static final int common_signin_btn_text_disabled_focus_light = 2130837537;

    public static final int common_signin_btn_text_disabled_light = 2130837538;

    public static final int common_signin_btn_text_focus_dark = 2130837539;

    public static final int common_signin_btn_text_focus_light = 2130837540;

    public static final int common_signin_btn_text_light = 2130837541;

    public static final int common_signin_btn_text_normal_dark = 2130837542;

    public static final int common_signin_btn_text_normal_light = 2130837543;

    public static final int common_signin_btn_text_pressed_dark = 2130837544;

    public static final int common_signin_btn_text_pressed_light = 2130837545;
    /**
     * dimens is a drawable identifier here, separate from the ResDimen constants.
     */
    public static final int dimens = 2130837546;

    public static final int downarrow = 2130837547;

    public static final int gmapslarge = 2130837548;

    public static final int googlemapsworld = 2130837549;

    /**
     * The four ic_plusone variants, medium, small, standard and tall, take consecutive values
     * 2130837550 to 2130837553.
     */
    public static final int ic_plusone_medium_off_client = 2130837550;

    public static final int ic_plusone_small_off_client = 2130837551;

    public static final int ic_plusone_standard_off_client = 2130837552;

    public static final int ic_plusone_tall_off_client = 2130837553;

    public static final int icon = 2130837554;

    public static final int icon_bcg = 2130837555;

    public static final int leftarrow = 2130837556;

    public static final int powered_by_google_dark = 2130837557;

    public static final int powered_by_google_light = 2130837558;

    public static final int rightarrow = 2130837559;

    public static final int smallsettings = 2130837560;

    public static final int smalltarget = 2130837561;

    public static final int smalluserlocal = 2130837562;

    public static final int stopgps2 = 2130837563;

    public static final int target = 2130837564;

    public static final int uparrow = 2130837565;
}
