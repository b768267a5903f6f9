/*
 * Base for Cast operations. It binds the handler to CastApis.API and lets subclasses complete
 * their result with a failure status built from an error code.
 */
package unnamed;

public abstract class CastOperation extends ApiCallHandler {
    public CastOperation() {
        super(CastApis.API);
    }

    public void sendErrorCode(int errorCode) {
        setResult(createResult(new Status(errorCode)));
    }

    public void sendErrorMessage(int errorCode, String message) {
        setResult(createResult(new Status(errorCode, message, null)));
    }
}
