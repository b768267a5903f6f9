/*
 * Declares one shared integer result code constant, RESULT_ERROR, equal to 1.
 */
package unnamed;

public interface ActivityResultCodes {
    int RESULT_ERROR = 1;
}
