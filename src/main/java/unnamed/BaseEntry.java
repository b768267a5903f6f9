/*
 * Result created by BaseFactory that stores its factory and the given Status, and returns that
 * Status.
 */
package unnamed;

class BaseEntry implements BaseValueHolder{
    final BaseFactory owner;
    final Status value;
    BaseEntry(BaseFactory owner, Status status){
        this.owner = owner;
        this.value = status;
    }
    @Override
    public Status getStatus(){
        return value;
    }
}
