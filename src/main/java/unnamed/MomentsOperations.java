package unnamed;

import java.util.Collection;

/**
 * Person lookups by id, collection or account. getCurrentPerson returns directly rather than a
 * PendingResult.
 */
public interface MomentsOperations {
	PendingResult loadPeopleById(ApiClient paramApiClient, int paramInt,
			String paramString);

	PendingResult loadPeopleFromCollection(ApiClient paramApiClient,
			Collection paramCollection);

	PendingResult loadPeopleByIds(ApiClient paramApiClient,
			String... paramArrayOfString);

	PersonEntity getCurrentPerson(ApiClient paramApiClient);

	PendingResult loadPersonRemote(ApiClient paramApiClient);

	PendingResult loadPersonByAccount(ApiClient paramApiClient,
			String paramString);
}
