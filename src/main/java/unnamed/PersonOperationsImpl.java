package unnamed;

final class PersonOperationsImpl implements PersonOperations {
}
