/*
 * Handles a download result for MnpFragment: failure shows an error and closes the transfer
 * dialog, while success closes it and offers the file through a chooser.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.garlerio.controlcenter.fragments.mnp.MnpFragment;

import java.io.File;
import resources.ResourceIds2;

public class PdfDownloadCallback implements FileDownloadListener {

    final MnpFragment outer;

    public PdfDownloadCallback(MnpFragment mnpFragment) {
        this.outer = mnpFragment;
    }

    @Override
    public void onFileDownloadFailure(String error, int errorCode) {
        // Both callbacks act only while the fragment is attached, since getString and getActivity
        // rely on a host activity.
        if (this.outer.isAdded()) {
            this.outer.showErrorNoRetry(this.outer.getString(ResourceIds2.error_text_pdf_download_failed_text), errorCode);
            MnpFragment.getInternalTransferDialog(this.outer).dismiss();
        }
    }

    @Override
    public void onFileDownloadSuccess(File file, String mimeType) {
        if (this.outer.isAdded()) {
            MnpFragment.getInternalTransferDialog(this.outer).dismiss();
            Intent intent = new Intent(NativeStrings.a(43764));
            intent.setType(mimeType);
            // The authority AppConstants13.baseUrl must match a FileProvider declared in the
            // manifest, otherwise getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this.outer.getActivity(), AppConstants13.baseUrl, file);
            intent.putExtra(NativeStrings.a(43765), uri);
            // The chooser's result comes back to MnpFragment.onActivityResult with request code
            // 1000.
            this.outer.startActivityForResult(Intent.createChooser(intent, null), 1000);
        }
    }
}
