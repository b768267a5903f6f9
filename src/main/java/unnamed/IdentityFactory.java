/*
 * Base whose createResult returns the Status itself through resolve, which subclasses can
 * override.
 */
package unnamed;

abstract class IdentityFactory extends ResultFactory {
    protected IdentityFactory(){

    }
    @Override
    public Result createResult(Status status){ return resolve(status);}

    public Status resolve(Status status){
        return status;
    }
}
