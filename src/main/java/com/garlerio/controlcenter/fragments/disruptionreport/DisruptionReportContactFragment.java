/*
 * This is the final step: the user writes free text, which is sent together with the answers
 * collected in earlier steps. The confirm button is enabled only while the text is non-empty. On
 * confirm, the post object's description is built from the container's joined answer log plus the
 * user text, and it is POSTed to the container's URL. The container's loading indicator shows
 * until one of the two request callbacks hides it and shows a success or failure alert. A separate
 * view opens the phone dialer.
 */
package com.garlerio.controlcenter.fragments.disruptionreport;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.disruptionreport.DisruptionReportPostObject;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.Request;
import com.garlerio.controlcenter.util.KeyboardUtils;
import com.garlerio.controlcenter.util.SiteCatalyst;
import com.garlerio.controlcenter.util.Tracking;

/**
 * Reports the problem as a ticket, with the collected answers and a free text entered by the user
 */
@FragmentLayout(R.layout.fragment_disruptionreport_contact)
public class DisruptionReportContactFragment extends DisruptionReportContainerChildFragment {

    private static final String TAG = DisruptionReportContactFragment.class.getName();

	@ViewById(R.id.disruption_fragment_contact_usertext_edittext)
	private EditText userTextEditText;

    @ViewById(R.id.disruption_fragment_contact_hotline_button)
    private View hotlineFakeButton;

    @ViewById(R.id.disruption_fragment_contact_confirm_button)
    private Button confirmButton;

    /**
     * A length of 1 means any non-empty input enables confirm, including whitespace only.
     */
    private static final int MIN_INPUT_LENGTH = 1;

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {
        setupListeners();
        // Step 2 is the last of three bubbles, shown as 3. The container animates only one-step
        // moves; any larger jump is set directly.
        getParentContainerFragment().updateStatus(2, getString(R.string.disruption_progress_report_disruption));
    }

    private void setupListeners() {
        userTextEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit, so clearing the field disables confirm again.
                confirmButton.setEnabled(s.length() >= MIN_INPUT_LENGTH);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmButtonClicked();
            }
        });

        hotlineFakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hotlineButtonClicked();
            }
        });
    }

    private void confirmButtonClicked() {
        // The keyboard is hidden before the request starts, so it does not cover the loading
        // indicator or the dialog that follows.
        KeyboardUtils.hideKeyboard(getActivity(), userTextEditText);

        DisruptionReportPostObject postObject = new DisruptionReportPostObject();
        // The container joins each child's getAnswerLog with line breaks. This fragment adds the
        // base class's empty string, as it does not override it.
        String answerLog = getFullAnswerLog();

        // Concatenate the description from all levels, separated by a line break and the final free text (by the user) in the 'description' field of the object to be posted
        if ((answerLog != null) && (answerLog.length() > 0)) {
            // Example: log "A\nB" and text "C" give "A\nB\n\nC". The Editable is turned into a
            // string by the concatenation.
            postObject.setDescription(answerLog + "\n\n" + userTextEditText.getText()); // Form with additional line break
        } else {
            // With no earlier answers, only the user text is sent, without the extra blank line.
            postObject.setDescription(userTextEditText.getText().toString());
        }

        Log.w(TAG, "postObject.getDescription(): " + postObject.getDescription());

        // Actually make the POST request (display indicator)
        getParentContainerFragment().getActivityIndicator().setVisibility(View.VISIBLE);
        // The URL was handed to the container by the start fragment and is kept there as instance
        // state.
        String targetUrl = getParentContainerFragment().getDisruptionReportPostUrl();
        // Passing this fragment as the listener routes the result to mssaRequestSucceeded or
        // mssaRequestFailed below.
        MssaConnector.performMssaWriteRequest(Request.Type.POST, targetUrl, postObject, this, getActivity(), null);
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object resultObject, String calledResource, String tag) {
        Log.w(TAG, "mssaRequestSucceeded -- " + statusCode);
        // Both callbacks hide the indicator, so it does not stay visible after either outcome.
        getParentContainerFragment().getActivityIndicator().setVisibility(View.GONE);

        showProcessSucceededAlert(getString(R.string.disruption_contact_success_dialog_title), getString(R.string.disruption_contact_success_dialog_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With flags 0, entries above the one named after the start fragment are popped,
                // but that named entry itself stays.
                getParentContainerFragment().getFragmentManager().popBackStackImmediate(DisruptionReportStartFragment.class.getSimpleName(), 0); // Remove all back stack entries to the start fragment BEFORE going back
                getActivity().onBackPressed();
            }
        });

        // The action is tracked once the success dialog is shown, not when it is dismissed.
        SiteCatalyst.trackAction("DSL-Störungsticket erstellt");
    }

    @Override
    public void mssaRequestFailed(int statusCode, String enhancedStatus, String content, MssaCache.CacheEntryAge cacheEntryAge, String calledResource, String tag) {
        Log.w(TAG, "mssaRequestFailed -- " + statusCode);
        getParentContainerFragment().getActivityIndicator().setVisibility(View.GONE);

        // The entered text and the enabled button are left untouched, so the user can confirm
        // again after a failure.
        showProcessFailedAlert(statusCode, getString(R.string.disruption_contact_failure_dialog_text), null);
    }

    private void hotlineButtonClicked() {
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        phoneIntent.setData(Uri.parse("tel:(+49) 555 00 00"));
        startActivity(phoneIntent);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        // Both setters return the Tracking object, so the chained result is returned directly.
        return tracking.setPage("Störung melden - Freitexteingabe").setArea("Verträge");
    }

    private String getFullAnswerLog() {
        // The log is read at confirm time, so it reflects the child fragments present in the
        // container at that moment.
        return getParentContainerFragment().getAnswerLog();
    }
}
