package unnamed;

/**
 * Status plus player buffer. As ReleasableData, holders should release it after use.
 */
public interface PlayerHolderApi extends ReleasableData, HasStatus {
	PlayerSummaryBuffer getPlayers();
}
