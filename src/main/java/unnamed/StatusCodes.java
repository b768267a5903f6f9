/*
 * Named integer statuses with values from 2 to 8.
 */
package unnamed;

public interface StatusCodes {
    int OTHER = 6;
    int UNKNOWN = 2;
    int STATUS_3 = 3;
    int STATUS_4 = 4;
    int STATUS_5 = 5;
    int STATUS_7 = 7;
    int STATUS_8 = 8;
}
