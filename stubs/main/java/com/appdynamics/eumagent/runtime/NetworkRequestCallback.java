// Stand-in for the AppDynamics agent runtime's NetworkRequestCallback (not served here): may change or
// drop a tracked request before it is reported (false drops it).
package com.appdynamics.eumagent.runtime;

public interface NetworkRequestCallback {
    boolean updateRequest(HttpRequestTracker tracker);
}
