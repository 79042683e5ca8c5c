/*
 * Shows a contract's SIM cards with a menu of SIM-related settings, and sends taps on that menu to
 * further screens. setupFragmentArgs takes the contract from the fragment arguments. onViewCreated
 * then adds one row per sorted SIM card and wires the menu listeners before performMssaRequest
 * fetches the SIM card list and the mobile settings. The responses arrive in mssaRequestSucceeded
 * or mssaRequestFailed, which store mobileSettings and call configureMenu so that only entries
 * backed by data become visible. Card-specific actions either go straight to the first card or,
 * for ultra-card contracts, open a chooser whose pick returns through onFragmentResult under the
 * enum name used as key.
 */
package com.garlerio.controlcenter.fragments.simcard;

import B4.AlertBuilder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentSimCardSettingsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Alias;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.mssa.container.contract.SimCardFilter;
import com.garlerio.controlcenter.mssa.container.contract.SimCards;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import n.ContractCache;
import n.ContractCallback;
import n.FragmentResultListener;
import n.KeyboardUtils;
import n.Navigator;
import n.Request;
import n.MssaRequests;
import n.NavigationActions;
import n.Strings;
import n.TextHelper;
import n.TrackingData;

public class SimCardSettingsFragment extends BaseMssaFragment<FragmentSimCardSettingsBinding>
        implements FragmentResultListener<Serializable> {

    private static final String RESPONSE_TAG_ALIAS_CHANGED = null;
    private static final String RESPONSE_TAG_UPDATE_SIMCARD = null;

    private Contract contract;

    @InstanceState
    private MobileSettings mobileSettings;

    /**
     * The alias text sent by the most recent alias POST. changedUltracardSimAlias writes it onto
     * the matching card, and a failed request clears it first so the card keeps its old alias.
     */
    private String changedAlias;

    static {
        Strings.a(SimCardSettingsFragment.class, 77);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * Inflates one card row with attachToRoot false, so the row can be filled before addView
     * appends it to the container.
     */
    private void addSimCardItem(SimCard simCard) {

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        View simCardView = layoutInflater.inflate(2131558971,
                binding.fragmentSimCardSettingsSimCardNumberContainer, false);

        // The serial number tag is how changedUltracardSimAlias finds this row again with
        // findViewWithTag. If two cards share a serial number, only the first matching row would
        // be found.
        simCardView.setTag(simCard.getSerialNumber());

        // Alias editing exists only on ultra-card contracts. INVISIBLE rather than GONE keeps the
        // edit button's space in the layout when the alias cannot be updated.
        if(contract.isUltraCardContract()) {

            EditText aliasEditText = simCardView.findViewById(2131364348);
            ImageButton aliasEditButton = simCardView.findViewById(2131364342);
            aliasEditText.setVisibility(View.VISIBLE);
            aliasEditText.setText(simCard.getAliasString().asString(requireContext()));
            aliasEditButton.setVisibility(simCard.isAliasUpdateable() ? View.VISIBLE : View.INVISIBLE);

            // The same button both opens editing and submits it; ultraCardAliasEditBtnClicked
            // decides which from the EditText's enabled state.
            aliasEditButton.setOnClickListener(view ->
                    ultraCardAliasEditBtnClicked(simCard, simCardView, aliasEditText, aliasEditButton));
        }

        ((TextView) simCardView.findViewById(2131364346)).setText(getString(2132020207,
                simCard.getSerialNumber()));

        TextView pinTextView = simCardView.findViewById(2131364343);
        ImageButton pinInfoButton = simCardView.findViewById(2131364344);

        // The PIN line and its info button show only for a non-null, non-blank initial PIN. A PIN
        // of "   " hides both views, just as null does.
        if (simCard.getInitialPin() != null && !simCard.getInitialPin().isBlank()) {
            pinTextView.setText(getString(2132020074, simCard.getInitialPin()));
            pinInfoButton.setOnClickListener(view ->
                    showProcessInfoAlert(getString(2132020073),
                            getString(2132020072),
                            null));
        } else {
            pinTextView.setVisibility(View.GONE);
            pinInfoButton.setVisibility(View.GONE);
        }

        String cardType = simCard.getType().getDescription();
        // The main card of an ultra-card contract gets a separator from Strings and a string
        // resource appended after its type description.
        if(contract.isUltraCardContract() && simCard.isMainCard()) {
            cardType += Strings.a(53584) + getString(2132020369);
        }

        ((TextView) simCardView.findViewById(2131364345))
                .setText(cardType);

        ((TextView) simCardView.findViewById(2131364347))
                .setText(simCard.getStatus().getDescription());

        // Rows are appended in call order, so the container follows the order of
        // getSortedSimCards.
        binding.fragmentSimCardSettingsSimCardNumberContainer.addView(simCardView);

    }

    /**
     * Each call appends rows without clearing the container, so it is meant to run once per view,
     * via buildUi. A null contract leaves both the header and the card list empty.
     */
    private void buildHeader() {
        if (contract != null) {
            binding.fragmentSimCardSettingsSimPhoneNumberTextview
                    .setText(contract.getPhoneNumber());
        }

        if(contract != null) {
            if(contract.isUltraCardContract()) {
                binding.fragmentSimCardSettingsUltracardHeadline.setVisibility(View.VISIBLE);
            }

            for (SimCard simCard : contract.getSortedSimCards()) {
                addSimCardItem(simCard);
            }
        }
    }

    private void buildUi() {
        // Returns early when the fragment is not attached, because the row builders call getString
        // and requireContext, which need an attached fragment.
        if (!isAdded()) {
            return;
        }
        initListener();
        buildHeader();
    }

    /**
     * Finds the card whose alias-update href equals the given href. It stores changedAlias on that
     * card when set, and for an updatable card it swaps the row back from the in-progress view to
     * the edit button. The EditText stays disabled afterwards, so the next button tap reopens
     * editing.
     */
    private void changedUltracardSimAlias(String href) {

        for (SimCard simCard : contract.getSortedSimCards()) {

            boolean isRequestedSim = simCard.getActions().getSimAliasUpdate().getHref().equals(href);

            if(isRequestedSim && changedAlias != null) {
                simCard.setAlias(changedAlias);
            }

            if(isRequestedSim && simCard.isAliasUpdateable()) {
                ViewGroup simCardView = binding.fragmentSimCardSettingsSimCardNumberContainer
                        .findViewWithTag(simCard.getSerialNumber());
                if(simCardView != null) {
                    simCardView.findViewById(2131364341).setVisibility(View.GONE);
                    simCardView.findViewById(2131364342).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Menu items that depend on mobileSettings are considered only when it is non-null, while the
     * card-based items are recomputed from contract filters on every call. Items without an else
     * branch are only ever made visible, so a later call never hides them again. contract must
     * already be set.
     */
    private void configureMenu() {

        if (mobileSettings != null) {

            if (mobileSettings.getRoamingOptions() != null) {
                binding.fragmentSimcardSettingsRoamingMenuItem.setVisibility(View.VISIBLE);
            }

            // The third-party services entry needs payment services plus either an update action
            // or extended actions. With extended actions, c(...) also replaces the entry's text.
            if (mobileSettings.getMobilePaymentServices() != null &&
                    (mobileSettings.getMobilePaymentServices().getActions().getUpdateThirdPartyServices() != null ||
                            mobileSettings.hasExtendedPaymentServiceActions())) {

                if (mobileSettings.hasExtendedPaymentServiceActions()) {
                    binding.fragmentSimcardSettingsThirdPartyServices
                            .c(getString(2132020077));
                }
                binding.fragmentSimcardSettingsThirdPartyServices.setVisibility(View.VISIBLE);
            }

            // The special-numbers entry appears only when the premium-rate number list is
            // non-empty.
            if (mobileSettings.getMobilePaymentServices() != null &&
                    !mobileSettings.getMobilePaymentServices().getPremiumRatePhoneNumbers().isEmpty()) {
                binding.fragmentSimcardSettingsSimSpecialNumbers.setVisibility(View.VISIBLE);
            }

            // Each of these Boolean settings works the same way: null leaves the entry hidden.
            // Otherwise b(...) sets one of two string resources, so true selects 2132020075 and
            // false selects 2132020076.
            if (mobileSettings.getAllowSendingAndReceivingOfMms() != null) {
                binding.fragmentSimcardSettingsSimMmsMenuItem.setVisibility(View.VISIBLE);
                binding.fragmentSimcardSettingsSimMmsMenuItem
                        .b(mobileSettings.getAllowSendingAndReceivingOfMms() ?
                                getString(2132020075) :
                                getString(2132020076));
            }

            if (mobileSettings.getEnableInternationalCalls() != null) {
                binding.fragmentSimcardSettingsSimInternationalTelephonyMenuItem.setVisibility(View.VISIBLE);
                binding.fragmentSimcardSettingsSimInternationalTelephonyMenuItem
                        .b(mobileSettings.getEnableInternationalCalls() ?
                                getString(2132020075) :
                                getString(2132020076));
            }

            if (mobileSettings.getEnableMailbox() != null) {
                binding.fragmentSimcardSettingsSimMailboxMenuItem.setVisibility(View.VISIBLE);
                binding.fragmentSimcardSettingsSimMailboxMenuItem.b(mobileSettings
                        .getEnableMailbox() ?
                        getString(2132020075) :
                        getString(2132020076));
            }

            if (mobileSettings.getEnableSmsNotificationIfNotReachable() != null) {
                binding.fragmentSimcardSettingsSimSmsOnNotAvailable.setVisibility(View.VISIBLE);
                binding.fragmentSimcardSettingsSimSmsOnNotAvailable.b(mobileSettings
                        .getEnableSmsNotificationIfNotReachable() ?
                        getString(2132020075) :
                        getString(2132020076));
            }
        }

        if (!contract.getFilteredSimCards(SimCardFilter.LOCKABLE).isEmpty()) {
            binding.fragmentSimcardSettingsSimLockMenuItem.setVisibility(View.VISIBLE);
            binding.fragmentSimcardSettingsSimLockMenuItem.b(contract.getReadableSimState());
        } else {
            binding.fragmentSimcardSettingsSimLockMenuItem.setVisibility(View.GONE);
        }


        if (contract.isSmsReceiverConfigurationAllowedOnAnySimCard()) {
            binding.fragmentSimcardSettingsSimSmsReceiverMenuItem.setVisibility(View.VISIBLE);
        }

        // Parallel ringing requires both the settings object and its update action. Without the
        // update action the entry stays hidden.
        if (mobileSettings != null && mobileSettings.getParallelRinging() != null &&
                mobileSettings.getParallelRinging().getActions().getUpdateParallelRinging() != null) {
            binding.fragmentSimcardSettingsSimParallelRingingMenuItem.setVisibility(View.VISIBLE);
        }

        if (!contract.getFilteredSimCards(SimCardFilter.UNLOCKABLE).isEmpty()) {
            binding.fragmentSimcardSettingsSimUnlockMenuItem.setVisibility(View.VISIBLE);
            binding.fragmentSimcardSettingsSimUnlockMenuItem.b(contract.getReadableSimState());
        } else {
            binding.fragmentSimcardSettingsSimUnlockMenuItem.setVisibility(View.GONE);
        }

        if (!contract.getFilteredSimCards(SimCardFilter.ACTIVATABLE).isEmpty()) {
            binding.fragmentSimcardSettingsSimActivateMenuItem.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentSimcardSettingsSimActivateMenuItem.setVisibility(View.GONE);
        }


        if (!contract.getFilteredSimCards(SimCardFilter.SWAPABLE).isEmpty()) {
            binding.fragmentSimcardSettingsSimSwapMenuItem.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentSimcardSettingsSimSwapMenuItem.setVisibility(View.GONE);
        }

        if (!contract.getFilteredSimCards(SimCardFilter.HAS_PUK).isEmpty()) {
            binding.fragmentSimcardSettingsPukMenuItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listeners are registered once per view. Every card-specific action goes through
     * showUltraCardChooserOrNavigate with an enum name as key. The listeners that dereference
     * mobileSettings sit on entries that configureMenu only shows once mobileSettings is non-null.
     */
    private void initListener() {
        binding.fragmentSimcardSettingsRoamingMenuItem.setOnClickListener(view -> {
            // Navigation is skipped when the fragment has no activity at tap time.
            if (getActivity() != null) {
                Navigator.navigate(this, NavigationActions.roaming(mobileSettings, contract));
            }
        });
        binding.fragmentSimcardSettingsSimSwapMenuItem.setOnClickListener(view ->
                showUltraCardChooserOrNavigate(FragmentResultNavigationTargetKey.SWAP.name(),
                        SimCardFilter.SWAPABLE));
        binding.fragmentSimcardSettingsSimActivateMenuItem.setOnClickListener(view ->
                showUltraCardChooserOrNavigate(FragmentResultNavigationTargetKey.ACTIVATE.name(),
                        SimCardFilter.ACTIVATABLE));
        binding.fragmentSimcardSettingsPukMenuItem.setOnClickListener(view ->
                showUltraCardChooserOrNavigate(FragmentResultNavigationTargetKey.PUK.name(),
                        SimCardFilter.HAS_PUK));
        binding.fragmentSimcardSettingsThirdPartyServices.setOnClickListener(view ->
                Navigator.navigate(this, NavigationActions.thirdPartyServices(mobileSettings, contract)));
        binding.fragmentSimcardSettingsSimLockMenuItem.setOnClickListener(view ->
                showUltraCardChooserOrNavigate(FragmentResultNavigationTargetKey.LOCK.name(),
                        SimCardFilter.LOCKABLE));
        binding.fragmentSimcardSettingsSimSmsReceiverMenuItem.setOnClickListener(view ->
                Navigator.navigate(this, NavigationActions.smsReceiver(contract.getLinks().getSimCards())));
        binding.fragmentSimcardSettingsSimParallelRingingMenuItem.setOnClickListener(view ->
                Navigator.navigate(this, NavigationActions.parallelRinging(mobileSettings.getLinks().getSelf())));
        binding.fragmentSimcardSettingsSimUnlockMenuItem.setOnClickListener(view ->
                showUltraCardChooserOrNavigate(FragmentResultNavigationTargetKey.UNLOCK.name(),
                        SimCardFilter.UNLOCKABLE));
        binding.fragmentSimcardSettingsSimSpecialNumbers.setOnClickListener(view ->
                Navigator.navigate(this, NavigationActions.specialNumbers(mobileSettings, contract)));
        binding.fragmentSimcardSettingsSimMmsMenuItem.setOnClickListener(view ->
                Navigator.navigate(this, NavigationActions.mms(mobileSettings, contract)));
        binding.fragmentSimcardSettingsSimInternationalTelephonyMenuItem.setOnClickListener(view ->
                Navigator.navigate(this, NavigationActions.internationalTelephony(mobileSettings, contract)));
        binding.fragmentSimcardSettingsSimMailboxMenuItem.setOnClickListener(view ->
                Navigator.navigate(this, NavigationActions.mailbox(mobileSettings, contract)));
        binding.fragmentSimcardSettingsSimSmsOnNotAvailable.setOnClickListener(view ->
                Navigator.navigate(this, NavigationActions.smsOnNotAvailable(mobileSettings, contract)));
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        // Every enum name is a key, so each chooser result reaches onFragmentResult. One further
        // key from Strings is added; onFragmentResult tells results apart by value type, not by
        // key.
        Set<String> keys = Arrays.stream(FragmentResultNavigationTargetKey.values())
                .map(Enum::name)
                .collect(Collectors.toSet());
        keys.add(Strings.a(53589));
        return keys;
    }

    @Override
    public String getTitle() {
        return getString(2132020079);
    }

    @Override
    public TrackingData getTrackingData(TrackingData inherited) {
        // Page and event names come from Strings lookups added on top of the inherited tracking
        // data.
        return inherited.withPage(Strings.a(53590))
                .withEvent(Strings.a(53591));
    }

    @Override
    public void mssaRequestFailed(int errorCode, String errorMsg, String errorJson,
                                  CacheEntryAge cacheEntryAge, String requestUrl, String tag) {

        // Failures carrying this tag are ignored silently, with no error shown.
        if (Strings.a(53592).equals(tag)) {
            return;
        }

        // For this tag, changedAlias is cleared before changedUltracardSimAlias runs, so the card
        // keeps its previous alias while the row is restored. The error is then shown without a
        // retry option.
        if (Strings.a(53593).equals(tag)) {

            changedAlias = null;
            changedUltracardSimAlias(requestUrl);
            super.showErrorNoRetry(errorCode);
        }

        else {
            // Any other tag falls back to the base fragment's failure handling.
            super.mssaRequestFailed(errorCode, errorMsg, errorJson, cacheEntryAge, requestUrl, tag);
        }
    }

    @Override
    public void mssaRequestSucceeded(int idx, Object url, String responseJson, String requestUrl) {

        if (url instanceof MobileSettings) {
            mobileSettings = (MobileSettings) url;

            configureMenu();
        }

        else if (Strings.a(53594).equals(requestUrl)) {
            changedUltracardSimAlias(responseJson);
            // Refreshes the cached contract with a null callback, so no result is awaited here.
            ContractCache.refresh(getContext(), contract.getLinks().getSelf(), (ContractCallback) null);
        }

        else if (Strings.a(53595).equals(requestUrl)) {
            // Replaces the contract's card list, refreshes the cache, and re-runs configureMenu so
            // the card-filtered entries match the new list. The loading indicator is hidden
            // afterwards.
            SimCards simCards = (SimCards) url;
            contract.setSimCards(simCards.getSimCardList());
            ContractCache.refresh((Context) getActivity(), contract.getLinks().getSelf(), (ContractCallback) null);
            configureMenu();

            binding.loadingIndicator.setVisibility(View.GONE);
        }
        else if (url instanceof SimCards) {
            // The untagged SimCards fetch from performMssaRequest lands here. It only fills the
            // multi-card info text, and only when that text is non-empty.
            SimCards simCards = (SimCards) url;

            String multiCardInfoText = simCards.getMultiCardInfoText();
            if (!TextUtils.isEmpty(multiCardInfoText)) {
                binding.multiCardInfoText.setVisibility(View.VISIBLE);
                TextHelper.setText(binding.multiCardInfoText, multiCardInfoText, null);
            }
        }
    }

    /**
     * Maps a result key to its navigation direction. A key that is not one of the five enum names
     * throws IllegalStateException with the key embedded in the message.
     */
    private void navigateToTarget(String target,
                                  SimCard simCard) {

        NavDirections directions;

        if (target.equals(FragmentResultNavigationTargetKey.SWAP.name())) {
            directions = NavigationActions.swapSim(simCard, contract);

        } else if (target.equals(FragmentResultNavigationTargetKey.ACTIVATE.name())) {
            directions = NavigationActions.activateSim(simCard, contract);

        } else if (target.equals(FragmentResultNavigationTargetKey.PUK.name())) {
            directions = NavigationActions.pukSim(simCard, contract);

        } else if (target.equals(FragmentResultNavigationTargetKey.LOCK.name())) {
            directions = NavigationActions.lockSim(simCard, contract);

        } else if (target.equals(FragmentResultNavigationTargetKey.UNLOCK.name())) {
            directions = NavigationActions.unlockSim(simCard, contract);

        } else {
            throw new IllegalStateException(Strings.a(53585) +
                    target + Strings.a(53586));
        }

        Navigator.navigate(this, directions);
    }

    /**
     * A SimCard value comes from the chooser, and its request key selects the target. A
     * MobileSettings value replaces the stored settings and re-runs configureMenu. Values of any
     * other type are ignored.
     */
    @Override
    public void onFragmentResult(String requestKey,
                                 Serializable value) {

        if (value instanceof SimCard) {
            navigateToTarget(requestKey, (SimCard) value);

        } else if (value instanceof MobileSettings) {
            mobileSettings = (MobileSettings) value;
            configureMenu();
        }
    }

    /**
     * Locks the field, swaps the button icon and hides the keyboard before posting the new alias
     * to the card's alias-update href. The in-progress view then replaces the edit button until
     * the success or failure handler restores the row.
     */
    private void performUltraCardAliasChangeRequest(SimCard simCard,
                                                    View simCardView,
                                                    EditText aliasEditText,
                                                    ImageButton aliasEditButton) {
        aliasEditText.setEnabled(false);
        aliasEditButton.setImageDrawable(getDrawable(2131231118));
        KeyboardUtils.hideKeyboard(aliasEditText);

        changedAlias = aliasEditText.getText().toString();
        Alias alias = new Alias(changedAlias);
        MssaRequests.request(Request.Type.POST,
                simCard.getActions().getSimAliasUpdate().getHref(),
                alias,
                this,
                getActivity(),
                Strings.a(53587));

        simCardView.findViewById(2131364341).setVisibility(View.VISIBLE);
        aliasEditButton.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // super runs first. buildUi then adds the rows and listeners before performMssaRequest can
        // call configureMenu directly.
        super.onViewCreated(view, bundle);
        buildUi();
        performMssaRequest();
    }

    /**
     * The SIM card list is fetched only when the contract has a link for it. Settings are fetched
     * only while none are held and a settings link exists. Otherwise configureMenu runs at once,
     * which covers both restored settings and contracts with no settings link.
     */
    @Override
    public void performMssaRequest() {
        if (contract.getLinks().getSimCards() != null) {
            MssaRequests.request(contract.getLinks().getSimCards(),
                                 SimCards.class,
                                 this,
                                 getActivity());
        }
        if (mobileSettings == null && contract.getLinks().getMobileSettings() != null) {
            MssaRequests.request(contract.getLinks().getMobileSettings(),
                                 MobileSettings.class,
                                 this,
                                 getActivity());
        } else {
            configureMenu();
        }
    }

    @Override
    public void setupFragmentArgs() {
        contract = SimCardSettingsFragmentArgs.fromBundle(requireArguments()).getContract();
    }

    private void showInvalidAliasError() {
        // A plain alert with an OK button that has no click handler, so tapping OK only dismisses
        // it.
        AlertBuilder builder = new AlertBuilder(getContext());
        builder.setTitle(2132017653);
        builder.setMessage(2132017652);
        builder.setPositiveButton(getString(android.R.string.ok), null);
        builder.create().show();
    }

    /**
     * On ultra-card contracts, a chooser lists only the cards matching the filter, and the picked
     * card returns under the same key. On other contracts, the first SIM card is used directly.
     */
    private void showUltraCardChooserOrNavigate(String fragmentResultKey,
                                                SimCardFilter simCardFilter) {
        if (contract.isUltraCardContract()) {
            SimCards selectableSimCards = new SimCards(contract.getFilteredSimCards(simCardFilter),
                                                       null,
                                                       null);

            Navigator.navigate(this, NavigationActions.simCardChooser(fragmentResultKey,
                                                                      selectableSimCards));
        } else {
            navigateToTarget(fragmentResultKey,
                    contract.getFirstSimCard());
        }
    }

    private void ultraCardAliasEditBtnClicked(SimCard simCard,
                                              View simCardView,
                                              EditText aliasEditText,
                                              ImageButton aliasEditButton) {

        // A blank alias shows the error in both modes. So a blank, disabled field also gets the
        // error instead of being opened for editing.
        if(aliasEditText.getText().toString().isBlank()) {
            showInvalidAliasError();
        }
        else {
            if (aliasEditText.isEnabled()) {
                performUltraCardAliasChangeRequest(simCard, simCardView, aliasEditText, aliasEditButton);
            } else {
                // Opens editing: enables the field, swaps the icon, focuses the field, puts the
                // cursor at the end and shows the keyboard.
                aliasEditText.setEnabled(true);
                aliasEditButton.setImageDrawable(getDrawable(2131231117));
                aliasEditText.requestFocus();
                aliasEditText.setSelection(aliasEditText.getText().length());
                KeyboardUtils.showKeyboard(aliasEditText);
            }
        }
    }

    /**
     * Requests the SIM card list again, this time with a Strings tag, unlike the untagged fetch in
     * performMssaRequest.
     */
    private void updateSimCard() {
        MssaRequests.request(contract.getLinks().getSimCards(),
                SimCards.class,
                this,
                getActivity(),
                Strings.a(53588));
    }

    /**
     * The constant names serve both as fragment result keys and as navigateToTarget selectors.
     * Renaming a constant changes the key that both sides use.
     */
    enum FragmentResultNavigationTargetKey {
        SWAP,
        ACTIVATE,
        PUK,
        LOCK,
        UNLOCK
    }

}
