package com.priralia.moduleCommon;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Plain HTTP requests of the measurement modules (the router's description and SOAP replies).
 */
public class Http {

    /** The key of the reply's body in the answer; the callers read it under the name data. */
    public static final String DATA = "data";

    /**
     * Sends one request and answers the reply's body under {@link #DATA}, also for an error status.
     * A failed request (no connection, time-out) answers an object without it; nothing is thrown.
     *
     * @param body sent as the request's content when not null
     * @param timeoutMs connect and read time-out
     */
    public JSONObject genericHTTPRequest(String url, String method, Map<String, String> headers, String body,
                                         int timeoutMs) {
        JSONObject answer = new JSONObject();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            answer.put(DATA, in == null ? "" : read(in));
        } catch (Exception e) {
            Log.debug(Http.class.getSimpleName(), String.valueOf(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return answer;
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
