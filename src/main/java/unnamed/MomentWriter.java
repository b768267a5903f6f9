/*
 * Contract for inserting a moment, either from its parts or as a Moment, for loading moments and
 * for removing one by id, each returning a PendingResult.
 */
package unnamed;

import android.net.Uri;

public abstract interface MomentWriter
{
  public abstract PendingResult insertMoment(ApiClient apiClient, int code, String name, Uri uri, String value1, String value2);

  public abstract PendingResult insertMoment(ApiClient apiClient, Moment moment);

  public abstract PendingResult loadMoments(ApiClient apiClient);

  public abstract PendingResult removeMoment(ApiClient apiClient, String momentId);
}
