/*
 * Tag function that, when executed, pushes each map found in its VALUE parameter onto a DataLayer
 * and then clears the layer's persistent keys that start with a given prefix. Both parameters are
 * read from the map passed to execute, and a missing one is skipped.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Function to implement the data layer write function.
 * It understands and performs the 'delete persisted key' and 'push object' special operation.
 */
class DataLayerWriteFunction extends TagFunction {
    private static final String ID = FunctionType.DATA_LAYER_WRITE.toString();
    private static final String VALUE = Keys.VALUE.toString();
    private static final String clearPrefix = Keys.CLEAR_PERSISTENT_DATA_LAYER_PREFIX.toString();

    private final DataLayer dataLayer;

    public DataLayerWriteFunction(DataLayer dataLayer) {
        super(ID, VALUE);
        this.dataLayer = dataLayer;
    }

    private void removePersistentKeys(Value value){
        // Skips a null value and one identical to Values.getDefaultValue().
        if((value != null) && (value != Values.getDefaultValue())) {
            String dataLayerKey = Values.valueToString(value);
            // The string is compared by reference, so only the exact instance returned by
            // Values.getDefaultString() is skipped.
            if(dataLayerKey != Values.getDefaultString()){
                dataLayer.clearPersistentKeysWithPrefix(dataLayerKey);
            }
        }
    }

    private void pushMaps(Value value){
        // For a list [mapA, "x", mapB] this pushes mapA and then mapB in that order; non-map items
        // and values that are not lists are ignored.
        if ((value != null) && (value != Values.getDefaultValue())) {
            Object list = Values.valueToObject(value);
            if (list instanceof List) {
                for (Object item : (List) list) {
                    if (item instanceof Map) {
                        Map map = (Map) item;
                        dataLayer.push(map);
                    }
                }
            }
        }
    }

    @Override
    public void execute(Map parameters) {
        // Maps are pushed before the prefix clear runs.
        pushMaps((Value) parameters.get(VALUE));
        removePersistentKeys((Value) parameters.get(clearPrefix));
    }
}
