/*
 * Shows a single message: subject and date when the view is created, then the body and attachment
 * list fetched through MssaRequestLoader. Responses come back through mssaRequestSucceeded, which
 * tells them apart by type. A String body is rendered as Base64 data in a zoomable WebView with
 * file, content and location access turned off. Each attachment row starts a FileDownloadTask, and
 * this fragment, as the download listener, restores the rows and opens the file. The first body
 * load of an unread message marks it read and posts its id as a fragment result so the list can
 * update. setMessage must supply the message before the view is created.
 */
package com.garlerio.controlcenter.fragments.message;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.message.Attachment;
import com.garlerio.controlcenter.core.api.mssa.container.message.Attachments;
import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.databinding.FragmentMessageBinding;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import app.ui2.DocumentAppChecker;
import app.ui2.FileDownloadListener;
import app.ui2.FileDownloadTask;
import app.ui2.DateFormatter;
import app.ui2.OnCompleteCallback;
import app.ui2.ViewAnimations;
import app.ui2.LayoutResources;
import app.ui2.NavigationHelper2;
import app.ui2.EncryptedFileCache;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.IntentUtils;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class MessageFragment extends Hilt_MessageFragment<FragmentMessageBinding> implements FileDownloadListener {

    public static final String MESSAGE_RESULT_LISTENER_KEY = null;

    /**
     * Dereferenced without a null check in onViewCreated and mssaRequestSucceeded, so it must be
     * set through setMessage or restored state before the view exists.
     */
    @InstanceState
    private Message message;

    /**
     * Null means the body has not been loaded yet. onResume uses this to fetch it only once per
     * instance.
     */
    private String body = null;

    static {
        NativeStrings.a(MessageFragment.class, 2089);
    }

    /**
     * A null argument is ignored, so an already stored message is kept.
     */
    public void setMessage(Message message) {
        if (message != null)
            this.message = message;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.message);
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }



    @Override
    public TrackingData getTrackingData(TrackingData baseData) {
        return baseData.withSection(NativeStrings.a(59329))
                .withPage(NativeStrings.a(59330));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebSettings settings = binding.fragmentMessageBodyWebview.getSettings();

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        // Combined with the wide viewport, the smallest initial scale starts the page as far
        // zoomed out as the WebView allows.
        binding.fragmentMessageBodyWebview.setInitialScale(1);

        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setGeolocationEnabled(false);

        // The attachments icon only expands or collapses the container. The rows themselves are
        // filled in when the attachments response arrives.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMessageAttachmentsIcon, v -> ViewAnimations.toggleView(binding.fragmentMessageAttachments));

        if (!message.getHasAttachments())
            binding.fragmentMessageAttachmentsIcon.setVisibility(View.GONE);

        binding.fragmentMessageSubjectTextview.setText(message.getSubject());
        binding.fragmentMessageDateTextview.setText(DateFormatter.formatDate(message.getDate()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips the request once a body has arrived and while there is no activity to pass to the
        // loader.
        if (body == null && getActivity() != null) {
            performMssaRequest();
        }
    }

    @Override
    public void performMssaRequest() {
        // With no message or no body link, nothing is requested.
        if (message == null || message.getLinks().getBody() == null) {
            Objects.toString(message);
            return;
        }

        MssaRequestLoader.loadWithHeaders(message.getLinks().getBody(), String.class, this, getActivity(), NativeStrings.a(59334), null, null);

        // Attachments are fetched only when the message reports some and provides a link. Both
        // responses arrive independently through mssaRequestSucceeded.
        if (message.getHasAttachments() && message.getLinks().getAttachments() != null)
            MssaRequestLoader.load(message.getLinks().getAttachments(), Attachments.class, this, getActivity());
    }

    @Override
    public void mssaRequestSucceeded(int id, Object data, String url, String tag) {

        // Responses are dispatched by payload type: Attachments fills the rows, and a String is
        // the body. Any other type is ignored.
        if (data instanceof Attachments) {
            showAttachments((Attachments) data);
            return;
        }

        if (data instanceof String) {
            body = ((String) data);

            // state of message request globally can be changed
            if (!message.getRead()) {
                // Only the first load of an unread message takes this branch. Its id is posted as
                // a fragment result so a listening list can mark the same message read, and two
                // cache entries are requested with no completion callback.
                message.setRead(true);

                final String result = message.getId();
                NavigationHelper2.setFragmentResult(this, NativeStrings.a(59331), result);

                EncryptedFileCache.requestEntry(getActivity(), NativeStrings.a(59332), (OnCompleteCallback) null);
                EncryptedFileCache.requestEntry(getActivity(), NativeStrings.a(59333), (OnCompleteCallback) null);
            }

            showBody(body);
        }
    }

    private void showAttachments(Attachments attachments) {
        // Clearing the container first keeps a repeated attachments response from adding duplicate
        // rows.
        binding.fragmentMessageAttachments.removeAllViews();

        for (Attachment attachment : attachments.getAttachments()) {
            final View attachmentLayout = View.inflate(getContext(), LayoutResources.message_attachment, null);
            ((TextView) attachmentLayout.findViewById(NavActionIds.message_attachment_button)).setText(attachment.getFilename());

            InstrumentationCallbacks.setOnClickListenerCalled((Button) attachmentLayout.findViewById(NavActionIds.message_attachment_button), v -> {
                // The viewer check comes before downloading, so nothing is fetched that no
                // installed app could open. Otherwise an alert names the missing app.
                if (DocumentAppChecker.isViewerAvailable(attachment.getContentType())) {
                    attachmentLayout.findViewById(NavActionIds.message_attachment_progress).setVisibility(View.VISIBLE);
                    // All rows are disabled while a download runs, so only one download is started
                    // at a time. The success and failure callbacks enable them again.
                    enableAttachmentLinks(false);

                    startAttachmentDownload(attachment);
                } else {
                    showProcessFailedAlert(getString(ResourceIds2.process_dialog_failed_title), DocumentAppChecker.getNoAppErrorMessage(attachment.getContentType()), null);
                }
            });

            binding.fragmentMessageAttachments.addView(attachmentLayout);
        }
    }

    private void startAttachmentDownload(Attachment attachment) {
        // When this fragment has no parent fragment, no download task is started.
        if (getParentFragment() == null)
            return;

        new FileDownloadTask(getContext(), attachment.getDownloadLink(), attachment.getFilename(), attachment.getContentType(), null, this).execute2();
    }

    private void showBody(String body) {
        WebView bodyWebView = binding.fragmentMessageBodyWebview;
        // The body's UTF-8 bytes are Base64-encoded without padding and handed to loadData
        // together with a MIME type and an encoding string.
        String encodedString = Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
        InstrumentationCallbacks.webViewLoading(bodyWebView);
        bodyWebView.loadData(encodedString, NativeStrings.a(59327), NativeStrings.a(59328));
    }

    private void enableAttachmentLinks(boolean enable) {
        for (int i = 0; i < binding.fragmentMessageAttachments.getChildCount(); i++) {
            View rowLayout = binding.fragmentMessageAttachments.getChildAt(i);
            rowLayout.findViewById(NavActionIds.message_attachment_button).setEnabled(enable);
        }
    }

    private void hideProgressBar() {
        // Hides the progress view in every row, not just the one that was tapped, because only the
        // download's filename comes back.
        for (int i = 0; i < binding.fragmentMessageAttachments.getChildCount(); i++) {
            View rowLayout = binding.fragmentMessageAttachments.getChildAt(i);
            rowLayout.findViewById(NavActionIds.message_attachment_progress).setVisibility(View.GONE);
        }
    }

    @Override
    public void onFileDownloadSuccess(File filepath, final String filename) {
        // The download may finish after the fragment has been removed. In that case the callback
        // leaves the UI untouched.
        if (isAdded()) {
            hideProgressBar();
            enableAttachmentLinks(true);
            IntentUtils.openFile(getActivity(), filepath, filename);
        }
    }

    @Override
    public void onFileDownloadFailure(final String filename, int statusCode) {
        if (isAdded()) {
            hideProgressBar();
            enableAttachmentLinks(true);
            // The download status code is shown with the error, and no retry is offered.
            showErrorNoRetry(getString(ResourceIds2.error_text_pdf_download_failed_text), statusCode);
        }
    }

}
