package unnamed;

/**
 * Receives Drive events.
 */
public interface EventCallback {
  /**
   * Called with an event.
   * @param event the event.
   */
  void onEvent(DriveEvent event);
}
