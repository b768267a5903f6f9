package unnamed;

/**
 * Filter handed to AddressService.beginReadTransaction; the interface has no implementer.
 */
public interface AddressFilter {
}
