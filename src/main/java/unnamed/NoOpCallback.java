/*
 * Implements Callback with an empty body, adding no behaviour of its own.
 */
package unnamed;

public class NoOpCallback implements Callback { }
