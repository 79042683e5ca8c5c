/*
 * Turns a show-PDF intent into a download and then opens the file. handleShowPdfIntent checks the
 * data string with LinkifyTextUtils, keeps the part from the first "http" onward, builds a file
 * name and starts a DownloadFileTask with this object as its listener. The action-bar progress
 * indicator is switched on before the download and off in both callbacks. Success opens the file
 * via IntentUtils, and failure shows an error dialog. Nothing happens when the activity is null or
 * the scheme check fails.
 */
package com.garlerio.controlcenter.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import app.ui2.IntentUtils;

import java.io.File;
import java.text.Normalizer;

public class PdfIntentHandler implements DownloadFileTask.DownloadFileListener {

    private static final String TAG = PdfIntentHandler.class.getName();
    private static final String PDF_TYPE = "application/pdf";

    private MainActivity activity;

    public PdfIntentHandler(MainActivity aMainActivity) {
        activity = aMainActivity;
    }

    public void handleShowPdfIntent(Intent aIntent) {
        Log.d(TAG, "handleShowPdfIntent: " + aIntent.getDataString());

        if (activity != null) {

            if (LinkifyTextUtils.isValidPdfUriScheme(aIntent.getDataString())) {

                String sourceLocation = aIntent.getDataString();
                String extractedUrl = sourceLocation;

                if (sourceLocation != null) {
                    // Drops any prefix in front of the web address. With no "http" in the string,
                    // the whole string is used.
                    int start = sourceLocation.indexOf("http");
                    if (start > -1) {
                        extractedUrl = sourceLocation.substring(start);
                    }
                }

                showProgressInActionBar();
                startAdditionalInfoPdfDownload(extractedUrl, fileNameFromUrl(extractedUrl), PDF_TYPE);
            }
        }
    }

    /**
     * NFD splits accented letters into a base letter plus a combining mark, and the regex then
     * keeps only ASCII letters, digits and dots. For example, "/docs/é 2.pdf" becomes
     * "docse2.pdf".
     */
    private String fileNameFromUrl(String aUrl) {
        String url = java.text.Normalizer.normalize(aUrl, Normalizer.Form.NFD);

        String fileName = url.replaceAll("[^A-Za-z0-9.]", "");

        Log.d(TAG, fileName);

        return fileName;
    }

    private void startAdditionalInfoPdfDownload(String aDownloadUrl, final String aTargetFileName, String aFileType) {
        Log.d(TAG, "Start pdf download: " + aDownloadUrl);
        DownloadFileTask downloadPdfTask = new DownloadFileTask(activity, aDownloadUrl, aTargetFileName, aFileType,
                this);
        downloadPdfTask.execute();

    }

    @Override
    public void onFileDownloadSuccess(File aFile, String aFileType) {

        // hide progress
        hideProgressInActionBar();

        IntentUtils.openFile(activity, aFile, aFileType);
    }

    @Override
    public void onFileDownloadFailure(String aUrl, int aStatusCode) {
        hideProgressInActionBar();
        showErrorOnDownloadFailed(aStatusCode);
    }

    private void showErrorOnDownloadFailed(int aStatusCode) {

        showErrorNoRetry(activity.getString(R.string.error_text_pdf_download_failed_text), activity.getString(R.string.error_title_pdf_download));
    }

    /**
     * The dialog cannot be closed by back or by tapping outside, so the OK button is the only way
     * to dismiss it.
     */
    private void showErrorNoRetry(String aErrorText, String aTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(aErrorText);
        builder.setTitle(aTitle);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog dialogNoRetry = builder.create();

        dialogNoRetry.setCancelable(false);
        dialogNoRetry.show();
    }

    private void hideProgressInActionBar() {
        activity.setHorizontalProgressBarIndeterminateVisibility(false);
    }

    private void showProgressInActionBar() {
        activity.setHorizontalProgressBarIndeterminateVisibility(true);
    }

}
