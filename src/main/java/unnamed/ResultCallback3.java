package unnamed;

/**
 * Callback handed to AddressService.cancelAutoCompleteDialog; the interface has no implementer.
 */
public interface ResultCallback3 {
}
