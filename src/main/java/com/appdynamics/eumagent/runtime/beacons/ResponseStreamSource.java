/*
 * Stream source that opens a connection's normal response stream for tracking by
 * ConnectionTracker.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ResponseStreamSource extends ConnectionTracker.StreamSource {
    private HttpURLConnection connection;

    public ResponseStreamSource(ConnectionTracker connectionTracker, HttpURLConnection httpUrlConnection) {
        connectionTracker.super();
        this.connection = httpUrlConnection;
    }

    @Override
    public final InputStream openStream() throws IOException {
        try {
            // Opening the stream connects if needed and can throw. wrapStream reports that failure
            // against the connection before rethrowing it wrapped.
            return this.connection.getInputStream();
        } catch (Throwable e) {
            throw e;
        }
    }
}
