/*
 * Downloads a file from a link through FileDownloadTask and reacts to its callbacks: on success it
 * opens the file with IntentUtils, on failure it shows a non-cancelable error dialog. A local
 * broadcast is sent with true when a download starts and with false when it ends either way. The
 * held Context serves the task, the broadcasts and the dialog.
 */
package app.ui2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.text.Normalizer;
import resources.ResourceIds2;

public class PdfDownloadHandler implements FileDownloadListener {

    private Context context;

    public PdfDownloadHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onFileDownloadSuccess(File file, String mimeType) {
        sendDownloadBroadcast(false);
        IntentUtils.openFile(context, file, mimeType);
    }

    @Override
    public void onFileDownloadFailure(String errorMessage, int statusCode) {
        sendDownloadBroadcast(false);
        showDownloadError();
    }

    @Override
    public void onProgressChanged(long totalSize, float downloadPercent) { }

    public void downloadFromUrl(String url) {
        // Nothing happens unless there is a context and TextLinkFormatter.hasPlaceholder accepts
        // the link; the link is then cut to begin at the first match of a NativeStrings marker, if
        // one is found.
        if (context != null && TextLinkFormatter.hasPlaceholder(url)) {
            if (url != null) {
                int startPosition = url.indexOf(NativeStrings.a(67422));
                if (startPosition > -1) {
                    url = url.substring(startPosition);
                }
            }
            sendDownloadBroadcast(true);
            startDownload(url);
        }
    }

    private void startDownload(String url) {
        String outputFileName = sanitizeFileName(url);
        String outputPath = NativeStrings.a(67419);
        FileDownloadTask fileDownloadTask = new FileDownloadTask(context, url, outputFileName, outputPath, this);
        fileDownloadTask.execute2();
    }

    private String sanitizeFileName(String fileName) {
        String normalized = Normalizer.normalize(fileName, Normalizer.Form.NFD);
        // Keeps the text from the last '/' (character 47) on, slash included: 'a/b/c.pdf' becomes
        // '/c.pdf' before the replacement runs.
        int startPos = normalized.lastIndexOf(47);
        if (startPos > -1) {
            normalized = normalized.substring(startPos);
        }
        return normalized.replaceAll(NativeStrings.a(67417), NativeStrings.a(67418));
    }

    private void sendDownloadBroadcast(boolean isHttp) {
        Intent intent = new Intent(NativeStrings.a(67420));
        intent.putExtra(NativeStrings.a(67421), isHttp);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void showDownloadError() {
        showErrorDialog(context.getString(ResourceIds2.error_text_pdf_download_failed_text), context.getString(ResourceIds2.error_title_pdf_download));
    }

    private void showErrorDialog(String message, String title) {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setPositiveButton(17039370, new DismissClickListener(this));
        Dialog alertDialog = alertDialogBuilder.create();
        // Non-cancelable, so a back press or an outside touch leaves the dialog open.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
