package unnamed;

/**
 * The ad overlay itself. AdOverlayInfo carries one as adOverlay.
 */
public interface OverlayHandle	{
}
