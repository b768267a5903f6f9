/*
 * Implementation of ContextInterface with no members of its own.
 */
package unnamed;

public class EmptyContext implements ContextInterface{

}
