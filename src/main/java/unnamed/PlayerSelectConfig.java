package unnamed;

/**
 * The room a player-selection or room event is about, as built by OuterClient.toConfig.
 */
public interface PlayerSelectConfig {
}
