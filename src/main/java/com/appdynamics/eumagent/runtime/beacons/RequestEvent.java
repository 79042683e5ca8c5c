/*
 * Mutable message for PendingRequestTracker: complete false marks a request's start, true its end,
 * and key pairs the two.
 */
package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

public class RequestEvent {

    public Timestamp value;
    public boolean complete;
    public String key;

    @Override
    public String toString() {
        return new StringBuilder(NativeStrings.a(67406)).append(key).append('"').append(',').append(NativeStrings.a(67407)).append(complete).append('}').toString();
    }
}
