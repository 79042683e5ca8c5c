/*
 * Network request beacon that serializes URL, byte counts, status, timing breakdown, error or
 * message, and label into JSON with a Gson JsonWriter. The public constructors cover three cases:
 * a completed response, a thrown error and a plain message. The error and message forms pass -1
 * for status and byte counts, so those fields are left out of the output.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.net.URL;
import java.util.Map;

import app.ui2.NativeStrings;
import com.google.gson.stream.JsonWriter;

public class NetworkRequestRecord extends BaseBeacon {

	public final URL url;

	private ResourceTiming timing;

	private int statusCode;
	private String statusLine;

	private String label;
	private Throwable error;

	private String message;
	private long sentBytes;
	private long receivedBytes;

	@Override
	public void writeFields(JsonWriter w) throws java.io.IOException {
		w.name(NativeStrings.a(9430)).value(url.toString());

		// Negative counts mean unknown and are omitted, while 0 is still written.
		if (sentBytes >= 0) {
			w.name(NativeStrings.a(9431)).value(sentBytes);
		}

		if (receivedBytes >= 0) {
			w.name(NativeStrings.a(9432)).value(receivedBytes);
		}

		// Skips both 0 and the -1 used by the error and message constructors.
		if (statusCode > 0) {
			w.name(NativeStrings.a(9433)).value(statusCode);
		}

		if (statusLine != null) {
			w.name(NativeStrings.a(9434)).value(statusLine);
		}

		if (timing != null) {
			w.name(NativeStrings.a(9435)).value(timing.kind);

			if (timing.detail != null) {
				w.name(NativeStrings.a(9436)).value(timing.detail);
			}

			if (timing.note != null) {
				w.name(NativeStrings.a(9437)).value(timing.note);
			}

			// Each phase is written as an object holding its name, start and length, followed by
			// the timing total.
			w.name(NativeStrings.a(9438)).beginArray();
			for (ResourceTiming.Phase t : timing.phases) {
				w.beginObject();
				w.name(NativeStrings.a(9439)).value(t.name);
				w.name(NativeStrings.a(9440)).value(t.start);
				w.name(NativeStrings.a(9441)).value(t.length);
				w.endObject();
			}
			w.endArray();

			w.name(NativeStrings.a(9442)).value(timing.total);
		}

		String msg = message;
		String stackTrace = null;
		Throwable t = error;

		// An error overrides any message: its toString becomes the message, and its stack trace is
		// added when one is available.
		if (t != null) {
			msg = t.toString();
			stackTrace = AgentUtils.stackTraceThrottled(t);
		}

		if (stackTrace != null) {
			w.name(NativeStrings.a(9443)).value(stackTrace);
		}

		if (msg != null) {
			// messages are capped at 1000 characters
			if (msg.length() > 1000) {
				msg = msg.substring(0, 1000);
			}
			w.name(NativeStrings.a(9444)).value(msg);
		}

		String label = this.label;

		// A missing label falls back to a fixed default, so the label field is always written.
		if (label == null) {
			label = NativeStrings.a(9446);
		}

		w.name(NativeStrings.a(9445)).value(label);

	}

	public NetworkRequestRecord(URL url, Timestamp start, Timestamp end,
								int statusCode, String statusLine, ResourceTiming timing, long receivedBytes,
								long sentBytes, String label, Map<Class, Map<String, Object>> properties) {
		this(url, start, end, statusCode, statusLine, timing, receivedBytes,
				sentBytes, label, null, null, properties);
	}

	public NetworkRequestRecord(URL url, Timestamp start, Timestamp end,
								String label, Throwable error, Map<Class, Map<String, Object>> properties) {
		this(url, start, end, -1, null, null, -1, -1, label, error, null, properties);
	}

	public NetworkRequestRecord(URL url, Timestamp start, Timestamp end,
								String label, String message, Map<Class, Map<String, Object>> properties) {
		this(url, start, end, -1, null, null, -1, -1, label, null, message, properties);
	}

	/**
	 * Sets the inherited properties map directly, alongside the base beacon's name and start and
	 * end times.
	 */
	private NetworkRequestRecord(URL url, Timestamp start, Timestamp end,
								 int statusCode, String statusLine, ResourceTiming timing, long receivedBytes,
								 long sentBytes, String label, Throwable error, String message, Map<Class, Map<String, Object>> properties) {
		super(NativeStrings.a(9429), start, end);
		this.url = url;
		this.statusLine = statusLine;
		this.statusCode = statusCode;
		this.timing = timing;
		this.receivedBytes = receivedBytes;
		this.sentBytes = sentBytes;
		this.label = label;
		this.error = error;
		this.message = message;
		this.properties = properties;
	}

}
