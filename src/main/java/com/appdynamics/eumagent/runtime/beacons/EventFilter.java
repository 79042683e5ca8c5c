/*
 * A true result from accepts makes EventBus.post drop the event.
 */
package com.appdynamics.eumagent.runtime.beacons;

public interface EventFilter {
   public boolean accepts(Object eventObj);
}
