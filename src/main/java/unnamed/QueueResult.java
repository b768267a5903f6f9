package unnamed;

public interface QueueResult extends Result {
}
