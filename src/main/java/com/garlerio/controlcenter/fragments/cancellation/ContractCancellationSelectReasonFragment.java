/*
 * Loads a contract's cancellation reasons and a legal-info link, then lists one row per reason,
 * where free-text reasons get an input field instead of a label. Choosing a reason passes it with
 * the PUT method to MssaRequests.a, when the reasons response offers that action, and then
 * navigates on with the reason id and the contract. A separate button does the same for the first
 * free-text reason, filled with a fixed text. Free text typed by the user is saved in
 * onSaveInstanceState, returned by onViewStateRestored into freeText, and put back when
 * addReasonItem next builds the rows.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContractCancellationSelectReasonBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.CancellationReason;
import com.garlerio.controlcenter.mssa.container.contract.CancellationReasons;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.mssaobject.Link;
import com.garlerio.controlcenter.mssa.mssaobject.MssaObject;

import n.KeyboardUtils;
import n.RequestMethod;
import n.TrackingData;
import n.LinkMovementHandler;
import n.NavigationActions;
import n.StringFormatter;
import n.Navigation;
import n.MssaRequests;
import n.StringCipher;

public class ContractCancellationSelectReasonFragment extends BaseMssaFragment<FragmentContractCancellationSelectReasonBinding> {

    private static final String VIEW_TAG_FREETEXT_FIELD = null;
    private static final String SAVE_INSTANCE_KEY_FREETEXT = null;
    private static final String REQUEST_TAG_LINKS = null;
    private static final String CANCELLATION_REASONS_TAG = null;
    private static final String REQUEST_TAG_PUT_REASON = null;

    private Contract contract;
    /**
     * Stays null when the contract has no reasons link; postCancellation then navigates with an
     * empty reason and sends nothing.
     */
    @InstanceState
    private CancellationReasons cancellationReasons;
    /**
     * Holds only text restored from saved state; addReasonItem puts it into the field when rows
     * are rebuilt.
     */
    private String freeText;

    // Initialises the encoded strings of this class
    static {
        StringCipher.get(ContractCancellationSelectReasonFragment.class, 286);
    }

    private void addReasonItem(CancellationReason reason) {
        View reasonItemLayout = LayoutInflater.from(getActivity()).inflate(R.layout.item_cancellation_reason, binding.fragmentContractCancellationReasonsContainer, false);
        // A free-text reason hides both its label and its next-step button, so the only way to
        // submit it is the keyboard send action.
        if (reason.getFreeTextEnabled()) {
            reasonItemLayout.findViewById(R.id.mssa_reason_item_text).setVisibility(View.GONE);
            reasonItemLayout.findViewById(R.id.next_step_button).setVisibility(View.GONE);
            reasonItemLayout.findViewById(R.id.mssa_reason_item_text_input).setVisibility(View.VISIBLE);
            EditText reasonItemFreeText = reasonItemLayout.findViewById(R.id.mssa_reason_item_text_field);
            reasonItemFreeText.setHint(reason.getText());
            reasonItemFreeText.setTag(StringCipher.get(13540));
            // With horizontal scrolling off, long text wraps over up to five lines instead of
            // scrolling sideways.
            reasonItemFreeText.setMaxLines(5);
            reasonItemFreeText.setHorizontallyScrolling(false);
            if (freeText != null) {
                reasonItemFreeText.setText(freeText);
            } else {
                reasonItemFreeText.setHint(reason.getText());
            }
            // Only the send action submits. Returning false for other actions leaves their default
            // handling in place.
            reasonItemFreeText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onReasonSelected(reason, reasonItemFreeText);
                    return true;
                }
                return false;
            });
        } else {
            TextView freeTextReasonItem = reasonItemLayout.findViewById(R.id.mssa_reason_item_text);
            freeTextReasonItem.setText(reason.getText());
            c_2.B(
                    reasonItemLayout.findViewById(R.id.mssa_reason_item_text),
                    v -> onReasonSelected(reason, null)
            );
        }
        binding.fragmentContractCancellationReasonsContainer.addView(reasonItemLayout);
    }

    /**
     * Empty text shows an error and stops before anything is sent or navigated. Whitespace-only
     * text is not empty, so "  " is accepted. The text is copied into the reason before
     * sendReason, so the request carries it.
     */
    private void onReasonSelected(CancellationReason reason, EditText reasonItemFreeText) {
        if (reason.getFreeTextEnabled()) {
            if (reasonItemFreeText.getText().toString().isEmpty()) {
                reasonItemFreeText.setError(getString(2132017569));
                return;
            }
            reason.setFreeText(reasonItemFreeText.getText().toString());
        }
        if (reasonItemFreeText != null) {
            KeyboardUtils.hideKeyboard(reasonItemFreeText);
        }
        sendReason(reason);
        // Navigation follows at once and does not wait for the PUT result.
        pushAditionFragment(reason);
    }

    private void postCancellation() {
        if (cancellationReasons != null) {
            // findFirst short-circuits, so peek overwrites the text of the first free-text reason
            // only. When no reason allows free text, nothing is sent and no navigation happens.
            cancellationReasons.getReasons().stream()
                    .filter(CancellationReason::getFreeTextEnabled)
                    .peek(cancellationReason -> cancellationReason.setFreeText(StringCipher.get(13541)))
                    .findFirst().ifPresent(cancellationReason -> {
                sendReason(cancellationReason);
                pushAditionFragment(cancellationReason);
            });
        } else {
            pushAditionFragment(new CancellationReason());
        }
    }

    private void pushAditionFragment(CancellationReason reason) {
        Navigation.a(this, NavigationActions.create(reason.getId(), contract));
    }

    /**
     * Requires cancellationReasons to be loaded. When the actions carry no set-reason link, the
     * reason is not sent, but callers still navigate.
     */
    private void sendReason(CancellationReason reason) {
        if (cancellationReasons.getActions().setCancellationReason() != null) {
            MssaRequests.a(RequestMethod.Type.PUT, cancellationReasons.getActions().setCancellationReason().getHref(), reason, this, getContext(), StringCipher.get(13542));
        }
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(2132017612);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The passed-in data is ignored and a new TrackingData is built.
        return new TrackingData().b(StringCipher.get(13543)).a(StringCipher.get(13544));
    }

    @Override
    public boolean shouldAnimateActivityIndicator() {
        return true;
    }

    @Override
    public void mssaRequestFailed(int errorCode, String message, String readableErrorMessage, CacheEntryAge cacheEntryAge, String errorCategory, String requestTag) {
        // Failures with this one tag are dropped silently; every other failure goes to the base
        // handler.
        if (!StringCipher.get(13545).equals(requestTag)) {
            super.mssaRequestFailed(errorCode, message, readableErrorMessage, cacheEntryAge, errorCategory, requestTag);
        }
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object object, String requestUrl, String requestTag) {
        if (StringCipher.get(13546).equals(requestTag)) {
            cancellationReasons = (CancellationReasons) object;
            // Old rows are removed first, so a repeated response does not duplicate them.
            // Positions are counted from 1, so three reasons get 1, 2 and 3 in list order.
            binding.fragmentContractCancellationReasonsContainer.removeAllViews();
            int position = 1;
            for (CancellationReason reason : cancellationReasons.getReasons()) {
                reason.setPosition(position);
                addReasonItem(reason);
                position++;
            }
        } else if (StringCipher.get(13547).equals(requestTag)) {
            Link privacyLink = ((MssaObject) object).getLinks().getDataProtection1und1TelecomSmallscreen();
            // Without a privacy link, the legal text keeps whatever the layout set.
            if (privacyLink != null) {
                String generalInfoLegals = getString(2132017609);
                binding.fragmentContractCancellationReasonsLegalText.setText(Html.fromHtml(StringFormatter.b(generalInfoLegals, privacyLink.getHref()), Html.FROM_HTML_MODE_COMPACT));
                // A movement method is needed for links in a TextView to react to taps.
                binding.fragmentContractCancellationReasonsLegalText.setMovementMethod(new LinkMovementHandler(this));
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when the view is gone or no tagged field exists, for instance when no
        // reason allows free text.
        if (getView() != null) {
            EditText reasonItemFreeText = getView().findViewWithTag(StringCipher.get(13548));
            if (reasonItemFreeText != null) {
                String gotFreetext = reasonItemFreeText.getText().toString();
                outState.putString(StringCipher.get(13549), gotFreetext);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        performMssaRequest();
        c_2.B(binding.fragmentContractCancellationPostCancellationButton, v -> postCancellation());
        c_2.B(binding.contractCancellationGeneralInformation, v -> Navigation.a(this, NavigationActions.create(2132017600, 2132017597)));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            String savedFreetext = (String) savedInstanceState.get(StringCipher.get(13550));
            if (savedFreetext != null) {
                // A saved null leaves any earlier freeText in place.
                freeText = savedFreetext;
            }
        }
    }

    @Override
    public void performMssaRequest() {
        // The reasons are requested only when the contract offers the link, while the second
        // request is always sent.
        Link availableCancellations = contract.getLinks().getAvailableCancellationReasons();
        if (availableCancellations != null) {
            MssaRequests.a(availableCancellations.getHref(), CancellationReasons.class, this, getActivity(), StringCipher.get(13551));
        }
        MssaRequests.a(StringCipher.get(13553), MssaObject.class, this, getContext(), StringCipher.get(13552));
    }

    @Override
    public void setupFragmentArgs() {
        // Runs before performMssaRequest, which dereferences contract.
        contract = ContractCancellationSelectReasonFragmentArgs.fromBundle(getArguments()).getContract();
    }
}
