package unnamed;

/**
 * Status plus player buffer. As Releasable, holders should release it after use.
 */
public interface PlayerHolderApi extends Releasable, Result {
	PlayerSummaryBuffer getPlayers();
}
