package app.events2;

import java.util.Set;

public abstract class EventSet {
  /**
   * Wraps the set without copying it; a null set throws NullPointerException.
   */
  public static EventSet of(Set<Event> events) {
    return new AutoValueEventSet(events);
  }

  public abstract Set<Event> getEvents();
}
