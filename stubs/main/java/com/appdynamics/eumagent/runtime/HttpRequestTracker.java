// Stand-in for the AppDynamics agent runtime's HttpRequestTracker (not served here): one tracked HTTP
// request, filled in and then reported once.
package com.appdynamics.eumagent.runtime;

import java.util.List;
import java.util.Map;

public interface HttpRequestTracker {
    HttpRequestTracker withResponseCode(int responseCode);

    HttpRequestTracker withStatusLine(String statusLine);

    HttpRequestTracker withResponseHeaderFields(Map<String, List<String>> headerFields);

    HttpRequestTracker withThrowable(Throwable throwable);

    HttpRequestTracker withInstrumentationSource(String source);

    HttpRequestTracker withUserData(String key, String value);

    void reportDone();
}
