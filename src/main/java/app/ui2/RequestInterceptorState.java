/*
 * Process-wide static maps for request overrides and captured request values. The getters return
 * the live HashMaps, which are unsynchronized, so all callers share and mutate the same instances.
 */
package app.ui2;

import java.util.HashMap;
import java.util.Map;

public class RequestInterceptorState {
    private static final Map<String, RequestBuilder> requestsToOverride = new HashMap();
    private static final Map<String, Long> capturedRequests = new HashMap();

    public static Map<String, Long> getCapturedRequests() {
        return capturedRequests;
    }

    public static Map<String, RequestBuilder> getRequestsToOverride() {
        return requestsToOverride;
    }
}
