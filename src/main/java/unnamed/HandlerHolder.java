package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The handler on the main looper that periodic work is posted to.
 */
final class HandlerHolder {

    static final Handler handler = new Handler(Looper.getMainLooper());

    private HandlerHolder() {
    }

    /**
     * The id an ad request names a device by: the MD5 of the given string, as 32 upper-case hex
     * digits.
     */
    static String toDeviceId(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes());
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * This device's id, from its Android id; a device without one (an emulator) is "emulator".
     */
    static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return toDeviceId(androidId == null ? "emulator" : androidId);
    }
}
