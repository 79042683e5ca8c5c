/*
 * Builds HttpURLConnection objects for service calls and turns response streams into strings. Both
 * public factories share createConnection, which opens the URL, turns on caching, sets the
 * User-Agent and request method and, for HTTPS, installs TrustKit's SSL socket factory for that
 * host. Each factory then sets its own timeouts: 15 seconds for ordinary requests and 50 seconds
 * for file transfers, which are always GET. inputStreamToString reads a body line by line, and
 * inputStreamToStringNoException wraps it so that read errors are logged and reported and come
 * back as null.
 */
package com.garlerio.controlcenter.mssa.http;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.Log;

import com.datatheorem.android.trustkit.TrustKit;
import com.garlerio.controlcenter.ControlCenterConstants;
import com.garlerio.controlcenter.mssa.Request;
import com.garlerio.controlcenter.util.FirebaseWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class ConnectionHelper {

    private static final String TAG = "HttpClientHelper";

    private static final String USER_AGENT = "User-Agent";

    /**
     * Timeouts are in milliseconds, so 15*1000 is 15 seconds.
     */
    private static final int CONNECTION_TIMEOUT = 15*1000;
    private static final int SOCKET_TIMEOUT = 15*1000;

    /**
     * File transfers get 50 seconds for both connecting and reading, so larger downloads have more
     * time before they fail.
     */
    private static final int FILE_TRANSFER_SOCKET_TIMEOUT = 50*1000;
    private static final int FILE_TRANSFER_CONNECTION_TIMEOUT = 50*1000;

    private ConnectionHelper() {

    }

    public static HttpURLConnection getConnection(Context context, String serviceUrl, Request.Type httpType) {
        HttpURLConnection conn = createConnection(context, serviceUrl, httpType);
        conn.setReadTimeout(SOCKET_TIMEOUT);
        conn.setConnectTimeout(CONNECTION_TIMEOUT);
        return conn;
    }

    public static HttpURLConnection getFileTransferConnection(Context context, String serviceUrl) {
        HttpURLConnection conn = createConnection(context, serviceUrl, Request.Type.GET);
        conn.setReadTimeout(FILE_TRANSFER_SOCKET_TIMEOUT);
        conn.setConnectTimeout(FILE_TRANSFER_CONNECTION_TIMEOUT);

        return conn;
    }

    /**
     * Returns null if opening fails, because the catch below only logs the error.
     */
    private static HttpURLConnection createConnection(Context context, String serviceUrl, Request.Type httpType) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(serviceUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setUseCaches(true);
            conn.setRequestProperty(USER_AGENT, ControlCenterConstants.getUserAgent(context));
            // The enum constant's name is sent as the HTTP verb, so constants must be spelled like
            // valid methods such as GET.
            conn.setRequestMethod(httpType.name());
            if (conn instanceof HttpsURLConnection) {
                HttpsURLConnection secureConnection = (HttpsURLConnection) conn;
                String serverHostname = url.getHost();
                // TrustKit hands out a socket factory for this host, so that host's TLS settings
                // apply to the connection.
                secureConnection.setSSLSocketFactory(TrustKit.getInstance().getSSLSocketFactory(serverHostname));
            }
        } catch (IOException e) {
            // new URL throws MalformedURLException, which is an IOException, so a badly formed
            // serviceUrl also lands here.
            Log.w(TAG, "could not create httpConnection!", e);
        }
        return conn;
    }

    /**
     * Converts an inputstream to a string. Do not throws an exception
     *
     * @param is the inputstream to convert
     * @return a string or null, if it could not convert
     */
    @Nullable
    public static String inputStreamToStringNoException(InputStream is) {
        // Null comes back both when the stream is null and when reading fails, so callers cannot
        // tell the two cases apart.
        String s = null;
        try {
            s = inputStreamToString(is);
        } catch (IOException pException) {
            Log.w(TAG, "could not create StringBuilder from Inputstream, error: " + pException.getMessage());
            FirebaseWrapper.crashReport(pException);
        }
        return s;
    }


    /**
     * Converts an inputstream to a string
     *
     * @param is the inputstream to convert
     * @return a string or null, if the stream is null
     */
    public static String inputStreamToString(InputStream is) throws IOException {
        StringBuilder result = new StringBuilder();
        // A null stream gives null, while an empty stream gives an empty string.
        if (is != null) {
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            // readLine strips line terminators and none are added back, so a body of "a\nb"
            // becomes "ab". Bytes are decoded with the platform default charset.
            while ((line = rd.readLine()) != null) {
                result.append(line);
            }
        } else {
            return null;
        }
        return result.toString();
    }
}
