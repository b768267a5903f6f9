package unnamed;

public interface BaseValueHolder extends Result {
}
