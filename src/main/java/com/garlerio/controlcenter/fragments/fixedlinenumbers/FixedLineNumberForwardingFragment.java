/*
 * Lets the user switch call forwarding on or off for one fixed-line number and pick the forwarding
 * target, then sends that choice as a PUT request. setupFragmentArgs loads the phone number config
 * and the fixed-line data from the navigation arguments. onViewCreated then fills the screen,
 * presets the switch and dropdown from the first active forwarding, and attaches the listeners.
 * The switch, the dropdown and the free-entry number input share their state through the view
 * binding, and whether the input is visible decides which number is sent. The request's outcome
 * comes back through mssaRequestSucceeded or mssaRequestFailed, which use the request tag to pick
 * the alert text; after a success alert the screen pops back to the fixed line numbers screen.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumbers;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfigPost;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SetCallForwardingsActionRestriction;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentFixedLineNumbersForwardingBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui2.AbstractApiTask;
import app.ui2.DirectionsFactory;
import app.ui2.LayoutResources;
import app.ui2.KeyboardUtils;
import app.ui2.NavigationHelper2;
import app.ui2.FixedLineNumberTextWatcher;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class FixedLineNumberForwardingFragment extends BaseMssaFragment<FragmentFixedLineNumbersForwardingBinding> {

    private static final String REQUEST_TAG_SET_FORWARDING = null;

    private static final String REQUEST_TAG_DELETE_FORWARDING = null;

    private static final String ENHANCED_STATUS_INVALID_PHONE_NUMBER = null;

    private static final String FAKE_LIST_ENTRY_OTHER_NUMBER = null;

    /**
     * Set by setupFragmentArgs and read by onViewCreated, the listeners and the request button, so
     * these fields are null until setupFragmentArgs has run.
     */
    private PhoneNumberConfig phoneNumberConfig;

    private FixedLineNumbers fixedLineNumbers;

    static {
        // Loads this class's strings
        NativeStrings.a(FixedLineNumberForwardingFragment.class, 1097);
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.fixed_line_number_forwarding_chooser_title);
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when either argument is missing or null, so
        // both values it returns here were present and non-null in the bundle.
        FixedLineNumberForwardingFragmentArgs fragmentArgs = FixedLineNumberForwardingFragmentArgs.fromBundle(getArguments());
        phoneNumberConfig = fragmentArgs.getPhoneNumberConfig();
        fixedLineNumbers = fragmentArgs.getFixedLineNumbers();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * This screen loads nothing itself; all of its data comes from the navigation arguments, and
     * the only request it makes is sent from the button listener.
     */
    @Override
    public void performMssaRequest() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.fragmentFixedLineNumberForwardingPhonenumberTextview.setText(phoneNumberConfig.getPhoneNumber());

        // The order matters: setupSpinnerAdapter may call setChecked(true) before
        // setupActionListeners attaches the switch listener, so presetting the switch does not
        // change the button label or enabled state.
        setupSpinnerAdapter();
        setupActionListeners();
        setupTextWatcher();
    }

    private void setupSpinnerAdapter() {
        // Copying into a new ArrayList lets the extra entry be appended without changing the
        // config's own suggestion list.
        List<String> targetNumberSuggestions = new ArrayList<>(phoneNumberConfig.getForwardings().getTargetSuggestions());
        String otherNumberEntry = NativeStrings.a(39166);

        // The extra entry goes last, after every server suggestion, and selecting it is what opens
        // the free-entry input.
        targetNumberSuggestions.add(otherNumberEntry);

        // A null active list is treated like an empty one: the switch stays unchecked and the
        // wrapper keeps its layout visibility.
        boolean hasActiveForwarding = phoneNumberConfig.getForwardings().getActiveForwardings() != null && !phoneNumberConfig.getForwardings().getActiveForwardings().isEmpty();
        if (hasActiveForwarding) {
            binding.fragmentFixedLineNumberForwardingSpinnerWrapper.setVisibility(View.VISIBLE);
            binding.fragmentFixedLineNumberForwardingSwitch.setChecked(true);

            // Only the first active forwarding is used to preset the screen; any further entries
            // are ignored.
            String activeTarget = phoneNumberConfig.getForwardings().getActiveForwardings().get(0).getTarget();
            // For example, with suggestions [A, B] plus the extra entry and an active target C, C
            // is not in the list, so the dropdown shows the extra entry and C goes into the
            // free-entry input.
            boolean showingOtherNumber = !targetNumberSuggestions.contains(activeTarget);

            if (!showingOtherNumber) {
                // Passing false as the filter argument of AutoCompleteTextView.setText sets the
                // text without filtering or opening the dropdown.
                binding.fragmentFixedLineNumberForwardingSpinner.setText(activeTarget, false);
            } else {
                binding.fragmentFixedLineNumberForwardingSpinner.setText(otherNumberEntry, false);
                binding.fragmentFixedLineNumberForwardingOtherNumberInput.setInputText(activeTarget);

                toggleOtherNumberInput(true);
            }
        }

        // The adapter is attached 50 ms later on the main thread, after the preset text above is
        // already in place.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.fragmentFixedLineNumberForwardingSpinner.setAdapter(new ArrayAdapter<>(getContext(), LayoutResources.simple_spinner_item, targetNumberSuggestions));
        }, 50L);
    }

    private void setupActionListeners() {
        // Turning the switch on shows the dropdown and reopens the free-entry input if the
        // dropdown text matches the compared string. Turning it off hides both, and enables the
        // button with the disable label unless the text matches another compared string.
        binding.fragmentFixedLineNumberForwardingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.fragmentFixedLineNumberForwardingButton.setText(ResourceIds2.fragment_fixed_line_number_forwarding_target_button_label);

                binding.fragmentFixedLineNumberForwardingSpinnerWrapper.setVisibility(View.VISIBLE);

                String target = binding.fragmentFixedLineNumberForwardingSpinner.getText().toString();
                if (NativeStrings.a(39171).equals(target)) {
                    toggleOtherNumberInput(true);
                }
            } else {
                binding.fragmentFixedLineNumberForwardingSpinnerWrapper.setVisibility(View.GONE);

                toggleOtherNumberInput(false);

                String target = binding.fragmentFixedLineNumberForwardingSpinner.getText().toString();
                if (!NativeStrings.a(39172).equals(target)) {
                    binding.fragmentFixedLineNumberForwardingButton.setEnabled(true);
                    binding.fragmentFixedLineNumberForwardingButton.setText(ResourceIds2.fragment_fixed_line_number_forwarding_target_button_label_disable);
                }
            }
        });

        binding.fragmentFixedLineNumberForwardingSpinner.setOnItemClickListener((parent, view, position, id) -> {
            String target = (String) parent.getItemAtPosition(position);

            // The dropdown item text is compared against a string looked up through NativeStrings
            // to detect the free-entry choice.
            boolean isOtherNumber = NativeStrings.a(39170).equals(target);
            if (isOtherNumber) {
                toggleOtherNumberInput(true);

                // Only emptiness is checked here: an empty input leaves the button disabled, and
                // any non-empty text enables it without format checks.
                boolean validNumberAdded = binding.fragmentFixedLineNumberForwardingOtherNumberInput.getInputText().length() > 0;
                binding.fragmentFixedLineNumberForwardingButton.setEnabled(validNumberAdded);
            } else {
                toggleOtherNumberInput(false);

                binding.fragmentFixedLineNumberForwardingButton.setEnabled(true);
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentFixedLineNumberForwardingButton, v -> {
            // Setting and removing a forwarding use the same URL and PUT method; they differ only
            // in the body, which has no target when removing, and in the request tag.
            String url = phoneNumberConfig.getActions().getSetCallForwardings().getHref();

            PhoneNumberConfigPost postObject;
            String requestTag;

            if (binding.fragmentFixedLineNumberForwardingSwitch.isChecked()) {
                String targetNumber = getChosenTargetNumber();

                postObject = PhoneNumberConfigPost.createPostObject(targetNumber);
                requestTag = NativeStrings.a(39168);
            } else {
                postObject = PhoneNumberConfigPost.createPostObject(null);
                requestTag = NativeStrings.a(39169);
            }

            // This fragment is passed as the callback target, so the result arrives in
            // mssaRequestSucceeded or mssaRequestFailed with the tag chosen above.
            MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, url, postObject, this, getContext(), requestTag);
        });
    }

    private void setupTextWatcher() {
        binding.fragmentFixedLineNumberForwardingOtherNumberInput.addInputTextWatcher(new FixedLineNumberTextWatcher(this));
    }

    private String getChosenTargetNumber() {
        // The input's visibility decides the source, and toggleOtherNumberInput keeps it in step
        // with the dropdown choice; for example, if the input is shown and holds 0301234, that
        // text is sent instead of the dropdown text.
        if (binding.fragmentFixedLineNumberForwardingOtherNumberInput.getVisibility() == View.VISIBLE) {
            return binding.fragmentFixedLineNumberForwardingOtherNumberInput.getInputText().toString();
        } else {
            return binding.fragmentFixedLineNumberForwardingSpinner.getText().toString();
        }
    }

    /**
     * Showing the input also raises the keyboard and may show the warning; hiding it does the
     * reverse for both.
     */
    private void toggleOtherNumberInput(boolean show) {
        if (show) {
            binding.fragmentFixedLineNumberForwardingOtherNumberInput.setVisibility(View.VISIBLE);

            toggleNotAtHomeNotification(true);

            KeyboardUtils.showKeyboard(binding.fragmentFixedLineNumberForwardingOtherNumberInput);
        } else {
            binding.fragmentFixedLineNumberForwardingOtherNumberInput.setVisibility(View.GONE);

            toggleNotAtHomeNotification(false);

            KeyboardUtils.hideKeyboard(binding.fragmentFixedLineNumberForwardingOtherNumberInput);
        }
    }

    private void toggleNotAtHomeNotification(boolean show) {
        if (show) {
            // The warning appears only when the fixed-line restriction is NOT_AT_HOME, and its
            // link navigates to a destination built from a NativeStrings value.
            if (isNotAtHome()) {
                showNotification(BaseMssaFragment.NotificationType.WARNING, getString(ResourceIds2.fragment_fixed_line_number_forwarding_notification_title), getString(ResourceIds2.fragment_fixed_line_number_forwarding_notification_message), false, getString(ResourceIds2.fragment_fixed_line_number_forwarding_notification_link_text), view -> {
                    NavigationHelper2.navigateWithDirections(this, DirectionsFactory.create(NativeStrings.a(39167)));
                });
            }
        } else {
            // hideNotifications is called on every hide, whether or not a warning was shown
            // before.
            hideNotifications();
        }
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, @Nullable Object responseBody, String url, String requestTag) {
        // The request tag selects the set or the delete success texts.
        int messageTitleResId = 0;
        int messageResId = 0;

        if (NativeStrings.a(39174).equals(requestTag)) {
            messageTitleResId = ResourceIds2.fragment_fixed_line_number_forwarding_set_forwarding_succeeded_title;
            messageResId = ResourceIds2.fragment_fixed_line_number_forwarding_set_forwarding_succeeded_message;
        } else if (NativeStrings.a(39175).equals(requestTag)) {
            messageTitleResId = ResourceIds2.fragment_fixed_line_number_forwarding_delete_forwarding_succeeded_title;
            messageResId = ResourceIds2.fragment_fixed_line_number_forwarding_delete_forwarding_succeeded_message;
        }

        // Dismissing the alert pops the back stack to the fixed line numbers screen; false keeps
        // that screen itself on the stack.
        showProcessSucceededAlert(getString(messageTitleResId), getString(messageResId), (dialog, which) -> {
            NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.fixedLineNumbersFragment, false);
        });
    }

    @Override
    public void mssaRequestFailed(int statusCode, String requestTag, String url, @Nullable CacheEntryAge cacheEntryAge, String functionId, String errorString) {
        // One tag gets a fixed title and message; any other tag gets an alert built from the
        // status code with a message prefix.
        if (NativeStrings.a(39173).equals(requestTag)) {
            String errorTitle = getString(ResourceIds2.fragment_fixed_line_number_forwarding_failed_title);
            String errorMessage = getString(ResourceIds2.fragment_fixed_line_number_forwarding_failed_message);

            showProcessFailedAlert(errorTitle, errorMessage, null);
        } else {
            showProcessFailedAlert(statusCode, getString(ResourceIds2.fragment_fixed_line_number_forwarding_failed_message_prefix), null);
        }
    }

    private boolean isNotAtHome() {
        // Null restrictions, or a null set-call-forwardings restriction, count as not restricted;
        // the result is true only for NOT_AT_HOME.
        return fixedLineNumbers.getActionRestrictions() != null && fixedLineNumbers.getActionRestrictions().getSetCallForwardings() != null && fixedLineNumbers.getActionRestrictions().getSetCallForwardings() == SetCallForwardingsActionRestriction.NOT_AT_HOME;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }
}
