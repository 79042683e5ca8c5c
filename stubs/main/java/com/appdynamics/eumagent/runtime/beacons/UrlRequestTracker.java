// Stand-in for the AppDynamics agent runtime's UrlRequestTracker (not served here): tracks one HTTP
// request of a URLConnection from its start; reportDone posts it to the agent's bus once, as a
// NetworkRequestRecord, unless the app's NetworkRequestCallback drops it.
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.NetworkRequestCallback;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UrlRequestTracker implements HttpRequestTracker {
    private final EventBus bus;
    private final URL url;
    private final NetworkRequestCallback callback;
    private final Timestamp start = new Timestamp();
    private final Map<String, Object> userData = new HashMap<>();
    private int responseCode = -1;
    private String statusLine;
    private Throwable throwable;
    private String source;
    private boolean reported;

    public UrlRequestTracker(EventBus bus, URL url, NetworkRequestCallback callback) {
        this.bus = bus;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public HttpRequestTracker withResponseCode(int responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    @Override
    public HttpRequestTracker withStatusLine(String statusLine) {
        this.statusLine = statusLine;
        return this;
    }

    @Override
    public HttpRequestTracker withResponseHeaderFields(Map<String, List<String>> headerFields) {
        return this;
    }

    @Override
    public HttpRequestTracker withThrowable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    @Override
    public HttpRequestTracker withInstrumentationSource(String source) {
        this.source = source;
        return this;
    }

    @Override
    public HttpRequestTracker withUserData(String key, String value) {
        userData.put(key, value);
        return this;
    }

    @Override
    public synchronized void reportDone() {
        if (reported) {
            return;
        }
        reported = true;
        if (callback != null && !callback.updateRequest(this)) {
            return;
        }
        Map<Class, Map<String, Object>> properties = new HashMap<>();
        properties.put(String.class, userData);
        Timestamp end = new Timestamp();
        bus.post(throwable != null
                ? new NetworkRequestRecord(url, start, end, source, throwable, properties)
                : new NetworkRequestRecord(url, start, end, responseCode, statusLine, null, -1, -1, source, properties));
    }
}
