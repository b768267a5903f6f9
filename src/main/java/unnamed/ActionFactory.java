/*
 * Base for actions whose createResult wraps the Status in an ActionEntry pointing back to this
 * factory.
 */
package unnamed;

abstract class ActionFactory extends ResultFactory {
    public ActionHolder createEntry(Status status) {
        return new ActionEntry(this, status);
    }
    @Override
    public Result createResult(Status status){ return createEntry(status); }
}
