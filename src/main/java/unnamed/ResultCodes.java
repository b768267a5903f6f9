/*
 * The success result code, fixed at 1.
 */
package unnamed;

public interface ResultCodes {
    int SUCCESS = 1;
}
