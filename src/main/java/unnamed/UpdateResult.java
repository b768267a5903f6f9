package unnamed;

public interface UpdateResult extends Result {
}
