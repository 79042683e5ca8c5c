/*
 * Screen that lets the user type an optional reason and then navigates to the chat with a concern,
 * a deployment id and custom attributes taken from its arguments. setupFragmentArgs fills the
 * three fields. onViewCreated runs adjustUi, which fits the header and text field to the concern,
 * and installs the start button handler. The handler calls pushChatFragment, which builds the
 * directions. performMssaRequest is empty, so the screen issues no request of its own.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentChatIntermediateBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest;

import java.util.HashMap;

import app.ui2.DirectionsFactory3;
import app.ui2.NavigationHelper2;
import app.ui2.NativeStrings;
import talvinor.TrackingData;
import app.ui2.TextLinkFormatter;

public class ChatIntermediateFragment extends BaseMssaFragment<FragmentChatIntermediateBinding> {

    /**
     * These stay null until setupFragmentArgs copies them from the arguments; adjustUi and the
     * click handler read them later.
     */
    private HashMap<String, Object> customAttributes = null;

    private String deploymentId = null;

    private ConcernRequest.Concern concern = null;

    private void adjustUi() {
        // If concern is still null here, the last branch runs: default headline, text field
        // visible. RETENTION and PREVENTION each get their own headline and hide the field.
        if (concern == ConcernRequest.Concern.RETENTION) {
            binding.fragmentChatIntermediateHeaderTextView.setText(R.string.fragment_chat_intermediate_headline_for_retention);
            binding.fragmentChatIntermediateEditTextContainer.setVisibility(View.GONE);
        } else if (concern == ConcernRequest.Concern.PREVENTION) {
            binding.fragmentChatIntermediateHeaderTextView.setText(R.string.fragment_chat_intermediate_headline_for_prevention);
            binding.fragmentChatIntermediateEditTextContainer.setVisibility(View.GONE);
        } else {
            binding.fragmentChatIntermediateHeaderTextView.setText(R.string.fragment_chat_intermediate_headline);
            // Replaces the text set just above with the same string run through
            // TextLinkFormatter.setLinkedText.
            TextLinkFormatter.setLinkedText(
                    binding.fragmentChatIntermediateHeaderTextView,
                    getString(
                            R.string.fragment_chat_intermediate_headline),
                    null);
            binding.fragmentChatIntermediateEditTextContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_entry_chat);
    }

    @Override
    public TrackingData getTrackingData(TrackingData baseData) {
        // Returns the base data with a fixed key and value from NativeStrings.
        return baseData.withKey(NativeStrings.a(35823)).withValue(NativeStrings.a(35824));
    }

    @Override
    public void mssaRequestFailed(
            int requestCode,
            String username,
            String correlationId,
            CacheEntryAge cacheEntryAge,
            String errorCode,
            String message) {
        super.mssaRequestFailed(
                requestCode,
                username,
                correlationId,
                cacheEntryAge,
                errorCode,
                message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adjustUi();
        setUpButtonClickListener();
    }

    @Override
    public void performMssaRequest() {
    }

    private void pushChatFragment(String deploymentId, HashMap<String, Object> customAttributes) {
        // Looks at the entry below this screen on the back stack to pick the destination id passed
        // along with the directions.
        androidx.navigation.NavBackStackEntry backStackEntry = NavigationHelper2.getNavController(requireActivity()).getPreviousBackStackEntry();

        // The text is read even when adjustUi hid its container. An empty string becomes null, so
        // tapping start without typing passes a null reason.
        String requestReason = binding.fragmentChatIntermediateEditText.getText().toString();

        int startDestinationId = R.id.chat_fragment;
        // The id stays chat_fragment if there is no previous entry or the previous destination is
        // anything other than chat_confirmation_fragment.
        if (backStackEntry != null) {
            int previousDestinationId = backStackEntry.getDestination().getId();
            startDestinationId = previousDestinationId == R.id.chat_confirmation_fragment
                    ? R.id.chat_confirmation_fragment
                    : R.id.chat_fragment;
        }

        NavigationHelper2.navigateWithDirections(
                this,
                DirectionsFactory3.createChatActionDirections(
                        requestReason.isEmpty() ? null : requestReason,
                        deploymentId,
                        customAttributes),
                startDestinationId);
    }

    private void setUpButtonClickListener() {
        // The lambda reads deploymentId and customAttributes at tap time, not when the listener is
        // set, so it sees their latest values.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentIntermediateStartButton, v -> pushChatFragment(deploymentId, customAttributes));
    }

    private void showChatOfflineAlert() {
        showProcessFailedAlert(
                getString(R.string.chat_offline_fragment_alert_header),
                getString(R.string.chat_offline_fragment_alert_body),
                null);
    }

    @Override
    public void setupFragmentArgs() {
        ChatIntermediateFragmentArgs chatIntermediateFragmentArgs = ChatIntermediateFragmentArgs
                .fromBundle(getArguments());

        // fromBundle throws IllegalArgumentException if concern or deployment id is missing or
        // null, or if the attributes key is missing. The attribute map itself may be null.
        customAttributes = chatIntermediateFragmentArgs.getCustomAttributes();
        deploymentId = chatIntermediateFragmentArgs.getDeploymentId();
        concern = chatIntermediateFragmentArgs.getConcern();
    }

}
