/*
 * StringEvent subclass whose nested factory's create builds TimedEvent instances from a nanosecond
 * time and a name.
 */
package com.appdynamics.eumagent.runtime.beacons;

public class TimedEvent extends StringEvent {

	public TimedEvent(long nanoSec, String timerName) {
		super(nanoSec, timerName);
	}
	
	public static final class TimedEventFactory extends
			StringEventFactory {

		@Override
		public final StringEvent create(long nanosec, String name) {
			return new TimedEvent(nanosec, name);
		}
	}
}
