/*
 * Passes the looper key up to ApiCallHandler for every subclass handler.
 */
package unnamed;

abstract class BaseApiHandler extends ApiCallHandler {
    public BaseApiHandler() {
        super(ApiConstants.LOOPER_KEY);
    }
}
