package unnamed;

/**
 * Operations taking an ApiClient; only loadPeople returns a PendingResult.
 */
public abstract interface ActionOperations
{
  public abstract PendingResult loadPeople(ApiClient paramApiClient);

  public abstract void clearPeople(ApiClient paramApiClient);

  public abstract String getAccountName(ApiClient paramApiClient);
}
