/*
 * Shows the fixed-line phone numbers of one contract. It loads a FixedLineNumbers resource from
 * the contract's link, fills a usage header, and wires menu items that open the add, delete,
 * password, message box, CLIR and forwarding screens. The contract is read from the fragment
 * arguments by setupFragmentArgs and must be set before getTitle or performMssaRequest runs. After
 * a successful load, mssaRequestSucceeded stores the result, then runs updateUi, setUpNotification
 * and setupListeners, which all read it. Chooser screens report back through onFragmentResult,
 * which sends the chosen number on to the matching settings screen.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumberFilter;
import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumbers;
import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumbersActionRestrictions;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentFixedLineNumbersOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import app.ui2.ContractFactory;
import app.ui2.FragmentResultListener;
import app.ui2.MssaRequestLoader;
import app.ui2.NavigationHelper2;
import app.ui2.NativeStrings;
import app.ui2.ObjectSets;
import app.ui2.StringIds;
import resources.ResourceIds2;
import talvinor.TrackingData;

/**
 * Acts both as the loader callback for the number list and as the listener for results from the
 * chooser screens it opens.
 */
public class FixedLineNumbersFragment extends BaseMssaFragment<FragmentFixedLineNumbersOverviewBinding> implements FragmentResultListener<Serializable> {
    private static final float ADD_NUMBER_BUTTON_DISABLED_ALPHA = 0.0f;
    private static final String KEY_CHANGE_PASSWORD = null;
    private static final String KEY_DELETE_NUMBER = null;
    private static final String KEY_DSL_CLIR = null;
    private static final String KEY_FORWARDING = null;
    private static final String KEY_MESSAGE_BOX = null;
    private static final int PROGRESS_BAR_VALUE_MULTIPLIER = 0;
    /**
     * Set only by setupFragmentArgs and null before that; the title, the load URL and the message
     * box and CLIR setup all read it.
     */
    private Contract contract;
    /**
     * Holds the last loaded result and is null until the first success; click lambdas read it when
     * they fire, so they use whatever result was stored most recently.
     */
    @InstanceState
    private FixedLineNumbers fixedLineNumbers;

    static {
        // Registers this class with the encoded string table
        NativeStrings.a(FixedLineNumbersFragment.class, 167);
    }

    /**
     * No separate indicator is handed to the base class; makeInitialRequest and updateUi switch
     * this fragment's own progress view themselves.
     */
    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * These result keys come from the native string table; a Set collapses any keys that are
     * equal, so there can be fewer than five.
     */
    @Override
    public Set<String> getFragmentResultKeys() {
        String fourthKey = NativeStrings.a(74074);
        String fifthKey = NativeStrings.a(74075);
        return ObjectSets.setOf(NativeStrings.a(74076), NativeStrings.a(74077), NativeStrings.a(74078), fourthKey, fifthKey);
    }

    @Override
    public String getTitle() {
        // Only MOBILE_INTERNET gets the mobile title; every other contract type falls through to
        // the DSL title.
        switch (this.contract.getContractType()) {
            case MOBILE_INTERNET:
                return getString(ResourceIds2.fixed_line_numbers_settings_fragment_title_mobile);
            default:
                return getString(ResourceIds2.fixed_line_numbers_settings_fragment_title_dsl);
        }
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    /**
     * Puts the screen into its loading state: the spinner shows and the content is hidden until
     * updateUi or mssaRequestFailed changes it.
     */
    private void makeInitialRequest() {
        this.binding.fragmentFixedLineNumbersOverviewProgressIndicator.setVisibility(View.VISIBLE);
        this.binding.fragmentFixedLineNumbersOverviewScrollview.setVisibility(View.GONE);
        performMssaRequest();
    }

    /**
     * The restrictions may be null; each setup method below then treats that action as
     * unrestricted and wires its normal navigation.
     */
    private void setupListeners() {
        FixedLineNumbersActionRestrictions actionRestrictions = this.fixedLineNumbers.getActionRestrictions();
        setupAddNumberButton(actionRestrictions);
        setupDeleteNumberButton(actionRestrictions);
        setupSetPasswordButton(actionRestrictions);
        setupMessageBoxButton();
        setupCLIRButton();
        setupForwardingButton(actionRestrictions);
    }

    /**
     * With no phone numbers on the contract the item is hidden; otherwise a click opens a chooser
     * over a new ArrayList copy of the contract's numbers.
     */
    private void setupMessageBoxButton() {
        if (!this.contract.getPhoneNumbers().isEmpty()) {
            InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersMessageBoxMenuItem, view -> NavigationHelper2.navigateWithDirections(this, ContractFactory.createMessageBoxChooser(new ArrayList(this.contract.getPhoneNumbers()), NativeStrings.a(74070))));
        } else {
            this.binding.fragmentFixedLineNumbersMessageBoxMenuItem.setVisibility(View.GONE);
        }
    }

