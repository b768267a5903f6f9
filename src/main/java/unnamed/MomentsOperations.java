/*
 * Contract for loading people by page, by a collection or varargs of ids, by account, or remotely,
 * each returning a PendingResult, and for reading the current person directly as a PersonEntity.
 */
package unnamed;

import java.util.Collection;

public interface MomentsOperations {
	PendingResult loadPeopleById(ApiClient apiClient, int count,
			String pageToken);

	PendingResult loadPeopleFromCollection(ApiClient apiClient,
			Collection personIds);

	PendingResult loadPeopleByIds(ApiClient apiClient,
			String... personIds);

	PersonEntity getCurrentPerson(ApiClient apiClient);

	PendingResult loadPersonRemote(ApiClient apiClient);

	PendingResult loadPersonByAccount(ApiClient apiClient,
			String personId);
}
