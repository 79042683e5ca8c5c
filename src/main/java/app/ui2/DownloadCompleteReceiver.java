/*
 * Broadcast receiver bound to one download id. onReceive reads a long extra from the intent and
 * acts only when it equals the stored id. It then asks the stored DownloadManager for the file's
 * Uri and opens that Uri with a MIME type looked up through the stored web view's context.
 */
package app.ui2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadCompleteReceiver extends BroadcastReceiver {

    final ExtendedWebView extendedWebView;
    final long downloadId;
    final DownloadManager downloadManager;

    DownloadCompleteReceiver(ExtendedWebView extendedWebView, long downloadId, DownloadManager downloadManager) {
        this.extendedWebView = extendedWebView;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        long receivedDownloadId = intent.getLongExtra(NativeStrings.a(20850), -1);
        if (downloadId == receivedDownloadId) {
            Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
            // DownloadManager returns null here unless the download finished successfully, and in
            // that case nothing is opened.
            if (uri != null) {
                IntentUtils.openFileByPath(this.extendedWebView.getContext(), uri.toString(), FileUtils.getMimeType(this.extendedWebView.getContext(), uri));
            }
        }
    }
}
