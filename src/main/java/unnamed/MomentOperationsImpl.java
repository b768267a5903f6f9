package unnamed;

final class MomentOperationsImpl implements MomentOperations {
}
