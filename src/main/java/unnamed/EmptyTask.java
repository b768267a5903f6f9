/*
 * Tags a DataHolder-backed buffer as an EmptyResult, adding no state or methods.
 */
package unnamed;

final class EmptyTask extends DataBufferBase implements EmptyResult {

    EmptyTask(DataHolder dataHolder) {
        super(dataHolder);
    }
}
