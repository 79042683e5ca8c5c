/*
 * Shows the details of one contract, starting from a shallow contract passed in the fragment
 * arguments. It draws the header from that shallow contract right away, then requests the full
 * contract and its terminations. Responses come back to mssaRequestSucceeded, which dispatches
 * first on the result type and then on the response tag. The full contract response sends
 * follow-up requests for SIM migration or orders, mobile settings, notifications, processes and
 * balances. initUI builds the contract-dependent layout once the follow-up it waits for has
 * returned, and menu clicks navigate onward with whatever has been loaded. Failures are routed by
 * tag, and two failure flags combine with the balance and notification results to decide whether
 * the disruption-report item is shown.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContractDetailsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.FrequentQuestionsFragment;
import com.garlerio.controlcenter.fragments.dsloutageprotection.DSLOutageProtectionConfigurationFragment;
import com.garlerio.controlcenter.fragments.simmigration.SimMigrationFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Alias;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractStatusType;
import com.garlerio.controlcenter.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.mssa.container.contract.Severity;
import com.garlerio.controlcenter.mssa.container.contract.SimMigration;
import com.garlerio.controlcenter.mssa.container.contract.Terminations;
import com.garlerio.controlcenter.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.mssa.container.invoice.Balances;
import com.garlerio.controlcenter.mssa.container.mnp.Process;
import com.garlerio.controlcenter.mssa.container.mnp.Processes;
import com.garlerio.controlcenter.mssa.container.notification.Notification;
import com.garlerio.controlcenter.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.mssa.container.orderstatus.Order;
import com.garlerio.controlcenter.mssa.container.orderstatus.Orders;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;
import com.garlerio.controlcenter.tracking.PropKey;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import common.AliasTextWatcher;
import common.AnalyticsLogger;
import common.CompletionCallback;
import common.ContractDetailsDirections;
import common.HttpRequest;
import common.KeyboardUtils;
import common.LinkArguments;
import common.LinkHandler;
import common.MssaCache;
import common.MssaRequests;
import common.Navigator;
import common.SpeedtestAvailability;
import common.StringLookup;
import common.TextFormatter;
import common.Tracker;
import common.TrackingData;
import common.UserData;
import common.VoucherFormatter;

import dialogs.AlertDialogBuilder;

public class ContractDetailsFragment extends BaseMssaFragment<FragmentContractDetailsBinding> {

    private static final String RESPONSE_TAG_ALIAS_CHANGED = null;
    private static final String FULLCONTRACT_TAG = null;
    private static final String ORDERS_TAG = null;
    private static final String MIGRATION_TAG = null;
    private static final String MOBILE_SETTINGS_TAG = null;
    private static final String BALANCES_TAG = null;
    private static final String NOTIFICATIONS_TAG = null;
    private static final String TERMINATIONS_TAG = null;

    static {
        // Registers this class with StringLookup in the static initializer, so the registration is
        // in place before any instance method here calls StringLookup.get.
        StringLookup.init(ContractDetailsFragment.class, 176);
    }

    /**
     * The click listener on the alias config item toggles between these two modes. NORMAL shows
     * the alias read-only with the edit icon, and EDIT enables the field and shows the check icon.
     */
    private enum ALIAS_MODE {NORMAL, EDIT}

    private ALIAS_MODE aliasMode = ALIAS_MODE.NORMAL;

    /**
     * shallowContract comes from the arguments and drives the first layout, the tracking data and
     * the first requests. contract is the full contract from the response and stays null until
     * that response arrives.
     */
    private Contract shallowContract;
    private Contract contract;

    /**
     * Holds the last process seen in a Processes response. mnpClicked uses it to choose between
     * starting a new MNP and opening the active process.
     */
    private Process process;

    /**
     * A contract response requests the migration again only when the contract carries a migration
     * link.
     */
    @InstanceState
    private Orders orders;
    @InstanceState
    private Terminations terminations;
    @InstanceState
    private SimMigration simMigration;

    /**
     * Set by the MobileSettings response and handed on when the high-speed quota item is clicked.
     */
    private MobileSettings mobileSettings;

    /**
     * Kept so that configureDisruptionItem can check for carrier tickets and the carrier ticket
     * item can pass them on.
     */
    private Notifications notifications;

    /**
     * Each flag is set true when its request fails and reset to false when a matching response
     * succeeds. mssaRequestFailed reads both to decide whether to fall back to
     * configureDisruptionItem(false).
     */
    private boolean notificationsRequestFailed = false;
    private boolean balancesRequestFailed = false;

    @Override
    public String getTitle() {
        return getString(R.string.contract_details);
    }

    /**
     * getTrackingData, configureKnownLayoutParts and performMssaRequest all dereference
     * shallowContract, so this must have run before any of them.
     */
    @Override
    public void setupFragmentArgs() {
        ContractDetailsFragmentArgs args = ContractDetailsFragmentArgs.fromBundle(getArguments());
        this.shallowContract = args.getShallowContract();
        this.setAutoscrollTargetId(args.getAutoscrollTargetId());
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The tracking category is one of two looked-up strings, chosen by whether the shallow
        // contract carries a retention offer. The page string is the same in both cases.
        return trackingData.withCategory(shallowContract.hasRetentionOffer() ? StringLookup.get(32554) : StringLookup.get(32555)).withPage(StringLookup.get(32556));
    }

    /**
     * view is the details root, and the alias config item is looked up inside it. Both MNP menu
     * listeners set here can later be replaced by configureMenu.
     */
    private void setUpListeners(View view) {
        binding.fragmentContractDetailsContractMnpMenuItem.setOnClickListener(view1 -> mnpNewItemClicked());
        binding.fragmentContractDetailsContractMnpOutMenuItem.setOnClickListener(view1 -> mnpOutItemClicked());
        binding.fragmentContractDetailsErrorHintMnp.getRoot().findViewById(R.id.error_hint_layout_link).setOnClickListener(view1 -> mnpActiveProcessItemClicked());

        binding.fragmentContractDetailsHeaderAlias.addTextChangedListener(new AliasTextWatcher(this));

        // The first click enables the field and shows the keyboard. The second click validates the
        // text, and only a valid alias is saved and returns the field to NORMAL. An invalid alias
        // keeps EDIT mode, with the text intact, so the user can correct it after the dialog.
        view.findViewById(R.id.fragment_contract_details_header_alias_config_item).setOnClickListener(view1 -> {
            if (aliasMode == ALIAS_MODE.NORMAL){
                binding.fragmentContractDetailsHeaderAlias.setEnabled(true);
                binding.fragmentContractDetailsHeaderAlias.requestFocus();
                // Moves the cursor to the end of the current text. For an alias "Home" of length
                // 4, the cursor is placed after the last character.
                binding.fragmentContractDetailsHeaderAlias.setSelection(binding.fragmentContractDetailsHeaderAlias.getText().length());
                KeyboardUtils.showKeyboard(binding.fragmentContractDetailsHeaderAlias);
                binding.fragmentContractDetailsHeaderAliasConfigItem.setImageDrawable(getDrawable(R.drawable.ic_editcheck_button_selector));
                aliasMode = ALIAS_MODE.EDIT;
            } else if (aliasMode == ALIAS_MODE.EDIT){
                String aliasString = binding.fragmentContractDetailsHeaderAlias.getText().toString();
                if (Alias.validateAlias(aliasString)){
                    // The PUT is only sent here. Its result comes back later through the MSSA
                    // callbacks, while the field is switched back to read-only right away.
                    performSaveAlias(new Alias(aliasString));
                    aliasMode = ALIAS_MODE.NORMAL;
                    binding.fragmentContractDetailsHeaderAliasConfigItem.setImageDrawable(getDrawable(R.drawable.ic_edit_button_selector));
                    binding.fragmentContractDetailsHeaderAlias.setEnabled(false);
                    binding.fragmentContractDetailsHeaderAlias.clearFocus();
                    KeyboardUtils.hideKeyboard(binding.fragmentContractDetailsHeaderAlias);
                } else {
                    showInvalidAliasError();
                }
            }
        });
    }

    /**
     * Shows a dialog with an OK button and no listener, so tapping OK just dismisses it.
     */
    private void showInvalidAliasError() {
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(getContext());
        alertDialog.setTitle(R.string.contract_details_invalid_alias_title);
        alertDialog.setMessage(R.string.contract_details_invalid_alias_message);
        alertDialog.setPositiveButton(getString(android.R.string.ok), null);
        alertDialog.create().show();
    }

    /**
     * Sends the new alias as the body of a PUT to the full contract's change-alias action. If the
     * full contract has not arrived yet, it does nothing. configureLayoutForContract shows the
     * config item only when that action exists.
     */
    private void performSaveAlias(Alias newAlias){
        if (contract != null) {
            MssaRequests.perform(
                    HttpRequest.Type.PUT,
                    contract.getActions().getChangeContractAlias().getHref(),
                    newAlias,
                    this,
                    getActivity(),
                    StringLookup.get(32550));
        }
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public ViewGroup getScrollContainer() {
        // Before the view exists, or after it is destroyed, this returns null instead of a
        // container.
        if (getView() != null) {
            return getView().findViewById(R.id.fragment_contract_details_scrollview);
        }
        return null;
    }

    @Override
    public MssaCache.CacheStrategy getMssaCacheStrategy(String responseTag) {
        // Only the one looked-up tag bypasses the cache; every other response tag is cached.
        return StringLookup.get(32553).equals(responseTag) ?
                MssaCache.CacheStrategy.CACHE_STRATEGY_DISABLED :
                MssaCache.CacheStrategy.CACHE_STRATEGY_ENABLED;
    }

    @Override
    public void mssaRequestFailed(final int errorCode, final String errorMessage, final String errorData,
                                  final CacheEntryAge cacheEntryAge, final String cacheEntryAgeMessage, String responseTag) {
        // The first chain picks at most one visible reaction. The base class handling runs only
        // once a full contract exists, after initUI has redrawn the layout from it. When no
        // contract is loaded and the tag matches neither of the first two, nothing is shown.
        if (StringLookup.get(32557).equals(responseTag)) {
            showErrorOverlayForNoCachedDataWithErrorText(getString(R.string.error_overlay_for_no_cached_data_error_text_contract_details));
        } else if (StringLookup.get(32558).equals(responseTag)) {
            showError(getString(R.string.contract_details_alias_change_failed_message), errorCode);
        } else if (contract != null) {
            initUI();
            super.mssaRequestFailed(errorCode, errorMessage, errorData, cacheEntryAge, cacheEntryAgeMessage, responseTag);
        }
        // The failure flags are updated independently of the reaction above. This lets a later
        // failure of the other request still see this one.
        if (StringLookup.get(32559).equals(responseTag)) {
            this.balancesRequestFailed = true;
        } else if (StringLookup.get(32560).equals(responseTag)) {
            this.notificationsRequestFailed = true;
        }
        // Falls back to hasBalances=false once notifications have failed and balances have either
        // failed or have no link. For a DSL contract with a DSL status link,
        // configureDisruptionItem then skips its first check and makes the report item VISIBLE.
        if (this.contract != null && (this.balancesRequestFailed || contract.getLinks().getBalances() == null) && this.notificationsRequestFailed) {
            configureDisruptionItem(false);
        }
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object requestDataObject, String url, String responseTag) {
        // Results are matched by type first. The tag checks further down only see objects that
        // none of the five type checks caught.
        if (requestDataObject instanceof Contract) {
            dismissErrorOverlayForNoCachedDataWithErrorText();
            contract = (Contract) requestDataObject;
            // Read before branching because the orders request below uses this link directly as
            // its URL.
            String orderState = this.contract.getLinks().getOrderState();
            // initUI is deferred here: when a SIM migration or orders request is sent, its
            // response handler calls initUI. Only when neither is sent is the UI built straight
            // away. A SIM migration restored from instance state is requested again only via the link.
            if (this.contract.getLinks().getGarleRioSimMigration() != null) {
                MssaRequests.perform(contract.getLinks().getGarleRioSimMigration().getHref(), SimMigration.class, this, getActivity(), StringLookup.get(32562));
            } else {
                // only dsl has orders tag
                if (contract.getContractType() == ContractType.DSL && orderState != null && !orderState.isEmpty()) {
                    MssaRequests.perform(orderState, Orders.class, this, getActivity(), StringLookup.get(32561));
                } else {
                    initUI();
                }
            }
            // Mobile settings are requested on every contract response that has the link, whatever
            // the request code.
            if (contract.getLinks().getMobileSettings() != null) {
                MssaRequests.perform(contract.getLinks().getMobileSettings(), MobileSettings.class, this, getActivity(), StringLookup.get(32563));
            }
            // A contract response with request code 2000 skips the notification, process and
            // balance requests. Any other code sends each of them whose link exists.
            if (requestCode != 2000) {
                if (contract.getLinks().getNotifications() != null) {
                    MssaRequests.perform(contract.getLinks().getNotifications().getHref(), Notifications.class, this, getActivity(), StringLookup.get(32564));
                }
                if (contract.getLinks().getProcesses() != null) {
                    // This request carries no tag, so its response is recognized only by its
                    // Processes type.
                    MssaRequests.perform(contract.getLinks().getProcesses().getHref(), Processes.class, this, getActivity());
                }
                if (contract.getLinks().getBalances() != null) {
                    MssaRequests.perform(contract.getLinks().getBalances().getHref(), Balances.class, this, getActivity(), StringLookup.get(32565));
                }
            }
        } else if (requestDataObject instanceof MobileSettings) {
            this.mobileSettings = (MobileSettings) requestDataObject;
            // The quota item is only ever made visible here; a later response without a mode does
            // not hide it.
            if (this.mobileSettings.getHighSpeedQuotaIncreaseMode() != null) {
                binding.fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem.setVisibility(View.VISIBLE);
            }
        } else if (requestDataObject instanceof Processes) {
            // Each process updates the same MNP menu item, so the last process in the list decides
            // the final subtitle and is left in this.process. An empty list leaves the earlier
            // value in place.
            for (final Process process : ((Processes) requestDataObject).getProcesses()) {

                // A process with an error shows the MNP error hint and a warning text. Otherwise
                // its MNP-in state key selects one of three subtitles: finished successfully,
                // finished by cancellation, or still in process.
                if (process.getError() != null) {
                    showMnpError();
                    binding.fragmentContractDetailsContractMnpMenuItem.setWarningText(getString(R.string.contract_list_item_contract_state_mnp_error));
                } else {
                    String mnpKey = process.getMnpInState().getKey();
                    if (StringLookup.get(32566).equals(mnpKey)) {
                        binding.fragmentContractDetailsContractMnpMenuItem.setSubtitle(getString(R.string.contract_list_item_contract_state_mnp_in_finished_successful));
                    } else {
                        String finishedCancellationKey = process.getMnpInState().getKey();
                        if (StringLookup.get(32567).equals(finishedCancellationKey)) {
                            binding.fragmentContractDetailsContractMnpMenuItem.setSubtitle(getString(R.string.contract_list_item_contract_state_mnp_in_finished_cancellation));
                        } else {
                            binding.fragmentContractDetailsContractMnpMenuItem.setSubtitle(getString(R.string.contract_list_item_contract_state_mnp_in_process));
                        }
                    }
                }
                this.process = process;
            }
        } else if (requestDataObject instanceof Balances) {
            // A successful balances response clears the failure flag. hasBalances is true only for
            // a non-empty list, so an empty list is handled like having no balances.
            this.balancesRequestFailed = false;
            configureDisruptionItem(!((Balances) requestDataObject).getBalances().isEmpty());
        } else if (requestDataObject instanceof Notifications) {
            this.notificationsRequestFailed = false;
            notifications = (Notifications) requestDataObject;
            // The container is cleared before the cards are added again, so a repeated response
            // does not duplicate the disruption cards. Only entries whose isDisruptionNotification
            // is true are displayed.
            broadcastNotifications(notifications);
            binding.fragmentContractDetailsDisruptionContainer.removeAllViews();
            boolean disruptionFound = false;
            for (Notification notification : notifications.getDisruptionNotifications()) {
                if (notification.isDisruptionNotification()) {
                    displayDisruptionNotification(notification);
                    disruptionFound = true;
                }
            }
            // The carrier ticket item is shown whenever there are carrier tickets. It only gets
            // the warning text and icon when at least one disruption card was displayed.
            if (notifications.hasCarrierTicketNotifications()) {
                binding.fragmentContractDetailsCarrierTicketMenuItem.setVisibility(View.VISIBLE);
                if (disruptionFound) {
                    binding.fragmentContractDetailsCarrierTicketMenuItem.setWarningText(getString(R.string.contract_details_contract_disruptionreport_menu_item_subtext));
                    binding.fragmentContractDetailsCarrierTicketMenuItem.setWarningIcon(R.drawable.ic_small_attention);
                }
            } else {
                binding.fragmentContractDetailsCarrierTicketMenuItem.setVisibility(View.GONE);
            }
            // Without a balances link no balances response will ever come, so the disruption item
            // is decided here instead.
            if (contract.getLinks().getBalances() == null) {
                configureDisruptionItem(false);
            }
        } else if (StringLookup.get(32568).equals(responseTag)) {
            // Opens one looked-up link. When that completes, the callback opens a second link made
            // of a looked-up prefix followed by the full contract's ID.
            FragmentActivity activity = getActivity();

            CompletionCallback dslContractModel = () -> {
                LinkHandler.open((Context) getActivity(), StringLookup.get(32547) + contract.getContractId(), (CompletionCallback) null);
            };

            LinkHandler.open(activity, StringLookup.get(32569), dslContractModel);
        } else if (StringLookup.get(32570).equals(responseTag)) {
            // Terminations are kept for the cancellation screens. Each of the three items is only
            // ever made visible, and each is tested independently.
            this.terminations = (Terminations) requestDataObject;

            if (!terminations.getReversibleTerminations().isEmpty()) {
                binding.fragmentContractDetailsCancellationReversalMenuItem.setVisibility(View.VISIBLE);
            }
            // anyMatch is true as soon as one possible termination has the FEATURE type. The next
            // check does the same for the CONTRACT type.
            if (terminations.getPossibleTerminations().stream().anyMatch(possibleTermination -> possibleTermination.getType() == Terminations.Type.FEATURE)) {
                binding.fragmentContractDetailsFeatureCancellationMenuItem.setVisibility(View.VISIBLE);
            }
            if (terminations.getPossibleTerminations().stream().anyMatch(possibleTermination -> possibleTermination.getType() == Terminations.Type.CONTRACT)) {
                binding.fragmentContractDetailsCancellationMenuItem.setVisibility(View.VISIBLE);
            }
        } else if (StringLookup.get(32562).equals(responseTag)) {
            // This is the deferred initUI for contracts with a migration link. The restriction
            // goes into its own container, while the overview hint uses the general notification
            // and falls back to a looked-up string when its title or text is null.
            simMigration = (SimMigration) requestDataObject;
            initUI();
            if (simMigration.getRestriction() != null) {
                showNotification(
                        binding.restrictionNotificationContainerId,
                        getNotificationType(simMigration.getRestriction().getSeverity()),
                        simMigration.getRestriction().getTitle(),
                        simMigration.getRestriction().getText(),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null);
            }

            if (simMigration.getOverviewHint() != null) {
                showNotification(
                        getNotificationType(simMigration.getOverviewHint().getSeverity()),
                        simMigration.getOverviewHint().getTitle() != null ? simMigration.getOverviewHint().getTitle() : StringLookup.get(32571),
                        simMigration.getOverviewHint().getText() != null ? simMigration.getOverviewHint().getText() : StringLookup.get(32571)
                );
            }

        } else if (StringLookup.get(32561).equals(responseTag)) {
            // This is the deferred initUI for DSL contracts with an order-state link. The stored
            // orders make configureLayoutForContract show the order status item.
            orders = (Orders) requestDataObject;
            initUI();
        }
    }

    /**
     * Maps each severity to its outlined notification style. Any other value falls back to the
     * info style.
     */
    private BaseMssaFragment.NotificationType getNotificationType(Severity severity) {
        switch (severity) {
            case INFO: return BaseMssaFragment.NotificationType.INFO_OUTLINED;
            case WARN: return BaseMssaFragment.NotificationType.WARNING_OUTLINED;
            case ERROR: return BaseMssaFragment.NotificationType.ERROR_OUTLINED;
            case SUCCESS: return BaseMssaFragment.NotificationType.SUCCESS_OUTLINED;
            default: return BaseMssaFragment.NotificationType.INFO_OUTLINED;
        }
    }

    /**
     * Only DSL contracts can show the report item. It is hidden while notifications have not
     * failed and have either not arrived yet or contain carrier tickets. Otherwise it is shown
     * when there are no balances and a DSL status link exists. For example, notifications loaded
     * without carrier tickets plus an empty balance list gives VISIBLE, while a non-empty list
     * gives GONE.
     */
    private void configureDisruptionItem(boolean hasBalances) {
        if (ContractType.DSL == this.contract.getContractType()) {
            if (!this.notificationsRequestFailed
                    && (this.notifications == null || this.notifications.hasCarrierTicketNotifications())) {
                binding.fragmentContractDetailsDisruptionreportMenuItem.setVisibility(View.GONE);
                return;
            }
            if (!hasBalances && this.contract.getLinks().getDslStatus() != null) {
                binding.fragmentContractDetailsDisruptionreportMenuItem.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.fragmentContractDetailsDisruptionreportMenuItem.setVisibility(View.GONE);
    }

    private void displayDisruptionNotification(Notification notification) {
        // The layout is inflated with attachToRoot set to false so that it can be added explicitly
        // below. Its link is hidden because disruption cards have no action.
        View child = LayoutInflater.from(getContext()).inflate(R.layout.error_hint_layout, binding.fragmentContractDetailsDisruptionContainer, false);
        ((TextView) child.findViewById(R.id.error_hint_layout_title)).setText(notification.getTitle());
        ((TextView) child.findViewById(R.id.error_hint_layout_message)).setText(notification.getText());
        child.findViewById(R.id.error_hint_layout_link).setVisibility(View.GONE);
        binding.fragmentContractDetailsDisruptionContainer.addView(child);
    }

    /**
     * Dereferences contract, so it needs the full contract. It can run several times: from the
     * contract response, from the migration or orders response, and on later failures. The active
     * menu is shown for ACTIVE and the hint for PREACTIVE, and any other status gets neither.
     */
    private void initUI() {
        configureLayoutForContract(this.contract);
        updateMatchingSuggestions(this.contract);
        binding.fragmentContractDetailsRoot.setVisibility(View.VISIBLE);
        if (this.contract.getContractStatus().getKey() == ContractStatusType.ACTIVE) {
            binding.fragmentContractDetailsActiveMenu.setVisibility(View.VISIBLE);
        } else if (this.contract.getContractStatus().getKey() == ContractStatusType.PREACTIVE) {
            showPreactiveContractHintContainer();
        }
    }

    /**
     * The hint text is filled in only while the preactive-and-active menu is hidden.
     * showOrdersMenuItem shows that menu first within initUI, so loaded orders suppress the text.
     * String.format inserts the contract title into the layout's text. The alias config item is
     * hidden again, overriding configureLayoutForContract.
     */
    private void showPreactiveContractHintContainer() {
        binding.fragmentContractDetailsPreactiveHintInclude.fragmentContractDetailsPreactiveContractInfoContainer.setVisibility(View.VISIBLE);
        if (binding.fragmentContractDetailsPreactiveAndActiveMenu.getVisibility() != View.VISIBLE) {
            TextView textView = binding.fragmentContractDetailsPreactiveHintInclude.fragmentContractDetailsPreactiveContractInfoContainer.findViewById(R.id.fragment_contract_details_preactive_contract_info_text);
            textView.setText(String.format(textView.getText().toString(), contract.getTitle()));
            textView.setVisibility(View.VISIBLE);
        }
        binding.fragmentContractDetailsHeaderAliasConfigItem.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters here. setUpListeners runs before configureMenu, so configureMenu's
        // mnpClicked listener replaces the mnpNewItemClicked listener on the same MNP item. The
        // requests go out last, after all listeners are in place.
        super.onViewCreated(view, savedInstanceState);
        setUpListeners(binding.fragmentContractDetailsRoot);
        configureKnownLayoutParts();
        configureMenu();
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // The full contract is fetched through the shallow contract's self link. Terminations are
        // requested in parallel when their link exists.
        MssaRequests.perform(this.shallowContract.getLinks().getSelf(), Contract.class, this, getActivity(), StringLookup.get(32572));
        if (this.shallowContract.getLinks().getTerminations() != null) {
            MssaRequests.perform(this.shallowContract.getLinks().getTerminations().getHref(), Terminations.class, this, getContext(), StringLookup.get(32573));
        }
    }

    private void configureKnownLayoutParts() {
        // Uses only the shallow contract, so the header icon, badge, title and alias appear before
        // the full contract loads. Any contract type not listed gets the diverse icon.
        switch (this.shallowContract.getContractType()) {
            case DSL:
                binding.fragmentContractDetailsHeaderIcon.setImageResource(R.drawable.contract_details_icn_dsl);
                break;
            case MOBILE_INTERNET:
                binding.fragmentContractDetailsHeaderIcon.setImageResource(R.drawable.contract_details_icn_mobile);
                break;
            case HIB:
                binding.fragmentContractDetailsHeaderIcon.setImageResource(R.drawable.contract_details_icn_hib);
                break;
            case HOSTING:
                binding.fragmentContractDetailsHeaderIcon.setImageResource(R.drawable.contract_details_icn_hosting);
                break;
            default:
                binding.fragmentContractDetailsHeaderIcon.setImageResource(R.drawable.contract_details_icn_diverse);
                break;
        }

        // For mobile contracts, outage protection appears as a notification. For DSL contracts it
        // appears as a menu item, set in configureLayoutForContract.
        if (shallowContract.getDslOutageProtection() != null && ContractType.MOBILE_INTERNET == shallowContract.getContractType()) {
            configureNotification(shallowContract.getDslOutageProtection().getContract());
        }

        if (shallowContract.getPremiumBenefitRelevant()) {
            binding.mvvBadge.setVisibility(View.VISIBLE);
        }

        binding.fragmentContractDetailsHeaderTitle.setText(this.shallowContract.getTitle());
        binding.fragmentContractDetailsHeaderAlias.setText(this.shallowContract.getContractAlias());
    }

    /**
     * Shows a neutral notification whose link opens the outage protection configuration with the
     * given href.
     */
    private void configureNotification(String href){
        showNotification(
                NotificationType.NEUTRAL,
                getString(R.string.contract_details_outage_protection_notification_headline),
                getString(R.string.contract_details_outage_protection_notification_text),
                false,
                getString(R.string.contract_details_outage_protection_notification_link_text),
                view -> Navigator.openFragment(getActivity(), DSLOutageProtectionConfigurationFragment.class, null, href));
    }

    private void configureLayoutForContract(Contract c) {
        // A null contract is ignored. Several items toggle both ways, but others (alias config,
        // phone numbers, options, Norton, eSIM, migration, orders, cancellation) are only ever
        // made visible, so a repeated call does not hide them.
        if (c != null) {

            showFrequentQuestionsForContract(c);

            switch (c.getContractType()) {
                case DSL:
                    // A classic IPTV contract takes precedence over IPTV2 for the sublabel. Only
                    // IPTV2 also shows the IPTV menu item.
                    if (c.getIptvContract() != null) {
                        binding.fragmentContractDetailsSublabel.setText(TextFormatter.format(getString(R.string.contracts_list_item_iptv_sublabel_text)));
                        binding.fragmentContractDetailsSublabel.setVisibility(View.VISIBLE);
                    } else if (c.isIptv2Contract()) {
                        binding.fragmentContractDetailsSublabel.setText(TextFormatter.format(getString(R.string.iptv2_contract_sublabel)));
                        binding.fragmentContractDetailsSublabel.setVisibility(View.VISIBLE);
                        binding.fragmentContractDetailsIptvMenuItem.setVisibility(View.VISIBLE);
                    }
                    binding.fragmentContractDetailsDslAccessDataMenuItem.setVisibility(View.VISIBLE);
                    break;
                case MOBILE_INTERNET:
                    // The mobile disruption assistant and speedtest are offered only for active
                    // mobile contracts, and the speedtest only when SpeedtestAvailability reports
                    // it available.
                    if (c.getContractStatus().getKey() == ContractStatusType.ACTIVE) {
                        binding.fragmentContractDetailsMobileDisruptionAssistantMenuItem.setVisibility(View.VISIBLE);

                        if (SpeedtestAvailability.isAvailable()) {
                            binding.fragmentContractDetailsSpeedtestMenuItem.setVisibility(View.VISIBLE);
                        }

                    }
                    if (c.isUltraCardContract()) {
                        binding.fragmentContractDetailsSublabel.setText(getString(R.string.contract_ultracard_label));
                        binding.fragmentContractDetailsSublabel.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
            if (c.getActions().getChangeContractAlias() != null) {
                binding.fragmentContractDetailsHeaderAliasConfigItem.setVisibility(View.VISIBLE);
            }
            if (c.getEmailConfiguration() != null) {
                binding.fragmentContractDetailsEmailConfiguration.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentContractDetailsEmailConfiguration.setVisibility(View.GONE);
            }

            if (c.isSecondLineMainContract() || c.getActions().getActivateSecondLine() != null) {
                binding.fragmentContractDetailsSecondLineMenuItem.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentContractDetailsSecondLineMenuItem.setVisibility(View.GONE);
            }

            // The MNP item is shown when an MNP-in can be started or a process link exists.
            if (c.getActions().getStartMNPIn() == null && c.getLinks().getProcess() == null) {
                binding.fragmentContractDetailsContractMnpMenuItem.setVisibility(View.GONE);
            } else {
                binding.fragmentContractDetailsContractMnpMenuItem.setVisibility(View.VISIBLE);
            }

            if (c.getContractType() == ContractType.MOBILE_INTERNET && c.getActions().getSubmitMnpoutAgreement() != null) {
                binding.fragmentContractDetailsContractMnpOutMenuItem.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentContractDetailsContractMnpOutMenuItem.setVisibility(View.GONE);
            }

            if (!c.getSortedSimCards().isEmpty()) {
                configureSimItem(c);
                binding.fragmentContractDetailsSimSettingsMenuItem.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentContractDetailsSimSettingsMenuItem.setVisibility(View.GONE);
            }

            if (c.getLinks().getFixedLineNumbers() != null) {
                if (c.getContractType() == ContractType.MOBILE_INTERNET) {
                    binding.fragmentContractDetailsPhonenumbersMenuItem.setTitle(getString(R.string.fixed_line_numbers_settings_fragment_title_mobile));
                }
                binding.fragmentContractDetailsPhonenumbersMenuItem.setVisibility(View.VISIBLE);
            }

            if (c.getLinks().getOptions() != null) {
                binding.fragmentContractDetailsContractOptions.setVisibility(View.VISIBLE);
            }

            if (c.getLinks().getShipmentTrackings() != null) {
                // The show event is tracked on each call that has a shipment link, so each
                // repeated initUI sends it again.
                Tracker.trackEvent(StringLookup.get(32545), Category.VERTRAG, Action.SHOW);
                binding.fragmentContractDetailsShipmentMenuItem.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentContractDetailsShipmentMenuItem.setVisibility(View.GONE);
            }

            binding.fragmentContractDetailsSmartdrive.setVisibility(c.getLinks().getSmartDrive() != null ? View.VISIBLE : View.GONE);

            // The voucher title is formatted even for an empty list, in which case the item is
            // simply hidden.
            List<Voucher> vouchers = c.getFilteredVouchers();
            binding.fragmentContractDetailsVoucher.setVisibility(vouchers.isEmpty() ? View.GONE : View.VISIBLE);
            binding.fragmentContractDetailsVoucher.setTitle(VoucherFormatter.format(vouchers, getResources()));

            if (c.getLinks().getSymantecSubscriptions() != null) {
                if (c.getActions().getNortonUpgradeToNsoWithBackup() != null) {
                    binding.fragmentContractNortonSecurity.setBadge(R.drawable.ic_icn_upgradenotification);
                    binding.fragmentContractNortonSecurity.showBadge();
                } else {
                    binding.fragmentContractNortonSecurity.hideBadge();
                }
                binding.fragmentContractNortonSecurity.setVisibility(View.VISIBLE);
            }

            if (c.hasRetentionOffer()) {
                showRetentionContainer();
            } else {
                binding.fragmentContractDetailsRetentionContainer.setVisibility(View.GONE);
            }

            if (c.getCancellation() != null && c.getCancellation().getTargetDate() != null) {
                // The date pattern is looked up, and the target date is formatted with the German
                // locale.
                DateFormat textMonthFormat = new SimpleDateFormat(StringLookup.get(32546), Locale.GERMANY);
                binding.fragmentContractDetailsCancellationContainer.setVisibility(View.VISIBLE);
                binding.fragmentContractDetailsCancellationDateTextview.setText(getString(R.string.contract_cancellation_text_two, textMonthFormat.format(c.getCancellation().getTargetDate())));
            }

            // This reads the shallow contract, the same source as the mobile notification in
            // configureKnownLayoutParts.
            if (shallowContract.getDslOutageProtection() != null && ContractType.DSL == shallowContract.getContractType()) {
                binding.fragmentContractDetailsDslOutageProtection.setVisibility(View.VISIBLE);
            }

            if (c.getLinks().getEsimInstallation() != null) {
                binding.fragmentContractDetailsEsimActivationItem.setVisibility(View.VISIBLE);
            }

            // The migration item needs the link, a loaded migration and at least one step. Its
            // subtitle is the step position from SimMigrationFragment's helper followed by the
            // step count.
            if (c.getLinks().getGarleRioSimMigration() != null && simMigration != null && !simMigration.getSteps().isEmpty()) {
                binding.fragmentContractDetailsSimMigrationItem.setVisibility(View.VISIBLE);
                binding.fragmentContractDetailsSimMigrationItem.setTitle(simMigration.getTitle());
                binding.fragmentContractDetailsSimMigrationItem.setSubtitle(getString(R.string.contract_details_step_subtext, SimMigrationFragment.Companion.getCurrentStepIndex(simMigration.getSteps()), simMigration.getSteps().size()));
            }

            if (orders != null) {
                showOrdersMenuItem();
            }
        }
    }

    /**
     * Only the first order is shown. Its step index gets one added before formatting, so index 1
     * of a 4-step order is passed as 2 and 4. Showing the preactive-and-active menu here also
     * suppresses the preactive hint text.
     */
    private void showOrdersMenuItem() {
        if (orders.getOrders() != null && !orders.getOrders().isEmpty()) {
            final Order order = orders.getOrders().get(0);
            binding.fragmentContractDetailsPreactiveAndActiveMenu.setVisibility(View.VISIBLE);
            binding.fragmentContractDetailsOrderStatusItem.setVisibility(View.VISIBLE);
            binding.fragmentContractDetailsOrderStatusItem.setSubtitle(getString(R.string.contract_details_step_subtext, order.getCurrentStepIndex() + 1, order.getSteps().size()));
        }
    }

    /**
     * The handlers pass on contract, terminations, process, notifications or settings as they
     * stand when clicked. Most of these stay null until their responses arrive.
     */
    private void configureMenu() {
        binding.fragmentContractDetailsSimMigrationItem.setOnClickListener((view) -> simMigrationItemClicked());
        binding.fragmentContractDetailsOrderStatusItem.setOnClickListener((view) -> ordersStatusItemClicked());
        binding.fragmentContractDetailsEsimActivationItem.setOnClickListener((view) -> esimActivationItemClicked());
        binding.fragmentContractDetailsContractOptions.setOnClickListener((view) -> contractOptionsClicked());
        binding.fragmentContractDetailsShipmentMenuItem.setOnClickListener((view) -> shipmentMenutItemClicked());
        binding.fragmentContractDetailsSimSettingsMenuItem.setOnClickListener((view) -> simCardItemClicked());
        binding.fragmentContractDetailsSpeedtestMenuItem.setOnClickListener((view) -> speedTestClicked());
        binding.fragmentContractDetailsMobileDisruptionAssistantMenuItem.setOnClickListener((view) -> startMobileDisruptionAssistent());
        binding.fragmentContractDetailsContractMnpMenuItem.setOnClickListener((v) -> mnpClicked());

        binding.fragmentContractDetailsDisruptionreportMenuItem.setOnClickListener(view -> disruptionItemClicked());
        binding.fragmentContractDetailsCarrierTicketMenuItem.setOnClickListener(view -> carrierTicketItemClicked());

        binding.fragmentContractDetailsFeatureCancellationMenuItem.setOnClickListener((view) -> featureCancellationItemClicked());
        binding.fragmentContractDetailsCancellationMenuItem.setOnClickListener((view) -> cancellationItemClicked());
        binding.fragmentContractDetailsCancellationReversalMenuItem.setOnClickListener((view) -> revertCancellationItemClicked());
        binding.fragmentContractDetailsEmailConfiguration.setOnClickListener((view) -> emailConfigurationItemClicked());
        binding.fragmentContractDetailsSmartdrive.setOnClickListener((view) -> smartDriveItemClicked());
        binding.fragmentContractDetailsVoucher.setOnClickListener(view -> voucherItemClicked());
        binding.fragmentContractDetailsCostsMenuItem.setOnClickListener((view) -> costsItemClicked());
        binding.fragmentContractDetailsPhonenumbersMenuItem.setOnClickListener((view) -> phoneNumbersSettingsItemClicked());
        binding.fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem.setOnClickListener((view) -> highSpeedQuotaIncreaseModeItemClicked());
        binding.fragmentContractNortonSecurity.setOnClickListener((view) -> nortonSecurityOverviewItemClicked());
        binding.fragmentContractDetailsDslAccessDataMenuItem.setOnClickListener((view) -> dslAccessDataMenuItemClicked());
        binding.fragmentContractDetailsIptvMenuItem.setOnClickListener((view) -> iptvItemClicked());
        binding.fragmentContractDetailsDslOutageProtection.setOnClickListener((view) -> dslOutageProtectionItemClicked());
        binding.fragmentContractDetailsMoreDetailsMenuItem.setOnClickListener((view) -> contractMoreDetailsItemClicked());
        binding.fragmentContractDetailsSecondLineMenuItem.setOnClickListener((v) -> secondLineMenuItemClicked());
    }

    private void iptvItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toIptv(contract));
    }

    private void dslAccessDataMenuItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toDslAccessData(this.contract));
    }

    private void nortonSecurityOverviewItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toNortonSecurityOverview(this.contract));
    }

    private void smartDriveItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toSmartDrive(this.contract));
    }

    private void emailConfigurationItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toEmailConfiguration(this.contract));
    }

    private void contractOptionsClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toContractOptions(this.contract));
    }

    private void contractMoreDetailsItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toContractMoreDetails(this.contract));
    }

    private void shipmentMenutItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toShipmentTracking(this.contract));
    }

    /**
     * The activation action takes precedence. Otherwise a main contract with a second line opens
     * another ContractDetailsFragment, passing the second-line contract href in extras keyed by
     * Contract's simple name. If neither applies, the click does nothing.
     */
    private void secondLineMenuItemClicked() {
        if (contract.getActions().getActivateSecondLine() != null) {
            Navigator.navigate(this, ContractDetailsDirections.toSecondLineActivation(contract));
        } else if (contract.getSecondLine() != null && contract.isSecondLineMainContract()) {
            Bundle extras = new Bundle();
            extras.putString(Contract.class.getSimpleName(), contract.getSecondLine().getLinks().getSecondLineContract().getHref());
            Navigator.openFragment(getActivity(), ContractDetailsFragment.class, null, null, extras);
        }
    }

    private void dslOutageProtectionItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toDslOutageProtection(this.contract));
    }

    /**
     * The FAQ link is handed to the child fragment only when the contract has one.
     */
    private void showFrequentQuestionsForContract(Contract contract) {
        FrequentQuestionsFragment frequentQuestionsFragment = (FrequentQuestionsFragment) getChildFragmentManager().findFragmentById(R.id.frequent_questions_fragment);
        if (contract.getLinks().getFaq() != null) {
            frequentQuestionsFragment.setFaqLink(contract.getLinks().getFaq());
        }
    }

    /**
     * The child fragment may be absent, in which case the suggestions are skipped.
     */
    private void updateMatchingSuggestions(Contract contract) {
        ContractDetailsMatchingSuggestionsChildFragment matchingSuggestionsFragment = (ContractDetailsMatchingSuggestionsChildFragment) getChildFragmentManager().findFragmentById(R.id.matching_suggestions_fragment);

        if (matchingSuggestionsFragment != null) {
            matchingSuggestionsFragment.setMatchingSuggestions(contract.getMatchingSuggestions());
        }
    }

    /**
     * The text joins headline and headline2 with a looked-up separator when headline2 exists, and
     * otherwise uses headline alone. The click navigates to the recommendation target first, then
     * tracks the click with the customer ID and logs an analytics event.
     */
    private void showRetentionContainer() {
        TextView retentionText = binding.fragmentContractDetailsRetentionContainer.findViewById(R.id.fragment_contract_details_retention_text_textview);
        Button retentionButton = binding.fragmentContractDetailsRetentionContainer.findViewById(R.id.fragment_contract_details_retention_link_textview);
        final String headline1 = contract.getTariffRecommendation().getHeadline();
        retentionText.setText(contract.getTariffRecommendation().getHeadline2() != null ? headline1 + StringLookup.get(32551) + contract.getTariffRecommendation().getHeadline2() : headline1);

        retentionButton.setText(contract.getTariffRecommendation().getLinks().getTargetLinkLink().getTitle());
        retentionButton.setOnClickListener(v -> {
            Navigator.navigate(this, ContractDetailsDirections.toTariffRecommendation(LinkArguments.fromHref(contract.getTariffRecommendation().getLinks().getTargetLinkLink().getHref())));
            Map<String, Object> map = new HashMap<>();
            map.put(PropKey.USER__CUSTOMER_ID.toString(), UserData.getCustomerId(getContext()));
            Tracker.trackEvent(StringLookup.get(32548), Category.VERTRAG, Action.CLICK, map);
            AnalyticsLogger.logEvent(StringLookup.get(32549));
        });
        binding.fragmentContractDetailsRetentionContainer.setVisibility(View.VISIBLE);
    }

    /**
     * With no readable SIM state, the subtitle view is hidden instead of showing an empty line.
     */
    private void configureSimItem(Contract contract) {

        String simSettingSubText = contract.getReadableSimState();

        if (simSettingSubText == null) {
            binding.fragmentContractDetailsSimSettingsMenuItem.getSubtitleView().setVisibility(View.GONE);
        } else {
            binding.fragmentContractDetailsSimSettingsMenuItem.setSubtitle(simSettingSubText);
            binding.fragmentContractDetailsSimSettingsMenuItem.getSubtitleView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses by whether a Processes response has stored a process. Before that response arrives,
     * this always starts a new MNP.
     */
    private void mnpClicked() {
        if (this.process == null) {
            mnpNewItemClicked();
        } else {
            mnpActiveProcessItemClicked();
        }
    }

    private void mnpNewItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toMnpNew(null, this.contract));
    }

    private void mnpActiveProcessItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toMnpActiveProcess(this.process, this.contract));
    }

    private void mnpOutItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toMnpOut(this.contract));
    }

    /**
     * Fills the shared error hint layout with the MNP texts. Nothing here hides it again.
     */
    private void showMnpError() {
        ((TextView) binding.fragmentContractDetailsErrorHintMnp.getRoot().findViewById(R.id.error_hint_layout_title)).setText(R.string.fragment_contract_details_error_hint_mnp_title);
        ((TextView) binding.fragmentContractDetailsErrorHintMnp.getRoot().findViewById(R.id.error_hint_layout_message)).setText(R.string.fragment_contract_details_error_hint_mnp_message);
        binding.fragmentContractDetailsErrorHintMnp.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Navigates first, then tracks the type name of the first filtered voucher.
     */
    private void voucherItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toVouchers(this.contract));
        final List<Voucher> vouchers = this.contract.getFilteredVouchers();
        Tracker.trackEvent(StringLookup.get(32552), Category.VERTRAG, Action.CLICK, vouchers.get(0).getType().name());
    }

    /**
     * Passes the raw order-state link, the same one used for the orders request.
     */
    private void ordersStatusItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toOrderStatus(this.contract.getLinks().getOrderState()));
    }

    /**
     * Passes both the loaded migration and its link to the migration screen.
     */
    private void simMigrationItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toSimMigration(simMigration, contract.getLinks().getGarleRioSimMigration()));
    }

    private void featureCancellationItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toFeatureCancellation(terminations, contract));
    }

    private void costsItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toCosts(contract));
    }

    private void phoneNumbersSettingsItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toPhoneNumbersSettings(contract));
    }

    private void cancellationItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toContractCancellation(terminations, contract));
    }

    private void highSpeedQuotaIncreaseModeItemClicked() {
        // Uses the settings stored by the MobileSettings response, which is also what made this
        // item visible.
        Navigator.navigate(this, ContractDetailsDirections.toHighSpeedQuotaIncreaseMode(mobileSettings));

    }

    private void revertCancellationItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toCancellationReversal(contract));
    }

    private void disruptionItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toDisruptionReport(contract));
    }

    private void carrierTicketItemClicked() {
        // Passes the whole notifications container, whose carrier tickets made this item visible.
        Navigator.navigate(this, ContractDetailsDirections.toCarrierTicket(notifications));
    }

    private void simCardItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toSimCards(contract));
    }

    private void speedTestClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toSpeedtest(contract));
    }

    public void startMobileDisruptionAssistent() {
        // This is the only public click target here. Like mnpNewItemClicked, it passes null as the
        // first argument together with the full contract.
        Navigator.navigate(this, ContractDetailsDirections.toMobileDisruptionAssistant(null, contract));
    }

    private void esimActivationItemClicked() {
        Navigator.navigate(this, ContractDetailsDirections.toEsimActivation(contract));
    }
}
