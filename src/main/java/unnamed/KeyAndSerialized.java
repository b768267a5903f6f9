package unnamed;

import java.util.Arrays;

/**
 * Thin container class that contains the pair key and serialized blob.
 */
class KeyAndSerialized {
    final String key;
    final byte[] serializedBytes;

    KeyAndSerialized(String key, byte[] serializedBytes) {
        this.key = key;
        this.serializedBytes = serializedBytes;
    }

    @Override
    public String toString() {
        // Arrays.hashCode keeps the log line short and gives 0 for a null array, so toString does
        // not throw when bytes are missing.
        return "KeyAndSerialized: " +
                "key = " + this.key + " " +
                "serialized hash = " + Arrays.hashCode(this.serializedBytes);
    }
}
