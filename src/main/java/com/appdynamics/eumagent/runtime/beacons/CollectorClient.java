/*
 * Talks to the collector over channels opened by BeaconConfig. query posts a JSON object holding
 * one string array and reads back the strings found under one named array field of the reply.
 * upload writes several disk-cache entries one after another into a single request body, framed by
 * fixed strings, and only logs the response code. Both tag the thread's traffic statistics with
 * the thread id while the request runs and clear the tag afterwards.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.net.TrafficStats;

import com.appdynamics.eumagent.runtime.CollectorChannel;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui2.NativeStrings;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import lombok.SneakyThrows;

public final class CollectorClient {
    private final BeaconConfig connectionFactory;

    public CollectorClient(BeaconConfig connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    @SneakyThrows
    private static Set<String> parseIdSet(InputStream inputStream) {
        BufferedInputStream bufferedStream = new BufferedInputStream(inputStream);
        if (!AgentUtils.hasAvailableData(bufferedStream)) {
            return Collections.emptySet();
        }
        JsonReader reader = new JsonReader(new InputStreamReader(bufferedStream));
        Set<String> idSet = new HashSet<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (NativeStrings.a(10005).equals(fieldName)) {
                reader.beginArray();
                while (reader.hasNext()) {
                    idSet.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return idSet;
    }

    @SneakyThrows
    private static void writeStringList(JsonWriter writer, List<String> values) {
        writer.beginObject();
        writer.name(NativeStrings.a(10006));
        writer.beginArray();
        for (String val : values) {
            writer.value(val);
        }
        writer.endArray();
        writer.endObject();
    }

    /**
     * Returns null on a non-200 response or an I/O failure, which keeps failure distinct from the
     * empty set returned for an empty 200 body.
     */
    final Set<String> query(List<String> list) {
        String errorMessage = NativeStrings.a(10007);
        String contentType = NativeStrings.a(10008);
        try {
            TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
            CollectorChannel connection = connectionFactory.openChannel();
            connection.addRequestProperty(NativeStrings.a(10009), contentType);
            connection.addRequestProperty(NativeStrings.a(10010), contentType);
            OutputStream out = connection.getOutputStream();
            OutputStreamWriter writer = new OutputStreamWriter(out);
            JsonWriter jsonWriter = new JsonWriter(writer);
            writeStringList(jsonWriter, list);
            // Flushes the character writer so the encoded JSON reaches the connection stream
            // before that stream is closed.
            writer.flush();
            out.close();
            InputStream in = connection.getInputStream();
            try {
                int responseCode = connection.getResponseCode();
                if (responseCode == 200) {
                    return parseIdSet(in);
                }
                ADLog.logAppError(NativeStrings.a(10011).concat(String.valueOf(responseCode)));
            } catch (IOException e) {
                ADLog.logAgentError(errorMessage, e);
            } finally {
                // Closing the response stream and clearing the traffic tag happen whatever the
                // response code was.
                if (in != null) {
                    in.close();
                }
                TrafficStats.clearThreadStatsTag();
            }
        } catch (IOException e) {
            ADLog.logAgentError(errorMessage, e);
        }
        return null;
    }

    /**
     * Each entry is written as a fixed prefix, a header line carrying the entry's key, and a fixed
     * separator, followed by its content. The content comes from the entry's stream when present,
     * otherwise from its byte array. An entry with neither throws a RuntimeException; it is not
     * caught here, so it leaves the method once the finally block has cleared the tag.
     */
    final void upload(DiskCache diskCache, List<String> list) {
        String errorMessage = NativeStrings.a(10012);
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        try {
            CollectorChannel connection = this.connectionFactory.openChannel();
            connection.addRequestProperty(NativeStrings.a(10013), NativeStrings.a(10014));
            OutputStream out = connection.getOutputStream();
            for (String key : list) {
                CacheEntry entry = diskCache.get(key);
                out.write(NativeStrings.a(10015).getBytes());
                out.write(new StringBuilder(NativeStrings.a(10016)).append(entry.key).append(NativeStrings.a(10017)).toString().getBytes());
                out.write(NativeStrings.a(10018).getBytes());
                InputStream in = entry.stream;
                if (in != null) {
                    AgentUtils.copyStream(in, out);
                } else {
                    byte[] bytes = entry.data;
                    if (bytes != null) {
                        out.write(bytes);
                    } else {
                        throw new RuntimeException(NativeStrings.a(10019));
                    }
                }
            }
            // The closing fixed string ends the body after the last entry, so an empty list still
            // sends a body with just this terminator.
            out.write(NativeStrings.a(10020).getBytes());
            out.flush();
            out.close();
            try {
                int responseCode = connection.getResponseCode();
                if (responseCode != 200) {
                    ADLog.logAppError(NativeStrings.a(10021).concat(String.valueOf(responseCode)));
                }
            } catch (IOException e) {
                ADLog.logAgentError(errorMessage, e);
            }
        } catch (IOException e) {
            ADLog.logAgentError(errorMessage, e);
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
    }
}
