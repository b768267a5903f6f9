package unnamed;

import android.os.RemoteException;

import java.util.Arrays;
import java.util.Collection;

/**
 * People loads through the Plus client; each result is a PeopleResult.
 */
final class MomentsOperationsImpl implements MomentsOperations {
    @Override
    public PendingResult loadPeopleById(ApiClient apiClient, final int count, final String pageToken) {
        return apiClient.enqueue(new PeopleOperation() {
            @Override
            protected void dispatch(Client client) throws RemoteException {
                ((PlusClient) client).loadPeople(this, count, pageToken);
            }
        });
    }

    @Override
    public PendingResult loadPeopleFromCollection(ApiClient apiClient, final Collection personIds) {
        return apiClient.enqueue(new PeopleOperation() {
            @Override
            protected void dispatch(Client client) throws RemoteException {
                ((PlusClient) client).loadPeopleByIds(this, personIds);
            }
        });
    }

    @Override
    public PendingResult loadPeopleByIds(ApiClient apiClient, String... personIds) {
        return loadPeopleFromCollection(apiClient, Arrays.asList(personIds));
    }

    /**
     * The person signed in, as loaded when the client connected.
     */
    @Override
    public PersonEntity getCurrentPerson(ApiClient apiClient) {
        return PlusClass.getPlusClient(apiClient, PlusClass.PLUS_KEY).getPersonBuffer();
    }

    @Override
    public PendingResult loadPersonRemote(ApiClient apiClient) {
        return loadPersonByAccount(apiClient, PlusClient.ME);
    }

    @Override
    public PendingResult loadPersonByAccount(ApiClient apiClient, final String personId) {
        return apiClient.enqueue(new PeopleOperation() {
            @Override
            protected void dispatch(Client client) throws RemoteException {
                ((PlusClient) client).loadPerson(this, personId);
            }
        });
    }
}
