/*
 * Base for actions whose createResult wraps the Status in a BaseEntry linked back to this factory.
 */
package unnamed;

abstract class BaseFactory extends ResultFactory{
    protected BaseFactory(){

    }
    @Override
    public Result createResult(Status status){ return createEntry(status);}

    public BaseValueHolder createEntry(Status status){
        return new BaseEntry(this, status);
    }


}
