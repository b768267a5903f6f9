package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

/**
 * Function returning the Android device ID.
 */
class AndroidIdFunction extends BaseMacro {

    private static final String ID = FunctionType.DEVICE_ID.toString();

    private final Context mContext;

    public AndroidIdFunction(Context context) {
        super(ID);
        mContext = context;
    }

    @Override
    public Value evaluate(Map parameters) {
        String deviceId = readAndroidId(mContext);
        // A null ID turns into the default string value, so callers never get null.
        return (deviceId == null) ? Values.getDefaultStringValue() : Values.objectToValue(deviceId);
    }

    /**
     * Reads the Android ID from the secure settings. Subclasses may override this lookup.
     */
    protected String readAndroidId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }
    /**
     * Marked cacheable, so a result may be reused rather than read from settings on every
     * evaluation.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }
}
