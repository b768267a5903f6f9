package unnamed;

/**
 * The receiver application running on a Cast device.
 */
public final class CastApplicationInfo {
    private final String applicationId;
    private final String name;

    public CastApplicationInfo(String applicationId, String name) {
        this.applicationId = applicationId;
        this.name = name;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getName() {
        return name;
    }
}
