/*
 * Download callbacks: success gets the file and a name, and failure gets a message and a code.
 * Progress reporting is an optional no-op by default.
 */
package app.ui2;

import java.io.File;

public interface FileDownloadListener {
    void onFileDownloadSuccess(File file, String name);

    void onFileDownloadFailure(String message, int code);

    default void onProgressChanged(long bytes, float progress) {
    }
}
