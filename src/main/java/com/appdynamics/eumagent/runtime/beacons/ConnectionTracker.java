/*
 * Tracks the lifetime of each HttpURLConnection and reports one finished network request per
 * connection through a request tracker. startTracking creates the per-connection state and adds
 * any correlation headers. Wrapped response or error streams then mark the request as sent on each
 * read that returns data, and finish it at end of stream, on close or on a read error.
 * checkTimeouts, run periodically through TimeoutChecker, finishes requests that have gone quiet.
 * All public entry points synchronize on the tracker, so the state map and the done flags are only
 * touched under that lock.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.AgentConfig;
import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.NetworkRequestCallback;
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.ui2.NativeStrings;

public final class ConnectionTracker {
	/**
	 * Weak keys let a connection's state disappear once the application drops the connection, so
	 * no cleanup call is needed. A state that was never finished by then is dropped without a
	 * report.
	 */
	private final WeakHashMap<HttpURLConnection, ConnectionState> connectionStates = new WeakHashMap<HttpURLConnection, ConnectionState>();
	final NetworkRequestCallback callback;
	private final RemoteConfigHandler context;
	public final EventBus agent;

	public ConnectionTracker(EventBus agent, NetworkRequestCallback callback, RemoteConfigHandler context) {
		this.agent = agent;
		this.callback = callback;
		this.context = context;
	}

	/**
	 * Idempotent through the done flag, so a timeout, end of stream, close and error can all reach
	 * here for one connection and only the first produces a report.
	 */
	private synchronized void finishTracking(ConnectionState connectionState, URLConnection cnx, Throwable e) {
		if (!connectionState.done) {

			// Preset so the report still carries -1 if getResponseCode below throws and no code is
			// recorded.
			connectionState.tracker.withResponseCode(-1);

			if (e != null) {
				connectionState.tracker.withThrowable(e);
			} else {

				try {

					int responseCode = ((HttpURLConnection) cnx).getResponseCode();

					connectionState.tracker.withResponseCode(responseCode);

					// Only error responses (400 and above) carry a status line. getHeaderField(0)
					// returns the HTTP status line.
					if (responseCode >= 400) {

						try {
							connectionState.tracker.withStatusLine(cnx.getHeaderField(0));
						} catch (NullPointerException error) {
							ADLog.logAgentError(NativeStrings.a(9583), error);
						}
					}

					connectionState.tracker.withResponseHeaderFields(cnx.getHeaderFields());

				} catch (IOException error) {
					ADLog.logAgentError(NativeStrings.a(9584), error);
				}

			}

			// done is set only after the report, and always on this path, including when reading
			// the response code failed.
			connectionState.tracker.reportDone();
			connectionState.done = true;
		}
	}

	/**
	 * A request is finished here only after some data was read and the connection has been quiet
	 * for more than 10 s of uptime. For example, lastActivity 5000 and now 15001 finishes it,
	 * while now 15000 does not. Reads do not move lastActivity; only restartTiming does.
	 */
	final synchronized void checkTimeouts() {
		Timestamp now = new Timestamp();

		for (URLConnection connection : connectionStates.keySet()) {
			ConnectionState connectionState = connectionStates.get(connection);

			// requests that were read from but saw no activity for 10 seconds are reported as finished
			if (connectionState != null &&
					connectionState.requestSent &&
					!connectionState.done &&
					connectionState.lastActivity.uptimeMillis + 10000 < now.uptimeMillis) {
				finishTracking(connectionState, connection, null);

			}
		}

	}

	/**
	 * A no-op for connections that were never passed to startTracking.
	 */
	public final synchronized void markRequestSent(HttpURLConnection cnx) {
		ConnectionState state = connectionStates.get(cnx);
		if (state != null) {
			state.requestSent = true;
		}
	}

	/**
	 * An untracked connection still gets a one-off error report with its own tracker, so the
	 * failure is never silently lost.
	 */
	public final synchronized void reportError(HttpURLConnection cnx, Throwable t) {
		ConnectionState connectionState = connectionStates.get(cnx);
		if (connectionState != null) {
			finishTracking(connectionState, cnx, t);
		} else if (cnx != null) {
			HttpRequestTracker tracker = new UrlRequestTracker(this.agent, cnx.getURL(), callback);

			tracker.withThrowable(t);
			tracker.withInstrumentationSource(NativeStrings.a(9585));
			tracker.reportDone();
		}
	}

	/**
	 * Only the first call for a connection creates state and adds headers; repeat calls do
	 * nothing, so headers are never added twice.
	 */
	public final synchronized void startTracking(HttpURLConnection cnx) {

		ConnectionState connectionState = connectionStates.get(cnx);
		if (connectionState == null) {
			connectionState = new ConnectionState(cnx.getURL());
			connectionStates.put(cnx, connectionState);

			if (AgentConfig.serverCorrelationEnabled) {
				// addRequestProperty throws IllegalStateException once the connection is already
				// connected, so correlation is skipped in that case while tracking still
				// continues.
				try {
					Map<String, List<String>> correlationHeaderProperties = ServerCorrelationHeaders.generate();
					for (Map.Entry<String, List<String>> property : correlationHeaderProperties.entrySet()) {
						String k = property.getKey();
						List<String> vs = property.getValue();
						for (String v : vs) {
							cnx.addRequestProperty(k, v);
						}
					}

					if (context.configuration.traceparentHeaderEnabled) {
						List<String> ins = ServerCorrelationHeaders.generateTraceParentHeaderValue();
						for (String in : ins) {

							cnx.addRequestProperty(NativeStrings.a(9586), in);

							// The second piece of the split value is sent as its own header and
							// recorded on the tracker together with the full value.
							String[] inful = in.split(NativeStrings.a(9587));
							String id = inful[1];

							cnx.addRequestProperty(NativeStrings.a(9588), id);

							connectionState.tracker.withUserData(NativeStrings.a(9589), in)
									.withUserData(NativeStrings.a(9590), id);
						}
					}

					ADLog.log(1, NativeStrings.a(9591), cnx.getURL());

				} catch (IllegalStateException ise) {
					// ignore any errors and continue
					ADLog.logInfo(NativeStrings.a(9592));
				}
			}
		}
	}

	/**
	 * Resets the quiet period that checkTimeouts measures.
	 */
	public final synchronized void restartTiming(HttpURLConnection cnx) {
		ConnectionState connectionState = connectionStates.get(cnx);
		if (connectionState != null) {
			connectionState.lastActivity = new Timestamp();
		}
	}

	final synchronized void completeRequest(HttpURLConnection cnx) {
		ConnectionState connectionState = connectionStates.get(cnx);
		if (connectionState != null) {
			finishTracking(connectionState, cnx, null);
		}
	}

	public abstract class StreamSource {
		StreamSource() {
		}

		public abstract InputStream openStream() throws IOException;

		/**
		 * Registers the connection before opening the stream, so headers can still be added before
		 * the open call connects. A null stream is returned unwrapped, and an open failure is
		 * reported and then rethrown wrapped.
		 */
		public final InputStream wrapStream(HttpURLConnection cnx) {
			InputStream inputStream;
			final HttpURLConnection httpURLConnection = cnx;
			startTracking(cnx);
			try {
				inputStream = openStream();
				if (inputStream == null) {
					return null;
				}
			} catch (Throwable t) {
				reportError(cnx, t);
				// wrap the failure in a WrappedException.
				throw (WrappedException) new WrappedException(t);
			}
			// Forwards every call to the real stream. Tracking failures are only logged, so they
			// never change what the caller reads, and IOExceptions from the stream are reported
			// and then rethrown unchanged.
			class TrackingInputStream extends InputStream implements AutoCloseable {
				private HttpURLConnection connection;
				private InputStream delegate;
				private StreamSource owner;

				TrackingInputStream(StreamSource owner, InputStream delegate, HttpURLConnection connection) {
					this.owner = owner;
					this.delegate = delegate;
					this.connection = connection;
				}

				@Override
				public final void close() throws IOException {
					try {
						// Finishing before closing the delegate means a close that fails still
						// leaves the request reported.
						completeRequest(connection);
					} catch (Throwable t) {
						ADLog.logAgentError(NativeStrings.a(29864), t);
					}
					delegate.close();
				}

				/**
				 * -1 means end of stream and finishes the request. Any other count, including 0 or
				 * a single byte value, marks the request as sent and so makes it eligible for the
				 * timeout.
				 */
				private void reportBytesRead(int bytesRead) {
					if (bytesRead == -1) {
						completeRequest(connection);
					} else {
						markRequestSent(connection);
					}
				}

				@Override
				public final int read() throws IOException {
					final String wrappingCallbackExceptionMessage = NativeStrings.a(29865);

					int bytesRead = 0;
					try {
						bytesRead = delegate.read();
					} catch (IOException e) {
						try {
							reportError(connection, e);
						} catch (Throwable t) {
							ADLog.logAgentError(wrappingCallbackExceptionMessage, t);
						}

						throw(e);
					}

					try {
						reportBytesRead(bytesRead);
					} catch(Throwable t) {
						ADLog.logAgentError(wrappingCallbackExceptionMessage, t);
					}

					return bytesRead;
				}

				@Override
				public final int read(byte[] buffer) throws IOException {
					final String wrappingCallbackExceptionMessage = NativeStrings.a(29866);

					int bytesRead;
					try {
						bytesRead = delegate.read(buffer);
					} catch (IOException e) {
						try {
							reportError(connection, e);
						} catch (Throwable t) {
							ADLog.logAgentError(wrappingCallbackExceptionMessage, t);
						}

						throw(e);
					}

					try {
						reportBytesRead(bytesRead);
					} catch (Throwable t) {
						ADLog.logAgentError(wrappingCallbackExceptionMessage, t);
					}

					return bytesRead;
				}

				@Override
				public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
					final String wrappingCallbackExceptionMessage = NativeStrings.a(29867);

					int bytesRead;
					try {
						bytesRead = delegate.read(buffer, byteOffset, byteCount);
					} catch (IOException e) {
						try {
							reportError(connection, e);
						} catch (Throwable t) {
							ADLog.logAgentError(wrappingCallbackExceptionMessage, t);
						}

						throw(e);
					}

					try {
						reportBytesRead(bytesRead);
					} catch (Throwable t) {
						ADLog.logAgentError(wrappingCallbackExceptionMessage, t);
					}

					return bytesRead;
				}
			}

			return new TrackingInputStream(this, inputStream, httpURLConnection);
		}
	}

	/**
	 * Per-connection record holding the tracker and its progress flags. A new state starts its
	 * quiet period at creation time.
	 */
	final class ConnectionState {
		Timestamp lastActivity;
		HttpRequestTracker tracker;
		boolean requestSent;
		boolean done;

		private ConnectionState(URL url) {
			lastActivity = new Timestamp();
			tracker = new UrlRequestTracker(agent, url, callback);
			tracker.withInstrumentationSource(NativeStrings.a(59957));
		}

	}

}
