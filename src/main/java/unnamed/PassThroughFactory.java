/*
 * Base whose createResult returns the Status itself through resolve, which subclasses may override
 * to change it.
 */
package unnamed;

abstract class PassThroughFactory extends ResultFactory {
    protected PassThroughFactory(){

    }
    @Override
    public Result createResult(Status status) {
        return resolve(status);
    }
    public Status resolve(Status status){
        return status;
    }
}
