package app.events2;

public interface EventConsumer {
  /**
   * Receives the events grouped as one EventSet per call.
   */
  void accept(EventSet event);
}
