package unnamed;

final class StatusProviderImpl implements StatusProvider {
}
