/*
 * Adapts CollectorChannel to HttpURLConnection: the URL, timeouts, method and headers recorded
 * through the base class are copied into a single connection, opened lazily by the first call that
 * needs it. Every accessor goes through getConnection, and checked IOExceptions are rethrown
 * unchecked, so none of these methods declares IOException.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.CollectorChannel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpCollectorChannel extends CollectorChannel {
    private HttpURLConnection connection;

    /**
     * Synchronized so that concurrent first calls share one connection; once it exists, later
     * changes to the channel's URL, timeouts, method or headers are not applied to it.
     */
    private synchronized HttpURLConnection getConnection() {
        if (connection == null) {
            try {
                connection = (HttpURLConnection) getURL().openConnection();
                connection.setReadTimeout(getReadTimeout());
                connection.setConnectTimeout(getConnectTimeout());
                connection.setRequestMethod(getRequestMethod());
                Map<String, List<String>> requestProperties = getRequestProperties();
                // A header name may carry several values, and each is added separately so that
                // none replaces another.
                for (Map.Entry<String, List<String>> headerEntry : requestProperties.entrySet()) {
                    for (String headerValue : headerEntry.getValue()) {
                        connection.addRequestProperty(headerEntry.getKey(), headerValue);
                    }
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return connection;
    }

    @Override
    public final Map<String, List<String>> getHeaderFields() {
        return getConnection().getHeaderFields();
    }

    @Override
    public final InputStream getInputStream() {
        try {
            return getConnection().getInputStream();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final OutputStream getOutputStream() {
        try {
            URLConnection c = getConnection();
            // doOutput has to be enabled before asking for the output stream; otherwise
            // HttpURLConnection rejects the request for it.
            c.setDoOutput(true);
            return c.getOutputStream();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getResponseCode() {
        try {
            return getConnection().getResponseCode();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, and at a call site T is inferred as
        // RuntimeException, so the checked exception escapes; the return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }

} // HttpCollector Channel
