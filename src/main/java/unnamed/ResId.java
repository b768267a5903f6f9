/*
 * Fixed integer identifiers in the range 2131165184 to 2131165296, listed in name order rather
 * than value order. Like the other resource constant classes, their values are copied into
 * referencing classes at compile time.
 */
package unnamed;

public final class ResId {

    public static final int ButtonCLR = 2131165285;

    public static final int ButtonContacts = 2131165235;

    public static final int ButtonGetCurrentLocation = 2131165234;

    public static final int ButtonGetLastKnownLocation = 2131165236;

    public static final int ButtonPauseStart = 2131165284;

    public static final int ButtonSettings = 2131165238;

    public static final int CheckBoxLockSettings = 2131165216;

    public static final int CheckBoxNotifyMe = 2131165214;

    public static final int CheckBoxShowCompass = 2131165281;

    public static final int CheckBoxShowImages = 2131165282;

    public static final int CheckBoxShowMapViewWithNewTargetLoc = 2131165279;

    public static final int EditTextDestNumber = 2131165230;

    public static final int EditTextSecretCurrentLocation = 2131165209;

    public static final int EditTextSecretLastKnownLocation = 2131165212;

    /**
     * Java names are case-sensitive, so ImageButton01 and imageButton1 are separate constants,
     * 2131165250 and 2131165241.
     */
    public static final int ImageButton01 = 2131165250;

    public static final int LayoutAdmob = 2131165226;

    public static final int Menu = 2131165293;

    public static final int RelativeLayout01 = 2131165206;

    public static final int RelativeLayout02 = 2131165207;

    public static final int RelativeLayout03 = 2131165210;

    public static final int RelativeLayout04 = 2131165213;

    public static final int RelativeLayout05 = 2131165215;

    public static final int RelativeLayout06 = 2131165220;

    public static final int RelativeLayout07 = 2131165218;

    public static final int RelativeLayoutSettings = 2131165269;

    public static final int ScrollView01 = 2131165225;

    public static final int TextView01 = 2131165208;

    public static final int TextView02 = 2131165211;

    public static final int TextView03 = 2131165245;

    public static final int TextViewContactName = 2131165229;

    public static final int TextViewEditSettings = 2131165239;

    public static final int TextViewExplainZoomToMap = 2131165278;

    public static final int TextViewGetCurrentLocation = 2131165233;

    public static final int TextViewGetLastLocation = 2131165237;

    public static final int TextViewNotifyWhenLocationNeedsUpdatingExplanation = 2131165276;

    public static final int TextViewShowMapViewWithTargetLoc = 2131165280;

    /**
     * Shares its name with ResLayout.actionbar_title but holds a different value, so the class
     * prefix decides which resource is meant.
     */
    public static final int actionbar_title = 2131165205;

    public static final int book_now = 2131165200;

    public static final int buttonLockSettingsSetup = 2131165217;

    public static final int buttonMore = 2131165271;

    public static final int buttonNo = 2131165253;

    public static final int buttonYes = 2131165252;

    public static final int buyButton = 2131165194;

    public static final int buy_now = 2131165199;

    public static final int buy_with_google = 2131165198;

    public static final int cameraSettings = 2131165295;

    public static final int checkBoxAutoEnableMapZoomAnimate = 2131165277;

    public static final int checkBoxGetMyLocationAtStartup = 2131165222;

    public static final int checkBoxNotifyMeWhenLoctionOutOfDate = 2131165275;

    public static final int checkBoxStartGPSServiceOnStartup = 2131165219;

    public static final int classic = 2131165201;

    public static final int findSomeone = 2131165294;

    /**
     * getCurrentLocation through go hold the consecutive values 2131165286 to 2131165296, with
     * Menu at 2131165293 among them; ButtonPauseStart and ButtonCLR take 2131165284 and 2131165285
     * just below.
     */
    public static final int getCurrentLocation = 2131165286;

    public static final int getLastLocation = 2131165287;

    public static final int go = 2131165296;

    public static final int grayscale = 2131165202;

    public static final int holo_dark = 2131165189;

    public static final int holo_light = 2131165190;

    public static final int horizontalScrollView1 = 2131165242;

    public static final int hybrid = 2131165188;

    public static final int imageButton1 = 2131165241;

    public static final int imageButton2 = 2131165244;

    public static final int imageButton3 = 2131165246;

    public static final int imageButton4 = 2131165247;

    public static final int imageButton_contacts = 2131165231;

    public static final int imageButton_contactsPhoto = 2131165227;

    public static final int itemGoToMyLastLocation = 2131165291;

    public static final int itemRefreshContinuous = 2131165290;

    public static final int itemRefreshMyLocation = 2131165289;

    public static final int itemStopGPS = 2131165292;

    public static final int label = 2131165267;

    public static final int label_newParticipant = 2131165266;

    public static final int linearLayout1 = 2131165243;

    public static final int listView_donations = 2131165224;

    public static final int mapview = 2131165259;

    /**
     * match_parent and wrap_content here are identifiers in this class's range, 2131165196 and
     * 2131165197, like every other entry.
     */
    public static final int match_parent = 2131165196;

    public static final int message = 2131165254;

    public static final int message_bottom = 2131165257;

    public static final int monochrome = 2131165203;

    public static final int myLocation = 2131165288;

    public static final int my_position = 2131165204;

    /**
     * none, normal, satellite, terrain and hybrid take the five lowest values, 2131165184 to
     * 2131165188.
     */
    public static final int none = 2131165184;

    public static final int normal = 2131165185;

    public static final int ok_button = 2131165258;

    public static final int password_edit = 2131165256;

    /**
     * production, sandbox and strict_sandbox hold 2131165191 to 2131165193, right after holo_dark
     * and holo_light.
     */
    public static final int production = 2131165191;

    public static final int relativeLayout08 = 2131165221;

    public static final int relativeLayout1 = 2131165232;

    public static final int relativeLayout2 = 2131165240;

    public static final int relativeLayoutMoreButton = 2131165270;

    public static final int relativeLayoutMoreSettingsGroup = 2131165272;

    public static final int relativeLayout_contactnumber = 2131165228;

    public static final int relativeLayout_donate = 2131165249;

    public static final int relativeLayout_donations = 2131165223;

    public static final int sandbox = 2131165192;

    public static final int satellite = 2131165186;

    public static final int selectionDetails = 2131165195;

    public static final int smallFindSomeoneButton = 2131165262;

    public static final int smallHistoryButton = 2131165261;

    public static final int smallSettingsButton = 2131165263;

    public static final int smallUserLocalButton = 2131165264;

    public static final int spinnerSelectDistanceUnits = 2131165274;

    public static final int strict_sandbox = 2131165193;

    public static final int svModeButton = 2131165260;

    public static final int targetImageButton = 2131165265;

    public static final int terrain = 2131165187;

    public static final int textView2 = 2131165248;

    public static final int textViewDistanceUnits = 2131165273;

    public static final int textViewRequestMessage = 2131165251;

    public static final int textViewStopServiceText = 2131165283;

    public static final int textView_participantReviewAgeGroup = 2131165268;

    public static final int username_fixed = 2131165255;

    public static final int wrap_content = 2131165197;
}
