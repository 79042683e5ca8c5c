/*
 * Downloads one HTTP resource into the app's cache directory on a background thread and reports
 * progress and the outcome to a listener. The constructors fix the URL, file name, MIME type and
 * extra headers, and for authenticated tasks they read the current tokens once. executeBackground
 * builds and runs the request, streams the body to disk while posting progress to the main thread,
 * and records the status code on a non-success reply. onPostExecute then calls the success or
 * failure callback, depending on whether a file came back.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements a file download with actual progress information
 */
public class FileDownloadTask extends AsyncTask2<File> {

    /**
     * Bound to the main looper, so progress callbacks run on the main thread while the copy loop
     * runs in the background.
     */
    private final Handler mainHandler2 = new Handler(Looper.getMainLooper());

    private final File downloadDir;
    private final HashMap<String, String> headers;
    private final boolean authenticated;
    private final String url;
    private final String fileName;
    private final String mimeType;
    private final FileDownloadListener callback;
    private String tokenType;
    private String accessToken;
    /**
     * Stays 0 unless the server answered with a code other than 200 or 204. onPostExecute passes
     * it to the failure callback.
     */
    private int statusCode;

    public FileDownloadTask(Context context, String url, String fileName, String mimeType, FileDownloadListener callback) {
        // Delegates with no extra headers and authenticated set to false, so no token headers are
        // sent.
        this(context, url, fileName, mimeType, null, false, callback);
    }

    public FileDownloadTask(Context context, Link link, FileDownloadListener callback) {
        this(context, link, callback, null);
    }

    public FileDownloadTask(Context context, Link link, FileDownloadListener callback, HashMap<String, String> headers) {
        this.url = AppContextManager.INSTANCE.getAppContext().getMssa().getBaseURI() + link.getHref();
        this.fileName = link.getFileName();
        this.callback = callback;
        this.mimeType = link.getType();
        this.headers = headers;
        this.downloadDir = FileUtils.getCacheFile(context);
        // Link-based and href-based tasks are always authenticated; only the last constructor lets
        // the caller choose.
        this.authenticated = true;

        AuthTokens authTokens = LoginHelper.authUtils.getAuthTokens();

        if (authTokens != null) {
            this.tokenType = authTokens.getIdToken();
            this.accessToken = authTokens.getAccessToken();
        }
    }

    public FileDownloadTask(Context context, String href, String fileName, String mimeType, HashMap<String, String> headers, FileDownloadListener callback) {
        this.url = AppContextManager.INSTANCE.getAppContext().getMssa().getBaseURI() + href;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.callback = callback;
        this.headers = headers;
        this.downloadDir = FileUtils.getCacheFile(context);
        this.authenticated = true;

        AuthTokens authTokens = LoginHelper.authUtils.getAuthTokens();

        if (authTokens != null) {
            this.tokenType = authTokens.getIdToken();
            this.accessToken = authTokens.getAccessToken();
        }
    }

    public FileDownloadTask(Context context, String url, String fileName, String mimeType, HashMap<String, String> headers, boolean authenticated, FileDownloadListener callback) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.callback = callback;
        this.headers = headers;
        this.downloadDir = FileUtils.getCacheFile(context);
        this.authenticated = authenticated;

        AuthTokens authTokens = LoginHelper.authUtils.getAuthTokens();

        // Tokens are read only at construction and only when authenticated is set, so later token
        // changes do not affect this task.
        if (authenticated && authTokens != null) {
            this.tokenType = authTokens.getIdToken();
            this.accessToken = authTokens.getAccessToken();
        }
    }

    @Override
    public File executeBackground() {
        Response response = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            OkHttpClient client = HttpClientUtils.getLongTimeoutClient();
            Request.Builder requestBuilder = HttpClientUtils.newRequest(url);

            // These values go on the request only for authenticated tasks. They are null if no
            // tokens were available, and are then left off.
            if (authenticated && tokenType != null) {
                requestBuilder.addHeader(NativeStrings.a(47720), tokenType);
                requestBuilder.addHeader(NativeStrings.a(47721), NativeStrings.a(47722) + accessToken);
            }

            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    requestBuilder.addHeader(entry.getKey(), entry.getValue());
                }
            }

            AbstractApiTask.addDefaultHeaders(requestBuilder);
            InstrumentationCallbacks.requestBuilt(requestBuilder);
            AbstractApiTask.logRequestHeaders(requestBuilder.build(), url);

            InstrumentationCallbacks.requestBuilt(requestBuilder);
            response = client.newCall(requestBuilder.build()).execute();
            int serverResponseCode = response.code();

            AbstractApiTask.logResponseHeaders(response, url);

            // 204 also counts as success, and its body is opened and copied like any other.
            if (serverResponseCode == HttpURLConnection.HTTP_OK || serverResponseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                inputStream = response.body().byteStream();

                if (!downloadDir.exists()) {
                    downloadDir.mkdirs();
                }

                File downloadFile = new File(downloadDir, FileUtils.buildFileName(fileName, mimeType));

                outputStream = new FileOutputStream(downloadFile);

                // contentLength is -1 when the server sends no length, so in that case listeners
                // receive -1 as the total.
                long sentBytes = response.body().contentLength();
                byte[] buffer = new byte[1024];
                int bufferLength = 0;
                float totalRead = 0;

                // Copies in chunks of up to 1024 bytes and posts the running total after each
                // chunk. Example: a 2500-byte body read in full chunks posts 1024, 2048, then
                // 2500.
                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bufferLength);
                    totalRead += bufferLength;
                    // totalRead changes on every pass, so its value is copied to this local for
                    // the lambda to capture.
                    float progress = totalRead;
                    mainHandler2.post(() -> callback.onProgressChanged(sentBytes, progress));
                }

                return downloadFile;
            }
            else {
                statusCode = serverResponseCode;
                response.headers().iterator().forEachRemaining( header -> {
                    if (header.getFirst() != null) {
                        header.getFirst();
                    }
                    header.getSecond();
                });

                return null;
            }

        } catch (IOException e) {
            // An I/O failure ends in the null return below with statusCode still 0, so the failure
            // callback receives 0 for network and write errors.
            e.getMessage();
        }
        finally {
            // Runs on every exit path, including the early returns. It closes the file first, then
            // the body stream, then the response.
            closeQuietly(outputStream);
            closeQuietly(inputStream);
            closeQuietly(response);
        }

        return null;
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    @Override public void onPostExecute(File result) {
        // A null result covers both a non-success reply and an I/O failure; statusCode is what
        // tells them apart.
        if (result != null) {
            result.getAbsolutePath();
            callback.onFileDownloadSuccess(result, mimeType);
        }
        else {
            callback.onFileDownloadFailure(fileName, statusCode);
        }
    }
}
