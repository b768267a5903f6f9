/*
 * Contract for loading people, clearing them, and reading the account name, each taking an
 * ApiClient.
 */
package unnamed;

public abstract interface ActionOperations
{
  public abstract PendingResult loadPeople(ApiClient apiClient);

  public abstract void clearPeople(ApiClient apiClient);

  public abstract String getAccountName(ApiClient apiClient);
}
