/*
 * Stream source that opens a connection's error stream for tracking by ConnectionTracker.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ErrorStreamSource extends ConnectionTracker.StreamSource {
    private HttpURLConnection connection;

    public ErrorStreamSource(ConnectionTracker connectionTracker, HttpURLConnection httpUrlConnection) {
        // The qualified super call binds this inner-class instance to the given tracker, whose
        // methods wrapStream then uses.
        connectionTracker.super();
        this.connection = httpUrlConnection;
    }

    @Override
    public final InputStream openStream() {
        // A null result makes wrapStream return null unwrapped, although the connection has
        // already been registered by then.
        return this.connection.getErrorStream();
    }
}
