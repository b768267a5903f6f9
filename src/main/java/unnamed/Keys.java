package unnamed;

/**
 * Names of the parameters handed to the tag manager functions.
 */
enum Keys {
    VALUE,
    CLEAR_PERSISTENT_DATA_LAYER_PREFIX
}
