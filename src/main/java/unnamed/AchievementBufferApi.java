package unnamed;

/**
 * A result holding a buffer of achievements.
 */
public interface AchievementBufferApi extends Result, Releasable {
    AchievementBuffer getBuffer();
}
