/*
 * Event set that wraps a single set of events, rejects null, and bases equality and hashing on
 * that set alone.
 */
package app.events2;

import app.ui2.NativeStrings;

public final class AutoValueEventSet extends EventSet {
  private final java.util.Set<Event> events;

  AutoValueEventSet(java.util.Set<Event> events) {
    if (events == null) {
      throw new NullPointerException(NativeStrings.a(63058));
    }
    this.events = events;
  }

  @Override
  public java.util.Set<Event> getEvents() {
    // Returns the stored set itself, as passed to the constructor.
    return events;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventSet) {
      EventSet that = (EventSet) o;
      return (this.events.equals(that.getEvents()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, multiplies by 1000003 and XORs in the set's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= events.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return NativeStrings.a(63059)
        + events
        + NativeStrings.a(63060);
  }
}
