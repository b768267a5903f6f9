package unnamed;

/** Represents the result of a Billing API operation. */
public class IabResult
{
  int responseCode;
  String message;

  /** Construct a new result object. */
  public IabResult(int response, String message)
  {
    this.responseCode = response;
    // A null or blank message becomes just the response description; otherwise the description is
    // appended, e.g. "Done (response: <description>)".
    if ((message == null) || (message.trim().length() == 0))
      this.message = BillingHelper.getResponseDesc(response);
    else
      this.message = (message + " (response: " + BillingHelper.getResponseDesc(response) + ")");
  }

  /** Get the actual Billing API response code. */
  public int getResponse() {
    return this.responseCode;
  }

  /** Test if the operation was successful. */
  public boolean isSuccess() {
    // Only code 0 counts as success; every other code is a failure.
    return this.responseCode == 0;
  }

  /** Get the message associated with the result. */
  public String getMessage() {
    return this.message;
  }

  /** Test if the operation was a failure. */
  public boolean isFailure() {
    return !isSuccess();
  }

  /** Get a readable string representation. */
  @Override
  public String toString() {
    return "IabResult: " + getMessage();
  }
}
