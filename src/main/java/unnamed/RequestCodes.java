/*
 * Holds one fixed integer request code, REQUEST_CODE, set to 555.
 */
package unnamed;

public interface RequestCodes {
    int REQUEST_CODE = 555;
}
