/*
 * Abstract request type that no other class can extend or instantiate, because its only
 * constructor is private.
 */
package unnamed;

abstract class AbstractRequestBase extends RequestOperation {
    private AbstractRequestBase() { }
}
