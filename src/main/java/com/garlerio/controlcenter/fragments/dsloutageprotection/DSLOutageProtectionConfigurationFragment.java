/*
 * Shows and edits the DSL outage protection forwarding of a contract: it loads the forwarding
 * object from a link on the contract, then lets the user switch the feature, choose which
 * fixed-line numbers forward and pick a target number. The loaded object is the one piece of
 * shared state. The switch, the number chooser result, the target dialog and the custom-number
 * text watcher all change it in place and then call updateButtonState. The submit button is
 * enabled only while the object's hashCode differs from the hash recorded at the last successful
 * response and the target is non-empty. Responses come back through mssaRequestSucceeded and
 * mssaRequestFailed, which branch on the request tag.
 */
package com.garlerio.controlcenter.fragments.dsloutageprotection;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslOutageProtectionForwarding;
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslPhoneNumber;
import com.garlerio.controlcenter.core.api.mssa.container.contract.UpdateForwarding;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentDslOutageProtectionConfigurationBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import app.ui2.AbstractApiTask;
import app.ui2.FragmentResultListener;
import app.ui2.HtmlTextFormatter;
import app.ui2.KeyboardUtils;
import app.ui2.LinkClickMovementMethod;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.OutageTextWatcher;
import resources.ResourceIds2;
import app.ui2.TextLinkFormatter;
import app.ui2.TextUtils2;
import talvinor.TrackingData;
import app.ui2.ViewAnimations;
import app.ui2.ActionFactory;

import kotlin.collections.SetsKt;

/**
 * Receives the edited phone number list back from the number chooser through onFragmentResult.
 */
public class DSLOutageProtectionConfigurationFragment extends BaseMssaFragment<FragmentDslOutageProtectionConfigurationBinding> implements FragmentResultListener<ArrayList<DslPhoneNumber>> {

    private static final String REQUEST_TAG_GET_FORWARDING = null;
    private static final String REQUEST_TAG_TOGGLE_WHOLE_FORWARDING = null;
    private static final String REQUEST_TAG_UPDATE_FORWARDING = null;
    private static final String HEADER_TEXT_URL = null;
    private static final String TARGET_OPTION_OTHER_NUMBER = null;
    private static final int OTHER_TARGET_NUMBER_LIST_INDEX = 0;
    private static final String ENHANCED_STATUS_INVALID_PHONE_NUMBER = null;

    private Contract contract;
    /**
     * Null until a successful response stores it; onViewCreated treats null as not loaded and
     * requests it, while a non-null value, for example one kept with the fragment's instance
     * state, skips the request and only rebuilds the UI.
     */
    @InstanceState
    private DslOutageProtectionForwarding dslOutageProtectionForwarding;
    /**
     * Hash of the forwarding as last received from the server; updateButtonState compares the
     * current hash against it, so edits count as changes only through what
     * DslOutageProtectionForwarding.hashCode covers.
     */
    @InstanceState
    private int originalOutageProtectionForwardingState;
    /**
     * One instance per view, created in onViewCreated; onResume, onPause and the target chooser
     * add and remove this same object, so the add and remove calls always refer to one watcher.
     */
    private TextWatcher textChangedListener;

    static {
        NativeStrings.a(DSLOutageProtectionConfigurationFragment.class, 929);
    }

    // Give the custom target's text watcher (OutageTextWatcher, in another package) access to the
    // forwarding and the button check.
    public static DslOutageProtectionForwarding getOutageProtectionForwarding(DSLOutageProtectionConfigurationFragment fragment) {
        return fragment.dslOutageProtectionForwarding;
    }

    public static void refreshButtonState(DSLOutageProtectionConfigurationFragment fragment) {
        fragment.updateButtonState();
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when the contract argument is missing or
        // null, so this screen cannot be set up without a contract.
        contract = DSLOutageProtectionConfigurationFragmentArgs.fromBundle(getArguments()).getContract();
    }

