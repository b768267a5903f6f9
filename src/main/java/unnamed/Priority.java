/*
 * Defines three int priority levels: LOW 0, below MEDIUM 1, below HIGH 2.
 */
package unnamed;

public interface Priority {

  int LOW = 0;

  int MEDIUM = 1;

  int HIGH = 2;
}
