/*
 * Tags a DataHolder-backed buffer as an UpdateResult without adding any state.
 */
package unnamed;

final class EmptyHolder2 extends DataBufferBase implements UpdateResult {

    EmptyHolder2(DataHolder dataHolder) {
        super(dataHolder);
    }
}
