package unnamed;

/**
 * The status of a games result, built from the result's status code.
 */
public class ResultStatus extends Status {
    public ResultStatus(int statusCode) {
        super(statusCode);
    }
}
