package unnamed;

/**
 * Opens the links an overlay's page follows. AdOverlayInfo carries one as linkHandler.
 */
public interface LinkHandler	{
}
