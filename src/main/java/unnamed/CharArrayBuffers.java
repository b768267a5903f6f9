package unnamed;

import android.database.CharArrayBuffer;

/**
 * Copies a string into a CharArrayBuffer, growing its array only when it is too small.
 */
public final class CharArrayBuffers {
    private CharArrayBuffers() {
    }

    public static void copyToBuffer(String value, CharArrayBuffer buffer) {
        if (value == null || value.isEmpty()) {
            buffer.sizeCopied = 0;
            return;
        }
        if (buffer.data == null || buffer.data.length < value.length()) {
            buffer.data = value.toCharArray();
        } else {
            value.getChars(0, value.length(), buffer.data, 0);
        }
        buffer.sizeCopied = value.length();
    }
}
