/*
 * Supplies two lazily built, cached OkHttp clients that differ only in connect and read timeouts,
 * 30 s for the short client and 50 s for the long one, both limited to HTTP/1.1 and HTTP/2. reset
 * drops both, so the next getter call builds a fresh client. It also starts request builders with
 * one header valued by AppConstants13.getUserAgent, and reads an InputStream into a String.
 */
package app.ui2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Protocol;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpClientUtils {
    private static final String emptyValue = null;
    public static final int primaryFlag = 0;
    private static final int unusedFlagC = 0;
    private static final int unusedFlagD = 0;

    private static OkHttpClient shortTimeoutClient;
    private static OkHttpClient longTimeoutClient;

    public static final int defaultFlag = 0;

    static {
        NativeStrings.a(HttpClientUtils.class, 1200);
    }

    private HttpClientUtils() {
    }

    /**
     * Built on the first call after class load or reset; later calls return that same instance.
     */
    public static OkHttpClient getLongTimeoutClient() {
        if (longTimeoutClient == null) {
            longTimeoutClient =
                    new OkHttpClient.Builder()
                            .protocols(getProtocols())
                            .connectTimeout(50000L, TimeUnit.MILLISECONDS)
                            .readTimeout(50000L, TimeUnit.MILLISECONDS)
                            .build();
        }

        return longTimeoutClient;
    }

    public static Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        builder.addHeader(NativeStrings.a(10190), AppConstants13.getUserAgent());
        return builder;
    }

    /**
     * Returns null in two cases: when the stream is null, through readStream, and when reading
     * throws IOException, which is first passed to EventLogger.logError.
     */
    public static String readStreamOrNull(InputStream inputStream) {
        try {
            return readStream(inputStream);
        } catch (IOException e) {
            e.getMessage();
            EventLogger.logError(e);
            return null;
        }
    }

    /**
     * Reads the stream line by line as UTF-8 and joins the lines without separators.
     */
    public static String readStream(InputStream inputStream) throws IOException {
        StringBuilder textBuilder = new StringBuilder();
        // A null stream yields null rather than an empty string, and nothing is closed.
        if (inputStream == null) return null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String line;
        try {
            // readLine drops each line terminator, so input lines a and b come back as ab.
            while ((line = reader.readLine()) != null) {
                textBuilder.append(line);
            }
        } finally {
            // Closes the caller's stream once reading ends, whether or not it succeeded.
            inputStream.close();
        }
        return textBuilder.toString();
    }

    /*
     *  Drops both cached clients so that they are built again on next use.
     */
    public static void reset() {
        shortTimeoutClient = null;
        longTimeoutClient = null;
    }


    public static OkHttpClient getShortTimeoutClient() {
        if (shortTimeoutClient == null) {
            shortTimeoutClient =
                    new OkHttpClient.Builder()
                            .protocols(getProtocols())
                            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                            .readTimeout(30000L, TimeUnit.MILLISECONDS)
                            .build();
            shortTimeoutClient.protocols().toString();
        }
        return shortTimeoutClient;
    }

    /**
     * Builds a new fixed-size list on each call; the OkHttp builder rejects a protocol list
     * without HTTP/1.1 unless it uses prior-knowledge HTTP/2, so HTTP/1.1 cannot be dropped here.
     */
    public static List<Protocol> getProtocols() {
        return Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2);
    }
}