    @Override
    public TrackingData getTrackingData(TrackingData parent) {
        return new TrackingData().withTitle(getTitle());
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.contract_dsl_outage_protection);
    }

    @Override
    public View getActivityIndicator() {
        // Returns null; loading progress is shown through this fragment's own activity indicator
        // view, made visible in onViewCreated.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        textChangedListener = createTextChangedListener();
        // On first display the switch stays disabled and the spinner shows until the load answers,
        // so the user cannot toggle an object that does not exist yet.
        if(dslOutageProtectionForwarding == null){
            binding.fragmentDslOutageProtectionSwitch.setEnabled(false);
            binding.fragmentDslOutageProtectionActivityIndicator.setVisibility(View.VISIBLE);
            performMssaRequest();
        } else {
            updateUI();
        }
        configureHeaderText();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so typing in the custom target field is watched only while the
        // fragment is resumed.
        binding.fragmentDslOutageProtectionCustomTargetNumber.addTextWatcher(textChangedListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.fragmentDslOutageProtectionCustomTargetNumber.removeTextWatcher(textChangedListener);
    }

    //----------------------------------------------
    // Feature activation and main UI
    //----------------------------------------------

    private void configureHeaderText(){
        String text = getString(ResourceIds2.dsl_outage_protection_configuration_intro_text);
        // The link is put into the intro text's placeholder before the HTML is turned into spans;
        // LinkClickMovementMethod sends taps on it to onLinkClicked.
        text = TextLinkFormatter.replacePlaceholder(text, NativeStrings.a(52599));
        binding.fragmentDslOutageProtectionHeaderTextview.setText(HtmlTextFormatter.toSpanned(text));
        binding.fragmentDslOutageProtectionHeaderTextview.setMovementMethod(new LinkClickMovementMethod(this));
    }

    /**
     * Rebuilds the main switch: it is enabled, the sub-settings show only when the feature is
     * active, and the listener is attached only after the checked state is set.
     */
    private void configureOverallState(boolean isActive) {
        binding.fragmentDslOutageProtectionSwitch.setEnabled(true);
        binding.fragmentDslOutageProtectionSubSettingsContainer.setVisibility(isActive ? View.VISIBLE : View.GONE);
        binding.fragmentDslOutageProtectionSwitch.setCheckedSilently(isActive);
        // Each toggle flips the feature flag on the shared object and PUTs the whole object to its
        // update link at once, apart from the submit button; measureHeight runs first, before the
        // sub-settings change.
        binding.fragmentDslOutageProtectionSwitch.setListener(() -> {
            ViewAnimations.measureHeight(binding.fragmentDslOutageProtectionSubSettingContainer);
            if(binding.fragmentDslOutageProtectionSwitch.isChecked()){
                dslOutageProtectionForwarding.enableFeature();
            }else{
                dslOutageProtectionForwarding.disableFeature();
            }
            MssaRequestLoader.requestObjectTyped(
                    AbstractApiTask.Type.PUT,
                    dslOutageProtectionForwarding.getActions().getUpdateDslOutageForwarding().getHref(),
                    dslOutageProtectionForwarding,
                    DslOutageProtectionForwarding.class,
                    this,
                    getContext(),
                    NativeStrings.a(52604));
        });
    }

    private void configureNumberChooserItem() {
        updateNumberChooserItem();
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDslOutageProtectionFixedLineNumberChooser, v -> {
            // Opens the chooser with a new list holding the current numbers; the edited list
            // returns through onFragmentResult, which sets it on the forwarding.
            NavigationHelper2.navigateWithDirections(this, ActionFactory.createList(new ArrayList<>(dslOutageProtectionForwarding.getDslPhoneNumbers())));
            updateButtonState();
        });
    }

    private void updateNumberChooserItem() {
        binding.fragmentDslOutageProtectionFixedLineNumberChooser.setDefaultSubtext(dslOutageProtectionForwarding.getActiveForwardingsDisplayString());
    }

    private void configureTargetChooserItem(){
        binding.fragmentDslOutageProtectionTargetChooser.setDefaultSubtext(dslOutageProtectionForwarding.getTarget());

        // Two options: index 0 is the router's mobile number and index 1 comes from NativeStrings;
        // the dialog below uses this same array.
        CharSequence[] targetOptions = {dslOutageProtectionForwarding.getRouterMobilePhoneNumber(), NativeStrings.a(52600)};

        // Any stored target other than the router number maps to index 1, so the custom field is
        // shown prefilled with it and the chooser's subtext is hidden.
        if(getCheckedTargetNumberIndex(targetOptions) == 1){
            binding.fragmentDslOutageProtectionCustomTargetNumber.setVisibility(View.VISIBLE);
            binding.fragmentDslOutageProtectionCustomTargetNumber.setText(dslOutageProtectionForwarding.getTarget());
            binding.fragmentDslOutageProtectionCustomTargetNumber.addTextWatcher(textChangedListener);
            binding.fragmentDslOutageProtectionTargetChooser.hideDefaultSubtext();
        }else{
            binding.fragmentDslOutageProtectionCustomTargetNumber.setVisibility(View.GONE);
            binding.fragmentDslOutageProtectionCustomTargetNumber.removeTextWatcher(textChangedListener);
        }

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDslOutageProtectionTargetChooser, v -> {
            MaterialAlertDialogBuilder ab = new MaterialAlertDialogBuilder(getContext());
            ab.setTitle(ResourceIds2.dsl_outage_protection_target_chooser_label);
            // A pick equal to NativeStrings.a(52603) clears the target and opens the custom field
            // with the keyboard, so submit stays disabled until text is typed; any other pick
            // stores that option as the target and shows it as subtext.
            ab.setSingleChoiceItems(targetOptions, getCheckedTargetNumberIndex(targetOptions), (dialog, which) -> {
                if(NativeStrings.a(52603).contentEquals(targetOptions[which])){
                    binding.fragmentDslOutageProtectionTargetChooser.hideDefaultSubtext();
                    binding.fragmentDslOutageProtectionCustomTargetNumber.setVisibility(View.VISIBLE);
                    binding.fragmentDslOutageProtectionCustomTargetNumber.addTextWatcher(textChangedListener);
                    KeyboardUtils.showKeyboard(binding.fragmentDslOutageProtectionCustomTargetNumber);
                    dslOutageProtectionForwarding.setTarget(null);
                } else {
                    KeyboardUtils.hideKeyboard(binding.fragmentDslOutageProtectionCustomTargetNumber);
                    binding.fragmentDslOutageProtectionCustomTargetNumber.setVisibility(View.GONE);
                    binding.fragmentDslOutageProtectionCustomTargetNumber.removeTextWatcher(textChangedListener);
                    dslOutageProtectionForwarding.setTarget((String) targetOptions[which]);
                    binding.fragmentDslOutageProtectionTargetChooser.setDefaultSubtext(dslOutageProtectionForwarding.getTarget());
                }
                dialog.dismiss();
                updateButtonState();
            });
            ab.setNegativeButton(ResourceIds2.dialog_cancel, (dialog, which) -> dialog.dismiss());
            ab.create();
            ab.show();
        });
    }

    private void configureSubmitButton(){
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDslOutageProtectionSubmitButton, v -> {
            // Sends the whole edited forwarding with PUT to the same update link the switch uses,
            // but under its own tag, so the callbacks can tell the two responses apart.
            MssaRequestLoader.requestObject(
                    AbstractApiTask.Type.PUT,
                    dslOutageProtectionForwarding.getActions().getUpdateDslOutageForwarding().getHref(),
                    dslOutageProtectionForwarding,
                    this,
                    getContext(),
                    NativeStrings.a(52601));
        });
    }

    /**
     * Rebuilds every control from dslOutageProtectionForwarding after a load or a restore;
     * updateButtonState runs after the target chooser has been set up, so it sees the final
     * target.
     */
    private void updateUI() {
        configureOverallState(dslOutageProtectionForwarding.isOutageProtectionActive());
        configureNumberChooserItem();
        configureTargetChooserItem();
        configureSubmitButton();
        updateButtonState();

        // When the server restricts updates with NOT_AT_HOME, a warning is shown whose link opens
        // another screen.
        if(dslOutageProtectionForwarding.getActionRestrictions().getUpdateForwarding() == UpdateForwarding.NOT_AT_HOME){
            showNotAtHomeNotification();
        }
    }

    private void showNotAtHomeNotification(){
        showNotification(
           BaseMssaFragment.NotificationType.WARNING,
                getString(ResourceIds2.fragment_fixed_line_number_forwarding_notification_title),
                getString(ResourceIds2.fragment_fixed_line_number_forwarding_notification_message),
                false,
                getString(ResourceIds2.fragment_fixed_line_number_forwarding_notification_link_text),
                v -> NavigationHelper2.navigateWithDirections(this, ActionFactory.createString(NativeStrings.a(52602))));
    }

    private void updateButtonState() {
        // Example: after a response the hash is stored; ticking one more number changes it, and
        // with target 0301234 the button is enabled; a target that is empty after
        // TextUtils2.orEmpty keeps it disabled whatever else changed.
        binding.fragmentDslOutageProtectionSubmitButton.setEnabled(
                originalOutageProtectionForwardingState != dslOutageProtectionForwarding.hashCode() &&
                        !TextUtils2.orEmpty(dslOutageProtectionForwarding.getTarget()).isEmpty());
    }

    private TextWatcher createTextChangedListener() {
        // OutageTextWatcher reaches the forwarding and the button check through the two static
        // accessors above.
        return new OutageTextWatcher(this);
    }

    // A target that is none of the listed options counts as the second option
    private int getCheckedTargetNumberIndex(CharSequence[] targetOptions) {
        // Example: target equal to the router number gives 0; a typed number such as 0301234 is
        // not in the array, so indexOf returns -1 and the method returns 1.
        int indexOfOption = Arrays.asList(targetOptions).indexOf(dslOutageProtectionForwarding.getTarget());
        return (indexOfOption == -1) ? 1 : indexOfOption;
    }

    //----------------------------------------------
    // System Callbacks
    //----------------------------------------------

    @Override
    public void onFragmentResult(String requestKey, ArrayList<DslPhoneNumber> result) {
        // The chooser's list replaces the stored numbers; if any selection changed, the hash
        // changes and the submit button can become enabled.
        dslOutageProtectionForwarding.setDslPhoneNumbers(result);
        updateNumberChooserItem();
        updateButtonState();
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return SetsKt.setOf(NativeStrings.a(52605));
    }

    @Override
    public void performMssaRequest() {
        // Loads the forwarding from the link on the contract's DSL outage protection entry; the
        // response arrives in mssaRequestSucceeded or mssaRequestFailed.
        MssaRequestLoader.loadWithAccept(
                contract.getDslOutageProtection().getLinks().getDslOutageProtectionForwarding().getHref(),
                DslOutageProtectionForwarding.class,
                this,
                getContext(),
                NativeStrings.a(52613));
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object resultData, String requestUrl, String requestTag) {
        // The first two branches both replace the held object with the server's and record its new
        // hash, so submit starts out disabled again; the second also sets sub-settings visibility
        // from the switch.
        if (NativeStrings.a(52609).equals(requestTag)) {
            binding.fragmentDslOutageProtectionActivityIndicator.setVisibility(View.INVISIBLE);
            dslOutageProtectionForwarding = (DslOutageProtectionForwarding) resultData;
            originalOutageProtectionForwardingState = dslOutageProtectionForwarding.hashCode();
            updateUI();
        } else if(NativeStrings.a(52610).equals(requestTag)) {
            binding.fragmentDslOutageProtectionSwitch.setLoading(true);
            binding.fragmentDslOutageProtectionSubSettingsContainer.setVisibility(binding.fragmentDslOutageProtectionSwitch.isChecked() ? View.VISIBLE : View.GONE);
            dslOutageProtectionForwarding = (DslOutageProtectionForwarding) resultData;
            originalOutageProtectionForwardingState = dslOutageProtectionForwarding.hashCode();
            updateUI();
        } else if (NativeStrings.a(52611).equals(requestTag)) {
            // This branch shows a success dialog whose button navigates up, leaving this screen.
            showProcessSucceededAlert(ResourceIds2.dsl_outage_protection_success_dialog_title,
                    ResourceIds2.dsl_outage_protection_success_dialog_text,
                    (dialog, which) -> NavigationHelper2.navigateUp(getActivity()));
        }
    }

    @Override
    public void mssaRequestFailed(int requestId, String enhancedStatus, String errorMessage, CacheEntryAge cacheEntryAge, String responseBody, String requestTag) {
        // The first tag ends the switch's loading state and shows a generic failure; the second
        // shows its own message when the enhanced status equals NativeStrings.a(52608); every
        // other tag hides the spinner and uses the base handling.
        if (NativeStrings.a(52606).equals(requestTag)) {
            binding.fragmentDslOutageProtectionSwitch.setLoading(false);
            showProcessFailedAlert(requestId, getString(ResourceIds2.process_failed_alert_default_prefix), null);
        } else if (NativeStrings.a(52607).equals(requestTag)){
            if(NativeStrings.a(52608).equals(enhancedStatus)){
                showProcessFailedAlert(getString(ResourceIds2.fragment_fixed_line_number_forwarding_failed_title),
                        getString(ResourceIds2.fragment_fixed_line_number_forwarding_failed_message), null);
            }else{
                showProcessFailedAlert(requestId, getString(ResourceIds2.process_failed_alert_default_prefix), null);
            }
        } else {
            binding.fragmentDslOutageProtectionActivityIndicator.setVisibility(View.INVISIBLE);
            super.mssaRequestFailed(requestId, enhancedStatus, errorMessage, cacheEntryAge, responseBody, requestTag);
        }
    }

    @Override
    public void onLinkClicked(String url) {
        // Only the one link matched here opens an explanation alert; other links are ignored.
        if(NativeStrings.a(52612).equals(url)){
            showAlert(getString(ResourceIds2.alert_title_default), getString(ResourceIds2.dsl_outage_protection_configuration_alert_text), true);
        }
    }
}
