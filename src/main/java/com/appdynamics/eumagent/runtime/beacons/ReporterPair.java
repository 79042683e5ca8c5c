/*
 * Holds a BeaconConfig together with an EventBus; both fields are final.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class ReporterPair {

	final BeaconConfig sink;
	final EventBus dispatcher;

	public ReporterPair(BeaconConfig sink, EventBus dispatcher) {
		this.sink = sink;
		this.dispatcher = dispatcher;
	}

}