    /**
     * A null restrictions object or a null createPhoneNumber value skips the switch and wires
     * normal navigation below. NO_DSL_CONTRACT, NOT_AT_HOME and FLAVOUR_CHANGE_IS_RUNNING disable
     * both controls and dim the image button. The two limit cases keep the controls active but
     * turn a click into a warning. Any other value returns without setting a listener.
     */
    private void setupAddNumberButton(FixedLineNumbersActionRestrictions fixedLineNumbersActionRestrictions) {
        if (fixedLineNumbersActionRestrictions != null && fixedLineNumbersActionRestrictions.getCreatePhoneNumber() != null) {
            switch (fixedLineNumbersActionRestrictions.getCreatePhoneNumber()) {
                case NO_DSL_CONTRACT:
                case NOT_AT_HOME:
                case FLAVOUR_CHANGE_IS_RUNNING:
                    // Only the image button is dimmed to half alpha; the menu item is just
                    // disabled.
                    this.binding.fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton.setEnabled(false);
                    this.binding.fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton.setAlpha(0.5f);
                    this.binding.fragmentFixedLineNumbersAddNumberMenuItem.setEnabled(false);
                    return;
                // The temporary and the permanent limit show the same title and differ only in the
                // message.
                case MAX_PHONENUMBERS_TEMPORARILY_REACHED:
                    InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersAddNumberMenuItem, view -> showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_limit_reached_title, ResourceIds2.fixed_line_numbers_overview_limit_temporarily_reached_message));
                    InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton, view -> showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_limit_reached_title, ResourceIds2.fixed_line_numbers_overview_limit_temporarily_reached_message));
                    return;
                case MAX_PHONENUMBERS_REACHED:
                    InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersAddNumberMenuItem, view -> showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_limit_reached_title, ResourceIds2.fixed_line_numbers_overview_limit_reached_message));
                    InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton, view -> showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_limit_reached_title, ResourceIds2.fixed_line_numbers_overview_limit_reached_message));
                    return;
                default:
                    return;
            }
        }
        // The create link is read from fixedLineNumbers when the click fires, not when the
        // listener is attached.
        InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersAddNumberMenuItem, view -> NavigationHelper2.navigateWithDirections(this, ContractFactory.createAddPhoneNumber(this.fixedLineNumbers.getActions().getCreatePhoneNumber().getHref())));
        InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton, view -> NavigationHelper2.navigateWithDirections(this, ContractFactory.createAddPhoneNumber(this.fixedLineNumbers.getActions().getCreatePhoneNumber().getHref())));
    }

    /**
     * Disabling leaves the item visible but inactive, while NO_DELETABLE_PHONENUMBERS hides it.
     * Other non-null values return without a listener.
     */
    private void setupDeleteNumberButton(FixedLineNumbersActionRestrictions fixedLineNumbersActionRestrictions) {
        if (fixedLineNumbersActionRestrictions != null && fixedLineNumbersActionRestrictions.getDeletePhoneNumber() != null) {
            switch (fixedLineNumbersActionRestrictions.getDeletePhoneNumber()) {
                case NO_DSL_CONTRACT:
                case NOT_AT_HOME:
                case FLAVOUR_CHANGE_IS_RUNNING:
                    this.binding.fragmentFixedLineNumbersDeleteNumberMenuItem.setEnabled(false);
                    return;
                case NO_DELETABLE_PHONENUMBERS:
                    this.binding.fragmentFixedLineNumbersDeleteNumberMenuItem.setVisibility(View.GONE);
                    return;
                default:
                    return;
            }
        }
        // The chooser lists only DELETABLE numbers, and its pick comes back through
        // onFragmentResult.
        InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersDeleteNumberMenuItem, view -> NavigationHelper2.navigateWithDirections(this, ContractFactory.createPhoneNumberChooser(new ArrayList(this.fixedLineNumbers.getPhoneNumbers(FixedLineNumberFilter.DELETABLE)), ResourceIds2.delete_fixed_line_number_chooser_title, ResourceIds2.delete_fixed_line_number_chooser_header_text, NativeStrings.a(74068))));
    }

    /**
     * Follows the same empty check as the message box item, but the chooser receives the whole
     * contract rather than a list of numbers.
     */
    private void setupCLIRButton() {
        if (!this.contract.getPhoneNumbers().isEmpty()) {
            InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersClirMenuItem, view -> NavigationHelper2.navigateWithDirections(this, ContractFactory.createClirChooser(NativeStrings.a(74069), this.contract)));
        } else {
            this.binding.fragmentFixedLineNumbersClirMenuItem.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other restricted actions, only NOT_POSSIBLE blocks forwarding (by hiding the
     * item); every other value, and null, wires the listener.
     */
    private void setupForwardingButton(FixedLineNumbersActionRestrictions fixedLineNumbersActionRestrictions) {
        if (fixedLineNumbersActionRestrictions != null && fixedLineNumbersActionRestrictions.getSetCallForwardings() != null) {
            switch (fixedLineNumbersActionRestrictions.getSetCallForwardings()) {
                case NOT_POSSIBLE:
                    this.binding.fragmentFixedLineNumbersCallForwardingMenuItem.setVisibility(View.GONE);
                    return;
                default:
                    setupForwardingButtonInternal();
                    return;
            }
        }
        setupForwardingButtonInternal();
    }

    private void setupForwardingButtonInternal() {
        // The list is limited to numbers with the FORWARDING_SETTABLE filter.
        InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersCallForwardingMenuItem, view -> NavigationHelper2.navigateWithDirections(this, ContractFactory.createForwardingChooser(new ArrayList(this.fixedLineNumbers.getPhoneNumbers(FixedLineNumberFilter.FORWARDING_SETTABLE)), ResourceIds2.fixed_line_number_forwarding_chooser_header_text, NativeStrings.a(74072))));
    }

    /**
     * FLAVOUR_CHANGE_IS_RUNNING has no case here, so it reaches the default branch and returns
     * without a listener, leaving the item enabled.
     */
    private void setupSetPasswordButton(FixedLineNumbersActionRestrictions fixedLineNumbersActionRestrictions) {
        if (fixedLineNumbersActionRestrictions != null && fixedLineNumbersActionRestrictions.getSetPhoneNumberPassword() != null) {
            switch (fixedLineNumbersActionRestrictions.getSetPhoneNumberPassword()) {
                case NO_DSL_CONTRACT:
                case NOT_AT_HOME:
                    this.binding.fragmentFixedLineNumbersPasswordMenuItem.setEnabled(false);
                    return;
                case NO_PHONENUMBERS:
                    this.binding.fragmentFixedLineNumbersPasswordMenuItem.setVisibility(View.GONE);
                    return;
                default:
                    return;
            }
        }
        // The chooser offers only PASSWORD_CHANGEABLE numbers.
        InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersPasswordMenuItem, view -> NavigationHelper2.navigateWithDirections(this, ContractFactory.createPhoneNumberChooser(new ArrayList(this.fixedLineNumbers.getPhoneNumbers(FixedLineNumberFilter.PASSWORD_CHANGEABLE)), ResourceIds2.set_fixed_line_number_password_chooser_title, ResourceIds2.set_fixed_line_number_password_chooser_header_text, NativeStrings.a(74073))));
    }

    /**
     * Swaps the loading state for the content and fills the header from the number count and the
     * limit.
     */
    private void updateUi() {
        int size = this.fixedLineNumbers.getPhoneNumbers().size();
        int maxNumberOfPhoneNumbers = this.fixedLineNumbers.getMaxNumberOfPhoneNumbers();
        this.binding.fragmentFixedLineNumbersOverviewProgressIndicator.setVisibility(View.GONE);
        this.binding.fragmentFixedLineNumbersOverviewScrollview.setVisibility(View.VISIBLE);
        // A limit above zero gets the animated bar. A limit of zero or below takes the plain count
        // path after this block.
        if (maxNumberOfPhoneNumbers > 0) {
            int i = 0;
            if (size != 0) {
                // The float cast avoids integer division, and any non-zero count shows at least 5.
                // For example, 3 of 10 gives 30, while 1 of 50 gives 2, which is raised to 5. A
                // count of 0 keeps 0.
                i = Math.max((int) (((float) size / maxNumberOfPhoneNumbers) * 100.0f), 5);
            }
            // The animation target is the percentage times 100, so 30 becomes 3000.
            ObjectAnimator ofInt = ObjectAnimator.ofInt(this.binding.fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar, NativeStrings.a(74071), i * 100);
            ofInt.setDuration(1000L);
            ofInt.setInterpolator(new DecelerateInterpolator(1.5f));
            ofInt.start();
            // The counter text gets the limit and the count as its two format arguments, in that
            // order.
            this.binding.fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter.setText(getString(ResourceIds2.fixed_line_numbers_overview_used_x_of_y_numbers, Integer.valueOf(maxNumberOfPhoneNumbers), Integer.valueOf(size)));
            // The plural form of the label is chosen by the limit, not by the count.
            this.binding.fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel.setText(getResources().getQuantityText(StringIds.fixed_line_numbers_overview_used_phonennumbers, maxNumberOfPhoneNumbers));
            return;
        }
        // With no positive limit the bar is hidden and only the raw count is shown, with the
        // plural chosen by that count.
        this.binding.fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar.setVisibility(View.GONE);
        this.binding.fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter.setText(String.valueOf(size));
        this.binding.fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel.setText(getResources().getQuantityText(StringIds.fixed_line_numbers_overview_used_phonennumbers, size));
    }

    /**
     * Only the spinner is hidden here, so the scroll view stays hidden after a failure; the base
     * class then handles the error.
     */
    @Override
    public void mssaRequestFailed(int i, String str, String str2, CacheEntryAge cacheEntryAge, String str3, String str4) {
        this.binding.fragmentFixedLineNumbersOverviewProgressIndicator.setVisibility(View.GONE);
        super.mssaRequestFailed(i, str, str2, cacheEntryAge, str3, str4);
    }

    /**
     * The result must be stored first, because updateUi, setUpNotification and setupListeners all
     * read fixedLineNumbers. setUpNotification runs before setupListeners, so setupAddNumberButton
     * runs after any add-button handlers that setUpNotification attaches.
     */
    @Override
    public void mssaRequestSucceeded(int i, Object obj, String str, String str2) {
        this.fixedLineNumbers = (FixedLineNumbers) obj;
        updateUi();
        setUpNotification();
        setupListeners();
    }

    /**
     * Reloads when the fragment is shown again from the back stack. A success reruns the whole
     * success path, so the header and the listeners are rebuilt from fresh data.
     */
    @Override
    public void onFragmentShownFromBackStack() {
        performMssaRequest();
    }

    /**
     * The base setup runs first; the load needs contract to be set already from the arguments.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        makeInitialRequest();
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // This fragment is passed as the callback, so the outcome arrives in mssaRequestSucceeded
        // or mssaRequestFailed.
        MssaRequestLoader.load(this.contract.getLinks().getFixedLineNumbers(), FixedLineNumbers.class, this, getActivity());
    }

    @Override
    public void setupFragmentArgs() {
        // Fills contract from the navigation arguments; the title, the load and the listener setup
        // need it.
        this.contract = FixedLineNumbersFragmentArgs.fromBundle(getArguments()).getContract();
    }

    /**
     * Reacts to the overall restriction only; a null restrictions object or a null overall value
     * does nothing.
     */
    private void setUpNotification() {
        FixedLineNumbersActionRestrictions actionRestrictions = this.fixedLineNumbers.getActionRestrictions();
        if (actionRestrictions != null && actionRestrictions.getOverall() != null) {
            switch (actionRestrictions.getOverall()) {
                // These three states show a warning banner at once.
                case NO_DSL_CONTRACT:
                    showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_no_dsl_contract_title, ResourceIds2.fixed_line_numbers_overview_no_dsl_contract_message);
                    return;
                case FLAVOUR_CHANGE_IS_RUNNING:
                    showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_flavor_change_running_title, ResourceIds2.fixed_line_numbers_overview_flavor_change_running_contract_message);
                    return;
                case NOT_AT_HOME:
                    showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_not_at_home_title, ResourceIds2.fixed_line_numbers_overview_not_at_home_message);
                    return;
                // The limit states show no banner now; they attach click handlers that warn when
                // the add controls are tapped.
                case MAX_PHONENUMBERS_TEMPORARILY_REACHED:
                    InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersAddNumberMenuItem, view -> showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_limit_reached_title, ResourceIds2.fixed_line_numbers_overview_limit_temporarily_reached_message));
                    InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton, view -> showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_limit_reached_title, ResourceIds2.fixed_line_numbers_overview_limit_temporarily_reached_message));
                    return;
                case MAX_PHONENUMBERS_REACHED:
                    InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersAddNumberMenuItem, view -> showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_limit_reached_title, ResourceIds2.fixed_line_numbers_overview_limit_reached_message));
                    InstrumentationCallbacks.setOnClickListenerCalled(this.binding.fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton, view -> showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.fixed_line_numbers_overview_limit_reached_title, ResourceIds2.fixed_line_numbers_overview_limit_reached_message));
                    return;
                // Hides the delete item whatever createPhoneNumber or deletePhoneNumber say
                // individually.
                case NO_DELETABLE_PHONENUMBERS:
                    this.binding.fragmentFixedLineNumbersDeleteNumberMenuItem.setVisibility(View.GONE);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * A PhoneNumberConfig result is first mapped from its key to an index from 0 to 3, then sent
     * to one screen. For example, the key checked second gives c = 1 and opens delete for that
     * number. A key that matches none leaves c at -1 and nothing happens.
     */
    @Override
    public void onFragmentResult(String str, Serializable serializable) {
        if (serializable instanceof PhoneNumberConfig) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) serializable;
            int c = -1;
            if (str.equals(NativeStrings.a(74082))) {
                c = 0;
            } else if (str.equals(NativeStrings.a(74081))) {
                c = 1;
            } else if (str.equals(NativeStrings.a(74080))) {
                c = 2;
            } else if (str.equals(NativeStrings.a(74079))) {
                c = 3;
            }
            switch (c) {
                case 0:
                    // Forwarding also receives the full fixedLineNumbers, which makes this path
                    // depend on a completed load.
                    NavigationHelper2.navigateWithDirections(this, ContractFactory.createCallForwarding(phoneNumberConfig, this.fixedLineNumbers));
                    return;
                case 1:
                    // The delete link comes from the chosen number's own actions, not from the
                    // list-level actions.
                    NavigationHelper2.navigateWithDirections(this, ContractFactory.createDeletePhoneNumber(phoneNumberConfig.getActions().getDeletePhoneNumber().getHref(), phoneNumberConfig.getPhoneNumber()));
                    return;
                case 2:
                    // An active message box opens its settings; an inactive one opens the
                    // activation screen.
                    if (phoneNumberConfig.getMessageBox().getActive()) {
                        NavigationHelper2.navigateWithDirections(this, ContractFactory.createMessageBoxSettings(phoneNumberConfig));
                        return;
                    } else {
                        NavigationHelper2.navigateWithDirections(this, ContractFactory.createMessageBoxActivation(phoneNumberConfig));
                        return;
                    }
                case 3:
                    // The password link is taken from the chosen number's actions.
                    NavigationHelper2.navigateWithDirections(this, ContractFactory.createSetPassword(phoneNumberConfig.getActions().getSetPhoneNumberPassword().getHref(), phoneNumberConfig.getPhoneNumber()));
                    return;
                default:
                    return;
            }
        } else if ((serializable instanceof PhoneNumber) && str.equals(NativeStrings.a(74083))) {
            NavigationHelper2.navigateWithDirections(this, ContractFactory.createClirSettings(this.contract, (PhoneNumber) serializable));
        }
    }
}
