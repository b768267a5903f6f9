package unnamed;

/**
 * A loaded state: this view is null when the load ended in a conflict.
 */
public interface ResultWithData extends Result {
  ResultWithData asWithData();

  byte[] getBytes();
}
