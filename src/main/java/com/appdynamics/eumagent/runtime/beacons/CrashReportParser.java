/*
 * Parses one crash report JSON string into a CrashRecord with Gson's streaming reader. parse takes
 * a few top-level values and hands one of two nested sections to parseCrashInfo or parseDetails,
 * setting kind to 0 or 1 to match. Those helpers take report type, process name, exception class
 * and level from inner objects. Each field is filled only while it is still null, so the first
 * non-null value wins. Any parsing failure is logged and the partly filled record is returned.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.StringReader;

import app.ui2.NativeStrings;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import lombok.SneakyThrows;

public final class CrashReportParser {

	/**
	 * Mutable holder filled by parse. A field stays null when its key is absent or its JSON value
	 * is null. rawJson always holds the input text, so the report can still be forwarded when
	 * parsing fails.
	 */
	static final class CrashRecord {

		String processName;
		String reportType;
		String reportName;
		String exceptionClass;
		Long timestamp;
		/**
		 * Set to 0 when the section read by parseCrashInfo was seen and to 1 for the section read
		 * by parseDetails; CrashReporter.removeDuplicates relies on exactly these two values.
		 */
		Integer kind;
		Integer level;
		String rawJson;

	}

	/**
	 * Reads the section that sets kind 1. One inner object gives report type and process name,
	 * another gives exception class and level, and every other member is passed over with
	 * skipValue so the reader stays aligned.
	 */
	@SneakyThrows
	private void parseDetails(CrashRecord record, JsonReader reader) {
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (record.reportType == null && NativeStrings.a(76033).equals(name)) {
				reader.beginObject();

				while (reader.hasNext()) {
					String innerName = reader.nextName();
					if (record.reportType == null && NativeStrings.a(76034).equals(innerName)) {
						String type;
						if (reader.peek() == JsonToken.NULL) {
							reader.nextNull();
							type = null;
						} else {
							type = reader.nextString();
						}

						record.reportType = type;
					} else if (record.processName == null && NativeStrings.a(76035).equals(innerName)) {
						String process;
						if (reader.peek() == JsonToken.NULL) {
							reader.nextNull();
							process = null;
						} else {
							process = reader.nextString();
						}

						record.processName = process;
					} else {
						reader.skipValue();
					}
				}

				reader.endObject();
			} else if (record.level == null && NativeStrings.a(76036).equals(name)) {
				reader.beginObject();

				while (reader.hasNext()) {
					String innerName = reader.nextName();
					if (record.exceptionClass == null && NativeStrings.a(76037).equals(innerName)) {
						String exception;
						if (reader.peek() == JsonToken.NULL) {
							reader.nextNull();
							exception = null;
						} else {
							exception = reader.nextString();
						}

						record.exceptionClass = exception;
					} else if (record.level == null && NativeStrings.a(76038).equals(innerName)) {
						Integer level;
						if (reader.peek() == JsonToken.NULL) {
							reader.nextNull();
							level = null;
						} else {
							// nextInt throws on a non-integer value; the exception leaves this
							// SneakyThrows method and is caught in parse.
							level = Integer.valueOf(reader.nextInt());
						}

						record.level = level;
					} else {
						reader.skipValue();
					}
				}

				reader.endObject();
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();
	}

	/**
	 * Reads the section that sets kind 0. Unlike parseDetails, the exception class here is a
	 * direct string member of the section rather than part of an inner object.
	 */
	@SneakyThrows
	private void parseCrashInfo(CrashRecord record, JsonReader reader) {
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (record.reportType == null && NativeStrings.a(76029).equals(name)) {
				reader.beginObject();

				while (reader.hasNext()) {
					String innerName = reader.nextName();
					if (record.reportType == null && NativeStrings.a(76030).equals(innerName)) {
						String type;
						if (reader.peek() == JsonToken.NULL) {
							reader.nextNull();
							type = null;
						} else {
							type = reader.nextString();
						}

						record.reportType = type;
					} else if (record.processName == null && NativeStrings.a(76031).equals(innerName)) {
						String process;
						if (reader.peek() == JsonToken.NULL) {
							reader.nextNull();
							process = null;
						} else {
							process = reader.nextString();
						}

						record.processName = process;
					} else {
						reader.skipValue();
					}
				}

				reader.endObject();
			} else if (record.exceptionClass == null && NativeStrings.a(76032).equals(name)) {
				String exception;
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
					exception = null;
				} else {
					exception = reader.nextString();
				}

				record.exceptionClass = exception;
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();
	}

	public CrashRecord parse(String json) {
		CrashRecord record = new CrashRecord();
		record.rawJson = json;

		try {
			JsonReader reader = new JsonReader(new StringReader(record.rawJson));
			reader.beginObject();

			while (reader.hasNext()) {
				String name = reader.nextName();
				if (record.reportName == null && NativeStrings.a(76039).equals(name)) {
					String reportName;
					if (reader.peek() == JsonToken.NULL) {
						reader.nextNull();
						reportName = null;
					} else {
						reportName = reader.nextString();
					}

					record.reportName = reportName;
				} else if (record.timestamp == null && NativeStrings.a(76040).equals(name)) {
					Long timestamp;
					if (reader.peek() == JsonToken.NULL) {
						reader.nextNull();
						timestamp = null;
					} else {
						timestamp = reader.nextLong();
					}

					record.timestamp = timestamp;
				} else if (record.reportType == null && NativeStrings.a(76041).equals(name)) {
					record.kind = Integer.valueOf(0);
					this.parseCrashInfo(record, reader);
				} else if (record.reportType == null && NativeStrings.a(76042).equals(name)) {
					record.kind = Integer.valueOf(1);
					this.parseDetails(record, reader);
				} else {
					reader.skipValue();
				}
			}

			reader.endObject();
			return record;
		} catch (Throwable e) {
			ADLog.logAgentError(NativeStrings.a(76043), e);
			return record;
		}
	}

}
