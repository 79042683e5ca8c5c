package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

/**
 * Runnable that runs the owning tracker's timeout check each time it is executed.
 */
public final class TimeoutChecker implements Runnable{
    private ConnectionTracker owner;

    public TimeoutChecker(ConnectionTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.checkTimeouts();
    }

    @Override
    public final String toString() {
        // Returns a fixed name instead of the default object description.
        return NativeStrings.a(60062);
    }
}
