/*
 * Mostly mutable static settings shared across the app: timing values in milliseconds, the
 * camera-overlay switch flipped by the camera dialog listeners, intent extra keys, display labels
 * and unit names.
 */
package unnamed;

public class AppConfig {
	
    public static final String DEVICE_ID_HASH = "YOUR_APP_ID";
    
    /**
     * 30 * 1000 = 30000 ms, thirty seconds.
     */
    public static long UPDATE_INTERVAL_MS = 30 * 1000;
    
    public static boolean useCompass = false;
    
    /**
     * 30 * 1000 * 3 = 90000 ms, ninety seconds.
     */
    public static int REQUEST_TIMEOUT = 30*1000*3;
    
    public static String CAMERA_ENABLE_KEY = "cameraEnableHData";
    /**
     * Written by CameraEnableListener and CameraDisableListener, and read by TargetArrowView to
     * decide whether to draw the height and vertical-angle readings.
     */
    public static boolean cameraEnabled = true;
    
    public static String EXTRA_DESTINATION_NUMBER = "SMSLauncher_ExtraDestinationNumber";
    public static String EXTRA_CONTACT_NAME = "SMSLauncher_ExtraContactName";
    public static String EXTRA_CONTACT_NUMBER = "SMSLauncher_ExtraContactNumber";
    
    public static String EXTRA_BROWSE_CONTACTS = "SMSLauncherBrowseContacts";

	public static String TARGET_LOCATION_LABEL = "Target location:";
	public static String LOCATION_UNAVAILABLE_LABEL = "Location unavailable:";
    
	public static String UNITS_METRIC = "Kilometers/Meters";
	public static String UNITS_MILES = "Miles";
	public static String UNITS_FEET = "Feet";
	
	protected static final String PRELOADED_TARGET_NAME_KEY = "PreLoadedTargetName";
}
