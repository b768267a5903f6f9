package unnamed;

/**
 * Frozen group.
 */
public final class GroupEntity implements Group {
    private final String value;

    public GroupEntity(Group group) {
        this.value = group.getValue();
    }

    @Override
    public String getValue() {
        return value;
    }
}
