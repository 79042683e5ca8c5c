/*
 * Runs a support contact form: it loads the customer and the support configuration, pre-fills the
 * email field, lets the user pick attachment files and sends the message while showing upload
 * progress. Picked files come back through onActivityResult, which checks them against the loaded
 * configuration and stores them in the attachments map keyed by URI string, with one row view per
 * entry. The send button runs checkEmailConsistency, then prepareSupportMessageRequest, which
 * hands oversized files that bbE.c accepts to lf.a, then performSupportMessageRequest and
 * startSendAnimation. Request outcomes arrive through the mssaRequest callbacks, which branch on
 * the caller argument string and unlock the form when an upload ends. The Timer started for an
 * upload is cancelled in onPause and rebuilt in onResume while uploadRunning is set.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContactMessageBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.Unit;
import com.garlerio.controlcenter.mssa.container.contact.ConcernRequest;
import com.garlerio.controlcenter.mssa.container.contact.Support;
import com.garlerio.controlcenter.mssa.container.contact.SupportMessage;
import com.garlerio.controlcenter.mssa.container.contact.SupportMessageAttachment;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.tracking.Category;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.regex.Pattern;

import n.Ji;
import n.OH;
import n.WR;
import n.aYW;
import n.acB;
import n.adu;
import n.anO;
import n.anb;
import n.ant;
import n.aoe;
import n.aro;
import n.bbE;
import n.bqI;
import n.fW;
import n.lf;
import n.oH;
import n.uN;

public class ContactMessageFragment extends ContactBaseFragment<FragmentContactMessageBinding> {

    private static final Pattern GARLERIO_GENERATED_EMAIL_REGEX_PATTERN;
    /**
     * Built lazily by getDecimalFormat and shared by every instance of the fragment.
     */
    private static DecimalFormat decimalFormat = null;

    /**
     * onActivityResult only handles results that carry this request code, which
     * sendChooseFileIntent uses.
     */
    private static final int PICKFILE_REQUEST_CODE = 8888;
    private static final int DRAWABLE_PADDING_DP = 5;

    @InstanceState
    private Customer customer;
    @InstanceState
    private Support support;
    @InstanceState
    private LinkedHashMap<String, SupportMessageAttachment> attachments;

    private ConcernRequest.Concern concern;
    /**
     * Set when the customer request succeeds or fails. Until then the message field's focus
     * listener does not validate the email, so no error shows before the field could be
     * pre-filled.
     */
    private boolean customerCallDone;
    @InstanceState
    private boolean uploadRunning;

    private Timer progressTextUpdateTimer = null;
    /**
     * The Handler is bound to the main looper, so its messages run on the UI thread rather than on
     * the Timer's own thread.
     */
    private final Handler progressTextUpdateHandler = new anb(this, Looper.getMainLooper());

    static {
        uN.a(ContactMessageFragment.class, 23);
        GARLERIO_GENERATED_EMAIL_REGEX_PATTERN = Pattern.compile(uN.a(39898));
    }

    // accessors used by the listener and timer helper classes
    public static Handler G(ContactMessageFragment fragment) {
        return fragment.progressTextUpdateHandler;
    }

    public static Spanned H(ContactMessageFragment fragment, long uploadedByteSize, int totalByteSize) {
        return fragment.getProgressText(uploadedByteSize, totalByteSize);
    }

    public static void I(ContactMessageFragment fragment) {
        fragment.setSendButtonState();
    }

    public void setConcern(ConcernRequest.Concern concern) {
        this.concern = concern;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return trackingData.b(uN.a(39921)).a(uN.a(39922));
    }

    @Override
    public void mssaRequestFailed(
            int errorID, String body, String errorMessage, CacheEntryAge age, String requestUri,
            String callersArgument) {
        // Each branch handles one request, picked by comparing the caller argument with a fixed
        // tag string. Arguments that match no tag are ignored.
        if (uN.a(39923).equals(callersArgument)) {
            // The progress reset runs only when the alert's button is pressed. The timer is
            // stopped and the form unlocked right away.
            showProcessFailedAlert(errorID, getString(R.string.os_cc_alert_error_title), (dialogInterface, i) -> {
                binding.contactMessageAttachmentItemProgress.setProgress(0);
                binding.contactMessageAttachmentItemProgressText.setText(getProgressText(binding.contactMessageAttachmentItemProgress.getProgress(), binding.contactMessageAttachmentItemProgress.getMax()));
                binding.contactMessageAttachmentItemProgressContainer.setVisibility(View.GONE);
            });
            progressTextUpdateTimer.cancel();
            enableDisableUIElements(true);
            uploadRunning = false;
        } else if (uN.a(39924).equals(callersArgument)) {
            // A failed customer load still counts as done, so email validation on focus change
            // starts working and the field leaves the overlay with whatever the user types.
            customerCallDone = true;
            showProgressOverlay(binding.fragmentContactMessageEmailEdittext, binding.fragmentContactMessageEmailProgressbar, false);

        } else if (uN.a(39925).equals(callersArgument)) {
            // The alert's only button calls bqI.a on the host activity. No other recovery is
            // offered from this branch.
            showAlert(getString(R.string.os_cc_contact_support_unavailable_title),
                    getString(R.string.os_cc_contact_support_unavailable_message),
                    (dialogInterface, integer) -> bqI.a((Activity) getActivity()),
                    getString(R.string.os_cc_alert_update_app_button),
                    null, null, false);
        }
    }

    @Override
    public void mssaRequestSucceeded(
            int responseCode, Object result, String requestUri, String callerArguments) {
        if (uN.a(39926).equals(callerArguments)) {
            // Storing the customer before setCustomerEmail is required, because that method reads
            // the field to fill in the email.
            customer = (Customer) result;
            showProgressOverlay(binding.fragmentContactMessageEmailEdittext, binding.fragmentContactMessageEmailProgressbar, false);
            setCustomerEmail();
            customerCallDone = true;
        } else if (uN.a(39927).equals(callerArguments)) {
            // The stored support object supplies the attachment limits, allowed types and submit
            // link used by the attachment checks and the send path.
            support = (Support) result;
        } else if (uN.a(39928).equals(callerArguments)) {
            progressTextUpdateTimer.cancel();
            enableDisableUIElements(true);
            uploadRunning = false;
            // getView() is the fragment's root, so the styled views are the first
            // attachmentFileSize and attachment_item_progress found in the whole layout.
            applyFinishedStyleToAttachmentView(getView());

            showProcessSucceededAlert(getString(R.string.os_cc_feedback_sent_summary), getString(R.string.os_cc_feedback_sent_message),
                    (dialogInterface, integer) -> bqI.a((Activity) getActivity()));
            acB.a(uN.a(39929), Category.HILFE_KONTAKT);

            Ji.hideKeyboard(binding.fragmentContactMessageMessageEdittext);
        }
    }

    @Override
    public void mssaRequestUploadProgress(
            String filePath, String fileName, long totalByte, long uploadedByte) {
        // Progress is counted in bytes, matching the maximum that startSendAnimation sets from
        // computeMessageSize.
        binding.contactMessageAttachmentItemProgress.setProgress((int) uploadedByte);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode && PICKFILE_REQUEST_CODE == requestCode) {
            final String mimeType = bbE.d(getActivity(), data.getData());

            // The type check runs only once the support configs have loaded. Before then, any MIME
            // type is accepted.
            if (support != null && support.getConfigs() != null && support.getConfigs().getSubmitSupportMessage() != null && !support.getConfigs().getSubmitSupportMessage().getAllowedMediaTypesForAttachments().contains(mimeType)) {
                showAlert(getString(R.string.os_cc_alert_disallowed_file_type_header), getString(R.string.os_cc_message_file_type_error_allowed_types) + uN.a(39930) + getReadableAllowedFileTypeList(), false);
                return;
            }
            final long size = bbE.b(getActivity(), data.getData());
            final boolean configsLoaded = support != null && support.getConfigs() != null && support.getConfigs().getSubmitSupportMessage() != null;
            // Integer division truncates to whole MiB for the message. For example, 5,000,000
            // bytes gives 5,000,000 / 1024 = 4882, then 4882 / 1024 = 4.
            final long maxSize = configsLoaded ? getMaxAttachmentSizeInBytes() / 1024 / 1024 : 0;
            // An oversized file is rejected only when bbE.c returns false for it. Accepted
            // oversized files are checked again in prepareSupportMessageRequest before sending.
            // Like the type check, the size check runs only once the configs have loaded.
            if (configsLoaded && size > getMaxAttachmentSizeInBytes()) {
                if (!bbE.c(getActivity(), data.getData())) {
                    showAlert(getString(R.string.os_cc_alert_too_big_file_header), getString(R.string.os_cc_message_file_too_big_error, maxSize), null, false);
                    return;
                }
            }

            final String fileName = bbE.a(getActivity(), Uri.parse(data.getData().toString()));

            // no file name could be resolved for the selected uri
            if (fileName != null) {
                final String uriString = data.getData().toString();

                // put returns the previous value. Re-picking a URI that is already attached
                // replaces its model object, but no second row is added and the button state is
                // left alone.
                if (attachments.put(uriString,
                        new SupportMessageAttachment(mimeType, uriString, uriString,
                                size)) == null) {
                    if (configsLoaded) {
                        configureAttachmentButtonState();
                    }

                    addAttachmentView(data.getData().toString(), fileName);
                    scrollDown();
                }
            } else {
                showProcessInfoAlert(getString(R.string.os_cc_alert_appservice_context_header),
                        getString(R.string.os_cc_alert_appservice_context_message), null);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The timer is created only once an upload animation or a resume starts it, so it can
        // still be null here.
        if (progressTextUpdateTimer != null) {
            progressTextUpdateTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // resume UI edits if necessary
        if (uploadRunning) {
            // Hiding the keyboard is delayed by 100 ms rather than done at once.
            new Handler().postDelayed(() -> Ji.hideKeyboard(binding.fragmentContactMessageEmailEdittext), 100);

            // A cancelled java.util.Timer cannot schedule new tasks, so
            // initiateProgressTextUpdates builds a fresh one after onPause cancelled the old one.
            initiateProgressTextUpdates();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A customer kept from an earlier instance skips both loads, so the email field is shown
        // directly without an overlay.
        if (customer == null) {
            performMssaRequest();
        } else {
            binding.fragmentContactMessageEmailEdittext.setVisibility(View.VISIBLE);
            binding.fragmentContactMessageEmailProgressbar.setVisibility(View.INVISIBLE);
        }

        if (attachments == null) {
            attachments = new LinkedHashMap<>();
        } else {
            for (Map.Entry<String, SupportMessageAttachment> entry : attachments.entrySet()) {
                // Passing null makes addAttachmentView resolve the file name again from the URI
                // through bbE.a.
                addAttachmentView(entry.getKey(), null);
            }
            // Needs support with its configs to be present, since getMaxAttachmentCount
            // dereferences them without checks.
            configureAttachmentButtonState();
        }

        setCustomerEmail();

        // set text-change listener
        binding.fragmentContactMessageEmailEdittext
                .addTextChangedListener(createEmailTextChangedListener());
        binding.fragmentContactMessageMessageEdittext
                .addTextChangedListener(createMessageChangedListener());
        binding.fragmentContactMessageMessageEdittext
                .setOnFocusChangeListener(createMessageFocusChangedListener());
        binding.fragmentContactMessageBtnAddAttachment
                .setOnClickListener(createAddAttachmentClickListener());
        // send button handling
        binding.fragmentContactMessageSendButton
                .setOnClickListener(createSendButtonClickListener());
    }

    @Override
    public void performMssaRequest() {
        // The email field stays under the overlay until a customer callback branch hides it again.
        showProgressOverlay(binding.fragmentContactMessageEmailEdittext, binding.fragmentContactMessageEmailProgressbar, true);
        // Starts two loads, customer and support, with this fragment as the callback target. Each
        // load carries its own tag string.
        fW.a(uN.a(39932), Customer.class, this, getActivity(), uN.a(39931));
        fW.a(uN.a(39934), Support.class, this, getActivity(), uN.a(39933));
    }

    @Override
    public void setupFragmentArgs() {
        final ContactMessageFragmentArgs args = ContactMessageFragmentArgs.fromBundle(getArguments());
        concern = args.getConcern();
        channelAvailability = args.getChannelAvailability();
    }

    private void addAttachmentView(final String uriAsString, String scannedFileName) {
        // Inflated with attachToRoot false and added explicitly at the end, after its views have
        // been wired.
        final View attachmentInfoContainer = LayoutInflater.from(getActivity())
                .inflate(R.layout.contact_message_attachment_info, binding.framentContactMessageAttachmentContainer, false);

        final String filename = scannedFileName == null ? bbE.a(getActivity(), Uri.parse(uriAsString)) : scannedFileName;
        // Writes the resolved name into the attachment model, so a name resolved during a view
        // rebuild reaches the model too.
        attachments.get(uriAsString).setFileName(filename);

        new StringBuilder().append(uN.a(39899)).append(attachments.get(uriAsString));

        final View removeAttachmentButton = attachmentInfoContainer
                .findViewById(R.id.removeAttachmentButton);

        // The listener captures this row and its URI key, so removing the row also drops exactly
        // that map entry.
        removeAttachmentButton.setOnClickListener(createRemoveAttachmentClickListener(attachmentInfoContainer, uriAsString));
        TextView fileNameTextView = attachmentInfoContainer.findViewById(R.id.attachmentFileName);
        fileNameTextView.setText(filename);
        // lf.a receives the URI and the row's icon view.
        lf.a(getActivity(), uriAsString, attachmentInfoContainer.findViewById(R.id.fileTypeIcon));
        binding.framentContactMessageAttachmentContainer.addView(attachmentInfoContainer);
    }

    private void applyFinishedStyleToAttachmentView(View mainAttachmentInfoContainerView) {
        new StringBuilder().append(uN.a(39900)).append(mainAttachmentInfoContainerView.getTag());
        // Replaces the size text with the completed message in the success colour, with a
        // checkmark drawable on its left.
        TextView fileSizeTextView = ((TextView) mainAttachmentInfoContainerView.findViewById(R.id.attachmentFileSize));
        String fileSizeText = getString(R.string.os_cc_message_file_upload_completed);
        fileSizeTextView.setText(fileSizeText);
        fileSizeTextView.setTextColor(getColor(R.color.os_cc_ui_text_color_success));
        fileSizeTextView.setCompoundDrawablePadding(oH.a(getContext(), DRAWABLE_PADDING_DP));
        fileSizeTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.os_cc_anydesk_checkmark), null, null, null);
        final ProgressBar fileProgress = mainAttachmentInfoContainerView.findViewById(R.id.attachment_item_progress);
        fileProgress.setProgressDrawable(getDrawable(R.drawable.os_cc_progressbar_success));
        // Filling the bar to its own maximum shows completion no matter what byte count was last
        // reported.
        fileProgress.setProgress(fileProgress.getMax());
    }

    private boolean checkEmailConsistency(boolean showConsistencyError) {
        boolean isOk = true;
        // The text is lowercased with the German locale before aYW.a checks it. An earlier error
        // set on the field is not cleared when the check passes.
        if (!aYW.a(binding.fragmentContactMessageEmailEdittext.getText().toString().toLowerCase(Locale.GERMAN))) {
            isOk = false;
            if (showConsistencyError) {
                binding.fragmentContactMessageEmailEdittext
                        .setError(getString(R.string.os_cc_alert_invalid_email_message));
            }
        }
        return isOk;
    }

    private long computeMessageSize(SupportMessage supportMessage) {
        long totalBytes;
        // Gives the estimated payload size in bytes that startSendAnimation uses as the progress
        // maximum.
        totalBytes =
                (long) supportMessage.getEmailAddress().getBytes(StandardCharsets.UTF_8).length;
        totalBytes += supportMessage.getText().getBytes(StandardCharsets.UTF_8).length;
        totalBytes += supportMessage.getConcern().name().getBytes(StandardCharsets.UTF_8).length;

        for (SupportMessageAttachment supportMessageAttachment : attachments.values()) {
            // Counts each started group of 3 file bytes as 4 bytes, as a Base64 encoding would.
            // For a 1000-byte file, ceil(1000 / 3) = 334 and 334 * 4 = 1336. The compound
            // assignment converts the double back to long.
            totalBytes += Math.ceil(supportMessageAttachment.getFileSize() / 3d) * 4d;
        }

        return totalBytes;
    }

    private void configureAttachmentButtonState() {
        // With a limit of 3, two attachments leave the button enabled and a third disables it.
        // support's config chain is dereferenced without null checks.
        if (attachments.size() < getMaxAttachmentCount()) {
            binding.fragmentContactMessageBtnAddAttachment.setEnabled(true);
            binding.fragmentContactMessageBtnAddAttachment.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.os_cc_add_icon), null, null, null);
            binding.fragmentContactMessageBtnAddAttachment.setTextColor(getColor(R.color.os_cc_ui_text_color_base));
        } else {
            binding.fragmentContactMessageBtnAddAttachment.setEnabled(false);
            binding.fragmentContactMessageBtnAddAttachment.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.os_cc_add_icon_disabled), null, null, null);
            binding.fragmentContactMessageBtnAddAttachment.setTextColor(getColor(R.color.os_cc_ui_text_color_base_disabled));
        }
    }

    private View.OnClickListener createAddAttachmentClickListener() {
        return view -> sendChooseFileIntent();
    }

    private TextWatcher createEmailTextChangedListener() {
        return new aoe(this);
    }

    private TextWatcher createMessageChangedListener() {
        return new anO(this);
    }

    private View.OnFocusChangeListener createMessageFocusChangedListener() {
        return (view, hasFocus) -> {
            // Before the customer request completes, losing or gaining focus does not validate the
            // email.
            if (customerCallDone) {
                checkEmailConsistency(true);
            }
        };
    }

    private View.OnClickListener createRemoveAttachmentClickListener(final View mainAttachmentInfoContainerView, final String uriAsString) {
        return view -> {
            binding.framentContactMessageAttachmentContainer
                    .removeView(mainAttachmentInfoContainerView);
            // Removing the entry frees a slot, so the button state is recomputed right after.
            attachments.remove(uriAsString);

            configureAttachmentButtonState();
        };
    }

    private View.OnClickListener createSendButtonClickListener() {
        return view -> {
            // Passing true marks the email field with an error message when the address fails the
            // check. In that case nothing is sent.
            if (checkEmailConsistency(true)) {
                prepareSupportMessageRequest();
            }
        };
    }

    private void enableDisableAttachmentChildViews(final ViewGroup parent, final boolean enable) {
        for (int i = 0; i < parent.getChildCount(); ++i) {
            final View child = parent.getChildAt(i);

            // TextViews keep their enabled state. Every other child, ImageButtons included, is
            // toggled.
            if (!(child instanceof TextView)) {
                child.setEnabled(enable);
            }

            if (child instanceof ImageButton) {
                ((ImageButton) child).setAlpha(enable ? 1f : 0.2f);
            }

            // Recurses so that buttons nested inside each attachment row are reached too.
            if (child instanceof ViewGroup) {
                enableDisableAttachmentChildViews((ViewGroup) child, enable);
            }
        }
    }

    private void enableDisableUIElements(final boolean enable) {
        binding.fragmentContactMessageEmailEdittext.setEnabled(enable);
        binding.fragmentContactMessageMessageEdittext.setEnabled(enable);
        binding.fragmentContactMessageMessageEdittext.setActivated(enable);
        // Clearing focus also affects setSendButtonState, which accepts an invalid email only
        // while the email field has focus.
        binding.fragmentContactMessageMessageEdittext.clearFocus();
        binding.fragmentContactMessageBtnAddAttachment.setEnabled(enable);
        int addAttachmentColorRes = enable ? R.color.os_cc_ui_text_color_base : R.color.os_cc_ui_text_color_base_disabled;
        binding.fragmentContactMessageBtnAddAttachment.setTextColor(getColor(addAttachmentColorRes));
        int addAttachmentIconRes = enable ? R.drawable.os_cc_add_icon : R.drawable.os_cc_add_icon_disabled;
        // Uses the resource id form of the call, with zeros for no drawable on the other three
        // sides.
        binding.fragmentContactMessageBtnAddAttachment.setCompoundDrawablesWithIntrinsicBounds(addAttachmentIconRes, 0, 0, 0);

        enableDisableAttachmentChildViews(binding.framentContactMessageAttachmentContainer, enable);
        binding.fragmentContactMessageSendButton.setEnabled(enable);
    }

    private String getAsMegaByte(final long byteSize) {
        // The shared format always shows exactly one fraction digit and at least one integer
        // digit.
        return getDecimalFormat().format(oH.c(byteSize, Unit.B, Unit.MIB));
    }

    private static DecimalFormat getDecimalFormat() {
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat(uN.a(39901));
            // HALF_UP rounds 1.25 to "1.3". The minimum integer digit makes 0.04 come out as "0.0"
            // rather than ".0".
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            decimalFormat.setMinimumIntegerDigits(1);
            decimalFormat.setMinimumFractionDigits(1);
            decimalFormat.setMaximumFractionDigits(1);
        }
        return decimalFormat;
    }

    private int getMaxAttachmentCount() {
        return support.getConfigs().getSubmitSupportMessage()
                .getMaxNumberOfAllowedAttachments();
    }

    private long getMaxAttachmentSizeInBytes() {
        return support.getConfigs().getSubmitSupportMessage().getMaxAttachmentSize().getSizeInBytes();
    }

    /**
     * Builds the markup from fixed text pieces around the base text colour as an int, the uploaded
     * size and the total size. aro.a turns the result into the returned Spanned.
     */
    private Spanned getProgressText(long uploadedByteSize, int totalByteSize) {
        final StringBuilder uploadProgressTextStringBuilder = new StringBuilder();
        uploadProgressTextStringBuilder.append(uN.a(39902));
        uploadProgressTextStringBuilder.append(getColor(R.color.os_cc_ui_text_color_base));
        uploadProgressTextStringBuilder.append(uN.a(39903));
        uploadProgressTextStringBuilder.append(getAsMegaByte(uploadedByteSize));
        uploadProgressTextStringBuilder.append(uN.a(39904));
        uploadProgressTextStringBuilder.append(getAsMegaByte(totalByteSize));
        uploadProgressTextStringBuilder.append(uN.a(39905));

        return aro.a(uploadProgressTextStringBuilder.toString());
    }

    private String getReadableAllowedFileTypeList() {
        final Set<String> mimeTypes = support.getConfigs()
                .getSubmitSupportMessage().getAllowedMediaTypesForAttachments();
        final StringBuilder readableFileTypeList = new StringBuilder();

        for (String mimeType : mimeTypes) {
            // MIME types with no known extension are skipped. If none map, the list is an empty
            // string.
            final String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);

            if (fileExtension != null) {
                // the first run
                if (readableFileTypeList.length() == 0) {
                    readableFileTypeList.append(uN.a(39906));
                } else {
                    readableFileTypeList.append(uN.a(39907));
                }
                readableFileTypeList.append(fileExtension);
            }
        }
        return readableFileTypeList.toString();
    }

    private void initiateProgressTextUpdates() {
        progressTextUpdateTimer = new Timer();
        // Runs the ant task immediately and then every 700 ms until the timer is cancelled.
        progressTextUpdateTimer.scheduleAtFixedRate(new ant(this), 0, 700);
    }

    private void performSupportMessageRequest(SupportMessage supportMessage) {
        try {
            // The form is locked and uploadRunning set only if adu.a returns without an
            // IOException. Callers check uploadRunning to decide whether to start the progress
            // animation.
            adu.a(getActivity(), support
                    .getActions().getSubmitSupportMessage().getHref(), supportMessage,
                    attachments, this, uN.a(39911));
            enableDisableUIElements(false);
            uploadRunning = true;
        } catch (IOException ex) {
            enableDisableUIElements(true);
            // The IOException branch leaves uploadRunning unchanged and re-enables the form.
            showProcessFailedAlert(getString(R.string.os_cc_alert_cannot_read_file_header), getString(R.string.os_cc_alert_error_title), null);
        }
    }

    private void prepareSupportMessageRequest() {
        // Text and email are read at this moment. Later edits do not reach this message.
        final SupportMessage supportMessage = new SupportMessage(binding.fragmentContactMessageMessageEdittext.getText().toString(), binding.fragmentContactMessageEmailEdittext.getText().toString(), concern);
        final List<String> filesToUpload = new ArrayList<>();

        for (Map.Entry<String, SupportMessageAttachment> attachment : attachments.entrySet()) {
            final Uri fileUri = Uri.parse(attachment.getKey());
            // The size is read again from the URI here rather than taken from the stored model.
            // Only oversized files that bbE.c accepts are passed to lf.a.
            if (bbE.b(getActivity(), fileUri) > getMaxAttachmentSizeInBytes()) {
                if (bbE.c(getActivity(), fileUri)) {
                    filesToUpload.add(attachment.getKey());
                }
            }
        }

        if (!filesToUpload.isEmpty()) {
            new StringBuilder().append(uN.a(39912)).append(filesToUpload.size()).append(uN.a(39913));
            enableDisableUIElements(false);
            binding.contactMessageAttachmentItemProgressText.setText(getString(R.string.os_cc_message_file_size_progressbar));
            // The bar stays indeterminate until lf.a calls back, because no byte total is known
            // before then.
            binding.contactMessageAttachmentItemProgress.setIndeterminate(true);
            OH.expandView(binding.contactMessageAttachmentItemProgressContainer);
            lf.a(getActivity(), filesToUpload, getMaxAttachmentSizeInBytes(), file -> {
                // The callback maps URI keys to files. Each matching attachment is repointed to
                // its file's path and length, and its MIME type and file name are rewritten with
                // fixed strings.
                for (Map.Entry<String, File> file_entry : file.entrySet()) {
                    final SupportMessageAttachment attachment = attachments.get(file_entry.getKey());
                    if (attachment != null) {
                        attachment.setAbsoluteFileName(file_entry.getValue().getAbsolutePath());
                        attachment.setFileSize(file_entry.getValue().length());
                        attachment.setMimeType(uN.a(39908));
                        attachment.setFileName(attachment.getFileName().replaceAll(uN.a(39909), uN.a(39910)));
                    }
                }
                binding.contactMessageAttachmentItemProgress.setIndeterminate(false);
                performSupportMessageRequest(supportMessage);
                // Sending inside the callback means computeMessageSize sees the updated file
                // sizes.
                if (uploadRunning) {
                    startSendAnimation(computeMessageSize(supportMessage));
                }
            });
        } else {
            performSupportMessageRequest(supportMessage);
            if (uploadRunning) {
                startSendAnimation(computeMessageSize(supportMessage));
            }
        }
    }

    private void scrollDown() {
        // The scroll is posted 250 ms later, by the add-attachment button's height, rather than
        // run at once.
        new Handler().postDelayed(() -> binding.scrollview.smoothScrollBy(0, binding.fragmentContactMessageBtnAddAttachment.getHeight()), 250);
    }

    private void sendChooseFileIntent() {
        final Intent openFileIntent = new Intent(uN.a(39914));
        openFileIntent.setType(uN.a(39915));
        openFileIntent.addCategory(uN.a(39916));
        // The chooser's result arrives in onActivityResult under PICKFILE_REQUEST_CODE.
        startActivityForResult(Intent.createChooser(openFileIntent, uN.a(39917)),
                PICKFILE_REQUEST_CODE);
    }

    private void setCustomerEmail() {
        // Addresses that match the static email pattern are not put into the field. Setting the
        // selection to the text length puts the cursor at the end.
        if (customer != null && customer.getEmail() != null && !GARLERIO_GENERATED_EMAIL_REGEX_PATTERN
                .matcher(customer.getEmail()).matches()) {
            binding.fragmentContactMessageEmailEdittext
                    .setText(customer.getEmail());
            binding.fragmentContactMessageEmailEdittext
                    .setSelection(customer.getEmail().length());
        }
    }

    private void setSendButtonState() {
        binding.fragmentContactMessageSendButton
                .setEnabled(binding.fragmentContactMessageEmailEdittext.getText().length() > 0 && (checkEmailConsistency(false) || binding.fragmentContactMessageEmailEdittext.hasFocus()) && binding.fragmentContactMessageMessageEdittext.getText().length() > 0);
    }

    private void startSendAnimation(final long messageSize) {
        new StringBuilder().append(uN.a(39918)).append(messageSize).append(uN.a(39919)).append(messageSize / 1024).append(uN.a(39920));

        // The progress maximum is the estimated byte size from computeMessageSize, which
        // mssaRequestUploadProgress then fills in bytes.
        binding.contactMessageAttachmentItemProgress.setMax((int) messageSize);
        OH.expandView(binding.contactMessageAttachmentItemProgressContainer);
        initiateProgressTextUpdates();
    }
}
