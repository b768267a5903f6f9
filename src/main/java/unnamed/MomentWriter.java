package unnamed;

import android.net.Uri;

/**
 * insertMoment takes either separate fields or a whole Moment. Every method needs an ApiClient.
 */
public abstract interface MomentWriter
{
  public abstract PendingResult insertMoment(ApiClient paramApiClient, int paramInt, String paramString1, Uri paramUri, String paramString2, String paramString3);

  public abstract PendingResult insertMoment(ApiClient paramApiClient, Moment paramMoment);

  public abstract PendingResult loadMoments(ApiClient paramApiClient);

  public abstract PendingResult removeMoment(ApiClient paramApiClient, String paramString);
}
