package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * String checks and conversions shared by the cast channels and requests.
 */
final class LocaleUtils {

    private static final String NAMESPACE_PREFIX = "urn:x-cast:";
    private static final int MAX_NAMESPACE_LENGTH = 128;

    private LocaleUtils() {
    }

    /**
     * Throws IllegalArgumentException unless the namespace is the cast prefix followed by a name,
     * at most 128 characters in all.
     */
    public static void checkNamespace(String namespace) {
        if (TextUtils.isEmpty(namespace) || namespace.length() > MAX_NAMESPACE_LENGTH
                || !namespace.startsWith(NAMESPACE_PREFIX) || namespace.length() == NAMESPACE_PREFIX.length()) {
            throw new IllegalArgumentException("Invalid namespace: " + namespace);
        }
    }

    /** Whether both strings are null or equal. */
    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The locale as a tag such as "en-US"; an empty country is left out. */
    public static String toLanguageTag(Locale locale) {
        StringBuilder tag = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            tag.append('-').append(locale.getCountry());
        }
        return tag.toString();
    }
}
