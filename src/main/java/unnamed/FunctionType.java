package unnamed;

/**
 * Ids of the tag manager functions.
 */
enum FunctionType {
    DEVICE_ID,
    DATA_LAYER_WRITE
}
