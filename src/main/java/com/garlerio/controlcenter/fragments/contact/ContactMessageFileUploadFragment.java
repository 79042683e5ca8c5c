/*
 * Uploads a list of attachments to a server one after another and shows each file's progress,
 * finished or error state in its own row view. afterCreateView builds one row per attachment and
 * tags it with the attachment's URI string. onResume starts the chain through performMssaRequest,
 * and each success callback marks the matching attachment finished and starts the next unfinished
 * one. The URI string is the shared key: the request tag, the callback's calledTag and the row tag
 * all match on it. setAttachments and setBaseUri must be called before the view is created and
 * before the fragment resumes.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.content.DialogInterface;
import android.net.Uri;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.Request;
import com.garlerio.controlcenter.util.ConversionUtils;
import com.garlerio.controlcenter.util.FileUtils;
import com.garlerio.controlcenter.util.HtmlCompat;
import com.garlerio.controlcenter.util.ImageUtils;
import com.garlerio.controlcenter.util.Tracking;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

@FragmentLayout(R.layout.fragment_contact_message_upload)
public class ContactMessageFileUploadFragment extends BaseMssaFragment {

    private static final String TAG = "CntctMsgFileUpldFrgmnt";
    /**
     * Attachments at or below this many bytes (3 * 1024 * 1024 = 3,145,728) are streamed by
     * uploadAttachment.
     */
    private static final long FALLBACK_MAX_ATTACHMENT_FILE_SIZE_BYTE = 3 * 1024 * 1024; // 3MB
    /**
     * Gap between the status icon and the status text in the finished and error styles, converted
     * to pixels before use.
     */
    private static final int DRAWABLE_PADDING_DP = 5;

    @ViewById(R.id.fragment_contact_message_upload_container)
    private LinearLayout attachmentContainer;

    /**
     * Each Attachment carries its own finished flag, which both row building and the upload loop
     * read, so the same list drives the UI and the upload order.
     */
    @InstanceState
    private List<Attachment> attachments;
    /**
     * Upload URI template whose "{filename}" placeholder constructUploadUri fills per attachment.
     */
    @InstanceState
    private String baseUri;

    /**
     * Shared by all instances and built lazily by getDecimalFormat.
     */
    private static DecimalFormat decimalFormat;

    public ContactMessageFileUploadFragment() {
    }

    @Override
    protected void afterCreateView(View view, FrameLayout toolbar) {
        // Clears any old rows so that recreating the view does not list an attachment twice.
        attachmentContainer.removeAllViews();
        for (Attachment attachment : attachments) {
            addAttachmentView(attachment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        performMssaRequest();
    }

    private void addAttachmentView(Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.contact_message_attachment_item, attachmentContainer, false);
        TextView attachmentFilename = (TextView) view.findViewById(R.id.contact_message_attachment_item_filename_textview);
        attachmentFilename.setText(attachment.fileName);
        // The URI tag lets getView(String) and getProgressBarForTag find this row again from
        // callbacks; findViewWithTag returns the first match.
        view.setTag(attachment.uri);

        view.findViewById(R.id.contact_message_attachment_item_progress_header_text).setVisibility(View.VISIBLE);
        TextView progressText = (TextView) view.findViewById(R.id.contact_message_attachment_item_progress_text);
        progressText.setVisibility(View.VISIBLE);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.contact_message_attachment_item_progress);
        progressBar.setVisibility(View.VISIBLE);

        // The bar's max is the file size in bytes and progress callbacks pass bytes written, so
        // the bar fills in proportion to the upload.
        progressBar.setMax((int) attachment.sizeByte);
        if (attachment.isUploadFinished()) {
            progressBar.setProgressDrawable(getDrawable(R.drawable.progressbar_green));
        }

        ImageView imageView = (ImageView) view.findViewById(R.id.contact_message_attachment_item_img);
        ImageUtils.loadThumbnailFromUri(getActivity(), attachment.getUri(), imageView);

        // Rows already finished get the green finished style; the others show the default text
        // until the first progress callback.
        if (attachment.isUploadFinished()) {
            applyFinishedStyleToAttachmentView(view);
        } else {
            progressText.setText(getString(R.string.contact_message_default_progress_text));
        }

        attachmentContainer.addView(view);
    }

    @Override
    public View getActivityIndicator() {
        // No activity indicator for this screen; each row shows its own progress bar instead.
        return null;
    }

    @Override
    protected void performMssaRequest() {
        uploadAttachments();
    }

    private void uploadAttachments() {
        for (Attachment attachment : attachments) {
            if (!attachment.isUploadFinished()) {
                uploadAttachment(attachment);
                // Only the first unfinished attachment is started here; mssaRequestSucceeded
                // starts each later one.
                break;
            }
        }
    }

    private void uploadAttachment(Attachment attachment) {
        // Resets the row to the blue normal style, which clears an earlier error icon when an
        // upload is retried.
        applyNormalStyleToAttachmentView(getView(attachment.getUri()));

        InputStream fileInputStream;
        try {
            final String mimeType = FileUtils.getMimeTypeForUri(getActivity(), Uri.parse(attachment.getUri()));
            Log.d(TAG, "mimeType: " + mimeType + " for attachment: " + attachment);

            // A 2,000,000-byte file passes (≤ 3,145,728) and is opened and sent; larger files take
            // the other branch.
            if (attachment.sizeByte <= FALLBACK_MAX_ATTACHMENT_FILE_SIZE_BYTE) {
                fileInputStream = getActivity().getContentResolver().openInputStream(Uri.parse(attachment.getUri()));
                performUpload(fileInputStream, attachment);
            } else {
                Log.d(TAG, "image to big, resizing..");
            }
        } catch (FileNotFoundException e) {
            Log.w(TAG, "upload failed, " + e.getMessage());
            applyErrorStyleToAttachmentView(getView(attachment.getUri()));
        }
    }

    private void performUpload(InputStream fileInputStream, Attachment attachment) {
        final String mimeType = FileUtils.getMimeTypeForUri(getActivity(), Uri.parse(attachment.getUri()));
        Log.d(TAG, "mimeType: " + mimeType + " for attachment: " + attachment);
        // The attachment URI goes in as the tag, so the callbacks get it back as calledTag.
        MssaConnector.performMssaWriteRequest(Request.Type.POST, constructUploadUri(attachment), fileInputStream, mimeType, null, this, getActivity(), attachment.getUri());
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object object, String calledResource, String calledTag) {
        // One pass marks the matching attachment finished and then starts the first still
        // unfinished one. For A, B and C, success for A marks A and starts B. An empty list or
        // all-finished list leaves allFinished true.
        boolean allFinished = true;
        for (Attachment attachment : attachments) {
            if (attachment.getUri().equals(calledTag)) {
                Log.d(TAG, "set upload finished: " + calledTag);
                attachment.setUploadFinished(true);
                applyFinishedStyleToAttachmentView(getView(calledTag));
            }

            if (!attachment.isUploadFinished()) {
                Log.d(TAG, "next upload: " + attachment.getUri());
                uploadAttachment(attachment);
                allFinished = false;
                break;
            }
        }

        // Reached only when the loop found no unfinished attachment.
        if (allFinished) {
            Log.d(TAG, "all attachments uploaded");
            showAlert(getString(R.string.contact_message_finished_upload_dialog_title), getString(R.string.contact_message_finished_upload_dialog_text), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Leaves this screen once the user confirms the dialog.
                    getActivity().onBackPressed();
                }
            });
        }
    }

    @Override
    public void mssaRequestUploadProgress(final String calledResource, final String calledTag, final long bytesWritten, final long totalBytesWritten) {
        final ProgressBar progressBar = getProgressBarForTag(calledTag);
        // totalBytesWritten is the running byte count; with max set to the file size, the bar
        // reaches full at the end of the upload.
        progressBar.setProgress((int) totalBytesWritten);
        final TextView progressText = (TextView) getView(calledTag).findViewById(R.id.contact_message_attachment_item_progress_text);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getMax() is the file size in bytes that addAttachmentView set, so the text reads
                // "sent / total".
                progressText.setText(getProgressText(totalBytesWritten, progressBar.getMax()));
            }
        });
    }

    @Override
    public void mssaRequestFailed(int statusCode, String errorType, String errorMessage, MssaCache.CacheEntryAge entryAge, String calledResource, String calledTag) {
        // After the base handling the row turns red; the next upload starts only from a success
        // callback, so the chain waits here.
        super.mssaRequestFailed(statusCode, errorType, errorMessage, entryAge, calledResource, calledTag);
        applyErrorStyleToAttachmentView(getView(calledTag));
    }

    private Spanned getProgressText(long totalBytesWritten, int max) {
        final int blueLightColor = getColor(R.color.blue_light);
        // Only the sent amount is wrapped in the colored font tag; the total stays in the default
        // color.
        return HtmlCompat.fromHtml("<font color=" + blueLightColor + ">" + getAsMegaByte(totalBytesWritten) + " MB</font> / "
                + getAsMegaByte(max) + " MB");
    }

    /**
     * Looks up the row by its URI tag in the fragment's root view.
     */
    private ProgressBar getProgressBarForTag(String tag) {
        final View viewWithTag = getView().findViewWithTag(tag);
        return (ProgressBar) viewWithTag.findViewById(R.id.contact_message_attachment_item_progress);
    }

    private View getView(String tag) {
        // findViewWithTag returns null when no row carries this tag.
        return getView().findViewWithTag(tag);
    }

    private void applyNormalStyleToAttachmentView(View attachmentView) {
        Log.w(TAG, "applyNormalStyleToAttachmentView for: " + attachmentView.getTag());

        TextView progressTextView = (TextView) attachmentView.findViewById(R.id.contact_message_attachment_item_progress_text);
        progressTextView.setTextColor(getColor(R.color.grey_dark));
        progressTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        ProgressBar progressBar = (ProgressBar) attachmentView.findViewById(R.id.contact_message_attachment_item_progress);
        progressBar.setProgressDrawable(getDrawable(R.drawable.progressbar_blue));
    }

    private void applyFinishedStyleToAttachmentView(View attachmentView) {
        Log.w(TAG, "applyFinishedStyleToAttachmentView for: " + attachmentView.getTag());

        TextView progressTextView = (TextView) attachmentView.findViewById(R.id.contact_message_attachment_item_progress_text);
        progressTextView.setText(getString(R.string.contact_message_finished_upload_progress_text));
        progressTextView.setTextColor(getColor(R.color.green));
        progressTextView.setCompoundDrawablePadding(ConversionUtils.dpToPx(getActivity(), DRAWABLE_PADDING_DP));
        progressTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_small_check_green), null, null, null);

        ProgressBar progressBar = (ProgressBar) attachmentView.findViewById(R.id.contact_message_attachment_item_progress);
        progressBar.setProgressDrawable(getDrawable(R.drawable.progressbar_green));
        // Filling the bar shows the upload as complete.
        progressBar.setProgress(progressBar.getMax());
    }

    private void applyErrorStyleToAttachmentView(View attachmentView) {
        Log.w(TAG, "applyErrorStyleToAttachmentView for: " + attachmentView.getTag());

        TextView progressTextView = (TextView) attachmentView.findViewById(R.id.contact_message_attachment_item_progress_text);
        progressTextView.setText(getString(R.string.contact_message_error_upload_progress_text));
        progressTextView.setTextColor(getColor(R.color.red));
        progressTextView.setCompoundDrawablePadding(ConversionUtils.dpToPx(getActivity(), DRAWABLE_PADDING_DP));
        progressTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_small_attention), null, null, null);

        ProgressBar progressBar = (ProgressBar) attachmentView.findViewById(R.id.contact_message_attachment_item_progress);
        // The bar is filled completely and turned red, so a failed row reads as stopped, not in
        // progress.
        progressBar.setProgress(progressBar.getMax());
        progressBar.setProgressDrawable(getDrawable(R.drawable.progressbar_red));
    }

    private String getAsMegaByte(long bytes) {
        // The bytes are converted to megabytes and formatted with exactly one decimal place.
        return getDecimalFormat().format(ConversionUtils.getBytesAsMegaBytes(bytes));
    }

    private static DecimalFormat getDecimalFormat() {
        if (decimalFormat == null) {
            // The settings below force exactly one fraction digit and at least one integer digit,
            // rounding half up: 1.25 gives "1.3", 0.04 gives "0.0".
            decimalFormat = new DecimalFormat(".");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            decimalFormat.setMinimumIntegerDigits(1);
            decimalFormat.setMinimumFractionDigits(1);
            decimalFormat.setMaximumFractionDigits(1);
        }
        return decimalFormat;
    }

    private String constructUploadUri(Attachment attachment) {
        // Replaces every "{filename}" in baseUri. fileName must be set through setFileName first,
        // since String.replace throws NullPointerException on a null replacement.
        return baseUri.replace("{filename}", attachment.getFileName());
    }

    @Override
    public Tracking getSiteCatalystData(Tracking siteCatalystData) {
        // Page and area labels passed on to the tracking data.
        return siteCatalystData.setPage("Kontakt Nachricht - Anhang upload").setArea("Kontakt");
    }

    /**
     * Must be called before the view is created, since afterCreateView iterates this list.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Returns this so that it can be chained when the fragment is set up.
     */
    public ContactMessageFileUploadFragment setBaseUri(String baseUri) {
        this.baseUri = baseUri;
        return this;
    }

    @Override
    public String toString() {
        return "ContactMessageFileUploadFragment{" +
                "attachments=" + attachments +
                '}';
    }

    /**
     * Per-file upload state, Serializable so that it can be stored. uri is the key shared with row
     * tags and request tags. The constructor leaves fileName unset and uploadFinished false.
     */
    static class Attachment implements Serializable {
        private String uri;
        private String fileName;
        private long sizeByte;
        /**
         * Set only from mssaRequestSucceeded within this class; drives the row styles and which
         * attachment uploads next.
         */
        private boolean uploadFinished;

        public Attachment(String uri, long sizeByte) {
            this.uri = uri;
            this.sizeByte = sizeByte;
        }

        @Override
        public String toString() {
            // uploadFinished is left out of this text.
            return "Attachment{" +
                    "uri=" + uri +
                    ", fileName='" + fileName + '\'' +
                    ", sizeByte=" + sizeByte +
                    '}';
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public long getSizeByte() {
            return sizeByte;
        }

        public void setSizeByte(long sizeByte) {
            this.sizeByte = sizeByte;
        }

        public boolean isUploadFinished() {
            return uploadFinished;
        }

        public void setUploadFinished(boolean uploadFinished) {
            this.uploadFinished = uploadFinished;
        }
    }
}
