/*
 * Base for operations whose result is a CastResultImpl wrapping the Status, typed as
 * CastStatusResult.
 */
package unnamed;

abstract class StatusOperation2 extends CastOperation {
    @Override
    public Result createResult(Status status) {
        return createCastResult(status);
    }

    public CastStatusResult createCastResult(Status status) {
        return new CastResultImpl(this, status);
    }
}
