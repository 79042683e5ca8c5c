// Stand-in for the AppDynamics agent runtime's CollectorChannel (not served here): the settings of one
// request to the monitoring collector; subclasses open the connection.
package com.appdynamics.eumagent.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CollectorChannel {
    private URL url;
    private int connectTimeout;
    private int readTimeout;
    private String requestMethod = "GET";
    private final Map<String, List<String>> requestProperties = new LinkedHashMap<>();

    public URL getURL() {
        return url;
    }

    public void setURL(URL url) {
        this.url = url;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public Map<String, List<String>> getRequestProperties() {
        return requestProperties;
    }

    public void addRequestProperty(String name, String value) {
        List<String> values = requestProperties.get(name);
        if (values == null) {
            values = new ArrayList<>();
            requestProperties.put(name, values);
        }
        values.add(value);
    }

    public abstract Map<String, List<String>> getHeaderFields() throws IOException;

    public abstract InputStream getInputStream() throws IOException;

    public abstract OutputStream getOutputStream() throws IOException;

    public abstract int getResponseCode() throws IOException;
}
