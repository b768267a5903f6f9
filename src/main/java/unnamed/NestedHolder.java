package unnamed;

/**
 * getBuffer returns the same AchievementBuffer, built once at construction.
 */
final class NestedHolder extends DataBufferBase implements AchievementBufferApi {

    private final AchievementBuffer buffer;

    NestedHolder(DataHolder dataHolder) {
        super(dataHolder);
        buffer = new AchievementBuffer(dataHolder);
    }

    @Override
    public AchievementBuffer getBuffer() {
        return buffer;
    }
}
