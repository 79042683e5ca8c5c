// Stand-in for the AppDynamics agent runtime's WrappedException (not served here): carries a failure
// of an instrumented stream's opening, after the agent has reported it, out of a method that declares
// no checked exceptions.
package com.appdynamics.eumagent.runtime.beacons;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
