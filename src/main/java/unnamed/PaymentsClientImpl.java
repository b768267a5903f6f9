package unnamed;

final class PaymentsClientImpl implements PaymentsClient {
}
