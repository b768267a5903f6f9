package unnamed;

/**
 * The mediation side of an overlay's ad. AdOverlayInfo carries one as mediator.
 */
public interface MediatorHandle	{
}
