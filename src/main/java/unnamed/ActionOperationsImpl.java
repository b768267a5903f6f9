package unnamed;

/**
 * Account calls through the Plus client. loadPeople revokes the app's access; its result is the
 * service's status.
 */
final class ActionOperationsImpl implements ActionOperations, ForwardingOperations {
    @Override
    public PendingResult loadPeople(ApiClient apiClient) {
        return apiClient.enqueue(new ForwardingVisitor(this));
    }

    @Override
    public void clearPeople(ApiClient apiClient) {
        PlusClass.getPlusClient(apiClient, PlusClass.PLUS_KEY).clearDefaultAccount();
    }

    @Override
    public String getAccountName(ApiClient apiClient) {
        return PlusClass.getPlusClient(apiClient, PlusClass.PLUS_KEY).getAccountName();
    }
}
