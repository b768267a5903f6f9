package unnamed;

/**
 * Thrown by the blocking billing calls; carries the result that made the call fail.
 */
public class IabException extends Exception {
	IabResult result;

	public IabException(IabResult result) {
		super(result.getMessage());
		this.result = result;
	}

	public IabException(int response, String message) {
		this(new IabResult(response, message));
	}

	public IabResult getResult() {
		return this.result;
	}
}
