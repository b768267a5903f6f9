package unnamed;

public interface AchievementBufferApi extends Result, Releasable {
    AchievementBuffer getBuffer();
}
