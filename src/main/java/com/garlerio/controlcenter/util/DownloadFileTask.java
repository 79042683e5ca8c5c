/*
 * Downloads one file over HTTP on a background thread into a downloads folder inside the app
 * cache, then reports the saved file or a failure to a listener. One constructor takes a ready
 * URL, name and type; the other builds the URL from the base URI plus a link's href and derives
 * the name from that URL. doInBackground ignores its arguments and uses the fields set in the
 * constructor, and onPostExecute, run by AsyncTask on the main thread, calls one listener method.
 * The status of an unsuccessful response is kept in a field so the failure callback can report it.
 */
package com.garlerio.controlcenter.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.garlerio.controlcenter.ControlCenterConstants;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.PacsContextContainer;
import com.garlerio.controlcenter.mssa.container.Link;
import com.garlerio.controlcenter.mssa.http.ConnectionHelper;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public class DownloadFileTask extends AsyncTask<String, Object, File> {

    private static final String DOWNLOADS_DIR_SUBFOLDER = "/downloads/";
    private static final String TAG = "DownloadFileTask";

    private DownloadFileListener listener;
    private Context context;
    private String downloadLink;
    private String fileName;
    private String fileType; //optional can be extracting from link
    /**
     * Set only when the server answers with a status other than 200 or 204; after an IOException
     * it keeps its default 0, which the failure callback then receives.
     */
    private int responseCode;

    public DownloadFileTask(Context context, String downloadLink, String fileName, String fileType, DownloadFileListener listener) {
        this.context = context;
        this.downloadLink = downloadLink;
        this.fileName = fileName;
        this.listener = listener;
        this.fileType = fileType;
    }

    public DownloadFileTask(Context context, Link downloadLink, DownloadFileListener listener) {
        this.context = context;
        this.downloadLink = PacsContextContainer.getBaseUri(context) + downloadLink.getHref();
        // The name comes from the full URL, so an id query parameter takes precedence over the
        // last path segment.
        this.fileName = getFileName(this.downloadLink);
        this.listener = listener;
        this.fileType = downloadLink.getType();
    }

    private static File getRootDownloadsDir(Context context) {
        return new File(context.getCacheDir().getAbsolutePath() + DOWNLOADS_DIR_SUBFOLDER);
    }

    @Override
    protected File doInBackground(String... params) {
        HttpURLConnection connection = ConnectionHelper.getFileTransferConnection(context, downloadLink);
        Log.d(TAG, "downloading file: " + downloadLink);

        InputStream input = null;
        OutputStream output = null;
        try {
            int responseCode = connection.getResponseCode();
            // A 204 counts as success too; the stream is then copied as is, which can leave an
            // empty file.
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                input = connection.getInputStream();

                File downloadDir = getRootDownloadsDir(context);
                if (!downloadDir.exists()) {
                    downloadDir.mkdirs();
                }

                // getTempFileName adds an extension when the name lacks one; an existing file of
                // the same name in the folder is overwritten, since FileOutputStream truncates it.
                final File f = new File(downloadDir, getTempFileName());
                output = new FileOutputStream(f);
                byte[] buffer = new byte[1024];

                int length;
                while ((length = input.read(buffer)) != -1) {
                    output.write(buffer, 0, length);
                }
                return f;
            }
            else {
                // Headers are gathered into one string for the log and, in debug mode with a
                // MainActivity context, passed to its debug output.
                StringBuilder responseHeadersBuilder = new StringBuilder();
                responseHeadersBuilder.append("RESPONSE-HEADERS:\n");
                Log.d(TAG, "RESPONSE-HEADERS:");
                for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                    String headerKey = (entry.getKey() != null) ? entry.getKey() + ":" : "";
                    Log.d(TAG, headerKey + entry.getValue());
                    responseHeadersBuilder.append(headerKey).append(entry.getValue()).append("\n");
                }
                this.responseCode = responseCode;
                Log.w(TAG, "failed to download attachment, statusCode: " + responseCode);

                if (ControlCenterConstants.isDebugMode(context) && context instanceof MainActivity) {
                    ((MainActivity) context).DEBUGAddMssaResponse("# " + downloadLink + "  (" + responseCode + ")\n\n" + responseHeadersBuilder);
                }
            }
        }
        catch (IOException e) {
            Log.w(TAG, "failed to download attachment: " + e.getMessage());
        }
        finally {
            // Runs on the success, non-OK and exception paths alike; close failures are swallowed
            // so they cannot replace the returned file or null.
            closeQuietly(output);
            closeQuietly(input);
        }
        return null;
    }

    private String getTempFileName() {
        // dotPos is the length of the extension including the dot. For "bill.pdf", 8 - 4 = 4, so
        // the name is kept. With no dot it is length + 1, e.g. "12345" gives 6 and a type is
        // appended. A 3 or 4 character name without a dot also gives 4 or 5, but a type is appended.
        final int dotPos = this.fileName.length() - this.fileName.lastIndexOf('.');

        //known fileEndings in dot notation as 3 or 4 letter words (=# of chars +1): .xml, .json, .txt, .html, .pdf,  .dwb, .wmv, .xlsx ...
        if ((dotPos == 4 || dotPos == 5) && this.fileName.lastIndexOf('.') != -1) {
            return this.fileName;
        }
        else {
            // The type becomes an extension: "application/pdf" gives ".pdf", ".txt" stays as is,
            // "pdf" gives ".pdf", and a null or empty type adds nothing. With name "12345" and
            // type "application/pdf" the result is "12345.pdf".
            String dotNotationMimeSubtype = "";
            if (this.fileType != null && !this.fileType.isEmpty()) {
                if (this.fileType.contains("/")) {
                    dotNotationMimeSubtype = "." + this.fileType.substring(this.fileType.indexOf("/") + 1);
                }
                else if (this.fileType.startsWith(".")) {
                    dotNotationMimeSubtype = this.fileType;
                }
                else {
                    dotNotationMimeSubtype = "." + this.fileType;
                }
            }
            return this.fileName + dotNotationMimeSubtype;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            Log.d(TAG, "file download success: " + file.getAbsolutePath());
            listener.onFileDownloadSuccess(file, this.fileType);
        }
        else {
            Log.d(TAG, "file download failed! responseCode was: " + responseCode);
            listener.onFileDownloadFailure(this.fileName, responseCode);
        }
    }

    private void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {}
    }

    /**
     * "...?id=abc123" gives "abc123". Without "id=", the part after the last '/' is used, so
     * ".../files/abcdef" gives "abcdef".
     */
    private static String getFileName(String downloadLink) {
        final String paramId = "id=";
        String result = null;
        if (downloadLink != null) {
            int start = downloadLink.lastIndexOf(paramId);
            if (start == -1) {
                // Without "id=" the start is moved back by its length so the shared substring call
                // below lands just after the last '/'. With no '/' either, start is -1 + 1 - 3 =
                // -3, the substring begins at 0 and the whole link is returned.
                start = downloadLink.lastIndexOf('/') + 1 - paramId.length();
            }
            result = downloadLink.substring(start + paramId.length(), downloadLink.length());
        }
        return result;
    }

    /**
     * onPostExecute calls one of these; the success call passes the type given at construction,
     * which may be null.
     */
    public interface DownloadFileListener {

        void onFileDownloadSuccess(File file, String fileType);

        void onFileDownloadFailure(String failedFileName, int responseCode);
    }
}
