/*
 * Shows and edits one mail mailbox or forwarding, and saves the changes through a chain of server
 * requests. The element and contract come from the navigation arguments, so they must be set
 * before onViewCreated, where configureUI fills the view from them and performMssaRequest loads
 * the client server settings, quota and spam protection. Every request reports back through
 * mssaRequestSucceeded or mssaRequestFailed, which dispatch on the request tag. A save starts with
 * the forwarding PUT, and each success moves on to the auto-responder and spam-filter steps until
 * a success dialog navigates up. onFragmentResult swaps in an element edited on another screen and
 * runs configureUI again.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Autoresponder;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAccount;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailClientConfig;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwarding;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwardingTarget;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwardingTargetType;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailQuota;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SpamProtection;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.old.Unit;
import com.garlerio.controlcenter.databinding.FragmentConfigureMailAccountBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import app.ui2.AbstractApiTask;
import app.ui2.ClickableMenuItemView;
import app.ui2.ContractElementFactories;
import app.ui2.DrawableResources;
import app.ui2.EditTextPlusView;
import app.ui2.EncryptedFileCache;
import app.ui2.EmailForwardingValidator;
import app.ui2.FragmentResultListener;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.UnitConverter;
import app.ui2.NavActionIds;

/**
 * Implements FragmentResultListener so that an element edited on a screen opened from here comes
 * back through onFragmentResult.
 */
public class ConfigureMailAccountFragment extends BaseMssaFragment<FragmentConfigureMailAccountBinding> implements FragmentResultListener<EmailBasedElement> {

    public static final String RESULT_KEY_UPDATE_MAIL = null;
    private static final String ARG_EMAIL_BASED_ELEMENT = null;
    private static final String REQUEST_TAG_CLIENT_CONFIG = null;
    private static final String REQUEST_TAG_SET_SPAM_FILTER_CONFIG = null;
    private static final String REQUEST_TAG_GET_SPAM_FILTER_CONFIG = null;
    private static final String REQUEST_TAG_EMAIL_QUOTA = null;
    private static final String REQUEST_TAG_CHANGE_AUTO_RESPOND = null;
    private static final String REQUEST_TAG_CHANGE_FORWARDING = null;

    static {
        // Fills the string constants above when the class is loaded
        NativeStrings.a(ConfigureMailAccountFragment.class, 68);
    }

    /**
     * Either an EmailAccount (mailbox) or an EmailForwarding, and most layout choices branch on
     * which. It is not kept as instance state; it is read from the arguments, and onFragmentResult
     * replaces it.
     */
    private EmailBasedElement emailBasedElement;

    /**
     * Survives recreation. performMssaRequest fetches it only while it is null, and
     * performSaveSpamFilterRequest compares against it to decide whether a PUT is needed.
     */
    @InstanceState
    private SpamProtection spamProtection;

    /**
     * Survives recreation, but performMssaRequest reloads it for every mailbox anyway.
     * configureQuota does nothing while it is null.
     */
    @InstanceState
    private EmailQuota emailQuota;

    /**
     * Supplies the link to the mail client configuration. It is set by setupFragmentArgs or by
     * setContract.
     */
    private Contract contract;

    @Override
    public String getTitle() {
        return getString(ResourceIds2.mail_overview_title);
    }

    @Override
    public TrackingData getTrackingData(final TrackingData trackingData) {
        return null;
    }

    /**
     * Clears the container first so that a repeated load does not stack duplicate rows. It then
     * adds one row per protocol present, in IMAP, POP, SMTP order. For example, a config with IMAP
     * and SMTP but no POP yields two rows.
     */
    private void showServerConfig(final EmailClientConfig clientConfig) {
        binding.fragmentConfigureMailAccountServerItemContainer.removeAllViews();
        if (clientConfig.getImap() != null) {
            final ClickableMenuItemView basicEmailConfigItem = getBasicEmailConfigItem();
            basicEmailConfigItem.setTitle(getString(ResourceIds2.configure_mail_account_imap_title));
            basicEmailConfigItem.setSubtext(clientConfig.getImap().getServer());
            binding.fragmentConfigureMailAccountServerItemContainer.addView(basicEmailConfigItem);
        }

        if (clientConfig.getPop() != null) {
            final ClickableMenuItemView basicEmailConfigItem = getBasicEmailConfigItem();
            basicEmailConfigItem.setTitle(getString(ResourceIds2.configure_mail_account_pop_title));
            basicEmailConfigItem.setSubtext(clientConfig.getPop().getServer());
            binding.fragmentConfigureMailAccountServerItemContainer.addView(basicEmailConfigItem);
        }

        if (clientConfig.getSmtp() != null) {
            final ClickableMenuItemView basicEmailConfigItem = getBasicEmailConfigItem();
            basicEmailConfigItem.setTitle(getString(ResourceIds2.configure_mail_account_smtp_title));
            basicEmailConfigItem.setSubtext(clientConfig.getSmtp().getServer());
            binding.fragmentConfigureMailAccountServerItemContainer.addView(basicEmailConfigItem);
        }
    }

    /**
     * Builds a read-only row, disabled and with no arrow or separator, because these server rows
     * only display a host name and lead nowhere.
     */
    private ClickableMenuItemView getBasicEmailConfigItem() {
        final ClickableMenuItemView basicEmailConfigItem = new ClickableMenuItemView(getContext());
        basicEmailConfigItem.setEnabled(false);
        basicEmailConfigItem.hideSeparator();
        basicEmailConfigItem.getArrowView().setVisibility(View.GONE);
        return basicEmailConfigItem;
    }

    @Override
    public void mssaRequestSucceeded(final int responseStatusCode, final Object mssaObject, final String url, final String tag) {
        if (NativeStrings.a(11403).equals(tag)) {
            performSaveAutoRespondRequest();
        }
        else if (NativeStrings.a(11404).equals(tag)) {
            final EmailClientConfig clientConfig = (EmailClientConfig) mssaObject;
            showServerConfig(clientConfig);
            // The help link is only known once the client config has loaded, so the header's click
            // listener is attached here rather than in configureUI.
            InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentConfigureMailAccountServerHeaderTextview, v -> NavigationHelper2.navigateWithDirections(this, ContractElementFactories.createHelpArticleDirections(clientConfig.getLinks().getImapHelpArticle())));
            binding.fragmentConfigureMailAccountServerContainer.setVisibility(View.VISIBLE);
        }
        else if (NativeStrings.a(11405).equals(tag)) {
            performSaveSpamFilterRequest();
        }
        else if (NativeStrings.a(11406).equals(tag)) {
            // Cached entries for the spam-protection link are deleted before the success dialog,
            // so the old settings are not shown again from the cache.
            EncryptedFileCache.deleteEntries(getContext(), emailBasedElement.getLinks().getSpamProtection());
            showSuccessfulDialog();
        }
        else if (NativeStrings.a(11407).equals(tag)) {
            // Stores the loaded state before building the switches, because
            // configureSpamProtectionUI and later change detection both read this field.
            spamProtection = (SpamProtection) mssaObject;
            toggleSpamFilterProgressBar(false);
            configureSpamProtectionUI();
        }
        else if (NativeStrings.a(11408).equals(tag)) {
            emailQuota = (EmailQuota) mssaObject;
            configureQuota();
        }
    }

    @Override
    public void mssaRequestFailed(final int mssaErrorCode, final String userMessage, final String details, final CacheEntryAge cacheEntryAge, final String url, final String tag) {
        // The save button was disabled when the save started, so every failure re-enables it to
        // allow another attempt.
        binding.fragmentConfigureMailAccountSaveButton.setEnabled(true);
        // Two tags are left to the base class. Any other failure shows the forwarding-failed alert
        // and ends the save chain there, because no further request is sent.
        if (NativeStrings.a(11401).equals(tag) || NativeStrings.a(11402).equals(tag)) {
            super.mssaRequestFailed(mssaErrorCode, userMessage, details, cacheEntryAge, url, tag);
        }
        else {
            showProcessFailedAlert(mssaErrorCode, getString(ResourceIds2.configure_mail_account_change_forwarding_failed_message), null);
        }
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void setupFragmentArgs() {
        final ConfigureMailAccountFragmentArgs navArgs = ConfigureMailAccountFragmentArgs.fromBundle(getArguments());
        contract = navArgs.getContract();
        emailBasedElement = navArgs.getEmailBasedElement();
    }

    @Override
    public void performMssaRequest() {
        // Client config and quota exist only for mailboxes. Forwardings hide the server section in
        // configureUI and never show a quota.
        if (emailBasedElement instanceof EmailAccount) {
            MssaRequestLoader.loadWithAccept(contract.getEmailConfiguration().getLinks().getEmailClientConfig(), EmailClientConfig.class, this, getContext(), NativeStrings.a(11410));
            MssaRequestLoader.loadWithAccept(emailBasedElement.getLinks().getEmailAccountQuota(), EmailQuota.class, this, getContext(), NativeStrings.a(11411));
        }
        // The spam section appears only when the element has a spam-protection link. A value
        // restored from instance state is shown at once instead of being fetched again.
        if (emailBasedElement.getLinks().getSpamProtection() != null) {
            binding.spamFilterContainer.setVisibility(View.VISIBLE);
            if (spamProtection == null) {
                MssaRequestLoader.loadWithAccept(emailBasedElement.getLinks().getSpamProtection(), SpamProtection.class, this, getContext(), NativeStrings.a(11412));
                toggleSpamFilterProgressBar(true);
            }
            else {
                toggleSpamFilterProgressBar(false);
                configureSpamProtectionUI();
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Both steps read emailBasedElement, so the arguments must already have been applied.
        // configureUI runs first so the view holds the element's data before any load result
        // arrives.
        super.onViewCreated(view, savedInstanceState);
        configureUI();
        performMssaRequest();
    }

    private void configureUI() {
        if (emailBasedElement instanceof EmailAccount) {
            binding.fragmentConfigureMailAccountEmailTypeTextview.setText(getString(ResourceIds2.mail_account_chooser_fragment_mailbox_item_text));
            // The number passed to the header is the number of forwarding slots. A mailbox gets 2
            // and loses the third field; a forwarding keeps all 3.
            binding.fragmentConfigureMailAccountForwardingInfoTextview.setText(getString(ResourceIds2.configure_mail_account_forwarding_header_text, 2));
            binding.emailForwardingThree.setVisibility(View.GONE);
            binding.fragmentConfigureMailAccountDeletionInfoTextview.setText(getString(ResourceIds2.configure_mail_account_deletion_header_text_mailbox));
            // The password row is shown only when the server offers a password action.
            binding.fragmentConfigureMailAccountPasswordItem.setVisibility(emailBasedElement.getActions().getPassword() != null ? View.VISIBLE : View.GONE);
        }
        else if (emailBasedElement instanceof EmailForwarding) {
            binding.fragmentConfigureMailAccountEmailTypeTextview.setText(getString(ResourceIds2.mail_account_chooser_fragment_forwarding_item_text));
            binding.fragmentConfigureMailAccountForwardingInfoTextview.setText(getString(ResourceIds2.configure_mail_account_forwarding_header_text, 3));
            binding.fragmentConfigureMailAccountPasswordItem.setVisibility(View.GONE);
            binding.fragmentConfigureMailAccountDeletionInfoTextview.setText(getString(ResourceIds2.configure_mail_account_deletion_header_text_forwarding));
            // Forwardings have no mail server of their own, so the server section stays hidden.
            binding.fragmentConfigureMailAccountServerContainer.setVisibility(View.GONE);
        }

        // The fields are filled before configureSmsFaxUI, which may overwrite the header text and
        // hints set above when an SMS or fax target exists.
        addForwardingTargetsToUi();

        // Access usernames get a warning, and the deletion section is hidden further down.
        if (emailBasedElement.isAccessUsername()) {
            showNotification(NotificationType.WARNING, getString(ResourceIds2.configure_mail_account_access_user_notifiation_title), getString(ResourceIds2.configure_mail_account_access_user_notifiation_message));
        }

        configureSmsFaxUI();

        setUpDeleteTargetClickListeners();


        setupClickableEmailItem();
        configureAutoResponderUI();

        // The save first validates the forwarding fields together with the address, then the
        // auto-responder fields. On success it disables the button against double submits and
        // starts the chain with the forwarding save.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentConfigureMailAccountSaveButton, v -> {
            if (!EmailForwardingValidator.validateAll(getContext(), binding.emailForwardingOne, binding.emailForwardingTwo, binding.emailForwardingThree, binding.fragmentConfigureMailAccountEmailItem.getSubtext())) {
                focusFirstFaultyInputField();
            }
            else if (!EmailForwardingValidator.validateAutoRespond(getContext(), binding.configureMailAccountAutoRespondSwitch.isChecked(), binding.emailAutoRespondSubject, binding.emailAutoRespondMessage)) {
                focusFirstFaultyInputField();
            }
            else {
                binding.fragmentConfigureMailAccountSaveButton.setEnabled(false);
                performSaveForwardingsRequest();
            }
        });

        // Deletion is hidden for access usernames, or when there is no delete action of either
        // kind and no action restrictions. If restrictions exist without a delete action, the
        // section stays visible and the button still navigates.
        if (emailBasedElement.isAccessUsername() || (emailBasedElement.getActions().getDeleteEmailAccount() == null && emailBasedElement.getActions().getDeleteEmailForwarding() == null && emailBasedElement.getActionRestrictions() == null)) {
            binding.configureMailAccountDeletionContainer.setVisibility(View.GONE);
        }
        else {
            InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentConfigureMailAccountDeleteButton, v -> {
                NavigationHelper2.navigateWithDirections(this, ContractElementFactories.createDeleteDirections(emailBasedElement));
            });
        }

        // When neither change-address action exists, the address row is disabled instead of
        // getting a listener.
        if (emailBasedElement.getActions().getChangeEmailAddress() == null && emailBasedElement.getActions().getChangeEmailForwardingAddress() == null) {
            binding.fragmentConfigureMailAccountEmailItem.setEnabled(false);
        }
        else {
            InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentConfigureMailAccountEmailItem, v -> emailItemClicked());
        }

        // This listener is attached even when configureUI hid the password row.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentConfigureMailAccountPasswordItem, v -> passwordItemClicked());
    }

    /**
     * Focus goes to the first forwarding field with an error. The forwarding checks return early.
     */
    private void focusFirstFaultyInputField() {
        if (binding.emailForwardingOne.getError() != null) {
            binding.emailForwardingOne.requestFocus();
            return;
        }
        if (binding.emailForwardingTwo.getError() != null) {
            binding.emailForwardingTwo.requestFocus();
            return;
        }
        if (binding.emailForwardingThree.getError() != null) {
            binding.emailForwardingThree.requestFocus();
            return;
        }
        if (binding.emailAutoRespondSubject.getError() != null) {
            binding.emailAutoRespondSubject.requestFocus();
        }
        if (binding.emailAutoRespondMessage.getError() != null) {
            binding.emailAutoRespondMessage.requestFocus();
        }
    }

    private void emailItemClicked() {

        // The navigation target is built from both the contract and the element, so the next
        // screen gets both.
        NavigationHelper2.navigateWithDirections(this, ContractElementFactories.createContractElement(contract, emailBasedElement));
    }

    /**
     * Turns a locked non-email target into an empty, editable email field. It drops the close
     * icon, clears the text, re-enables input and retags the type as EMAIL, so the field is then
     * validated and saved like any other address.
     */
    private View.OnClickListener createDeleteTargetClickListener(final EditTextPlusView targetView) {
        return v -> {
            targetView.setEndIconMode(TextInputLayout.END_ICON_NONE);
            targetView.getText().clear();
            targetView.setEnabled(true);
            targetView.setTag(NavActionIds.email_forwarding_target_type, EmailForwardingTargetType.EMAIL);
        };
    }

    private void passwordItemClicked() {

        NavigationHelper2.navigateWithDirections(this, ContractElementFactories.createPasswordDirections(emailBasedElement));
    }

    private void setupClickableEmailItem() {

        binding.fragmentConfigureMailAccountEmailItem.setSubtext(emailBasedElement.getAddress());
    }

    /**
     * Copies up to three targets into the fixed fields in list order; a fourth or later target is
     * not shown. Each field is tagged with its target type. Non-email targets are locked and get a
     * close icon, whose click is handled by createDeleteTargetClickListener. For example, targets
     * [email, SMS] leave field one editable, lock field two and leave field three untouched.
     */
    private void addForwardingTargetsToUi() {

        final int targetsCount = emailBasedElement.getTargets().size();
        if (targetsCount > 0) {
            final EmailForwardingTarget firstTarget = emailBasedElement.getTargets().get(0);
            final EditTextPlusView firstTargetView = binding.emailForwardingOne;

            firstTargetView.setText(firstTarget.getTarget());
            firstTargetView.setTag(NavActionIds.email_forwarding_target_type, firstTarget.getType());
            if (EmailForwardingTargetType.EMAIL != firstTarget.getType()) {
                firstTargetView.setEnabled(false);
                firstTargetView.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                firstTargetView.setEndIconDrawable(DrawableResources.ic_close_notificaton);
            }
        }

        if (targetsCount > 1) {
            final EmailForwardingTarget secondTarget = emailBasedElement.getTargets().get(1);
            final EditTextPlusView secondTargetView = binding.emailForwardingTwo;

            secondTargetView.setText(secondTarget.getTarget());
            secondTargetView.setTag(NavActionIds.email_forwarding_target_type, secondTarget.getType());
            if (EmailForwardingTargetType.EMAIL != secondTarget.getType()) {
                secondTargetView.setEnabled(false);
                secondTargetView.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                secondTargetView.setEndIconDrawable(DrawableResources.ic_close_notificaton);
            }
        }

        if (targetsCount > 2) {
            final EmailForwardingTarget thirdTarget = emailBasedElement.getTargets().get(2);
            final EditTextPlusView thirdTargetView = binding.emailForwardingThree;

            thirdTargetView.setText(thirdTarget.getTarget());
            thirdTargetView.setTag(NavActionIds.email_forwarding_target_type, thirdTarget.getType());
            if (EmailForwardingTargetType.EMAIL != thirdTarget.getType()) {
                thirdTargetView.setEnabled(false);
                thirdTargetView.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                thirdTargetView.setEndIconDrawable(DrawableResources.ic_close_notificaton);
            }
        }
    }

    private void performSaveForwardingsRequest() {

        final Action targetLink;
        final MssaObject newTargets;
        // A forwarding is saved with its address and all three fields. A mailbox is saved with
        // targets from the first two fields only, matching its two visible slots.
        if (emailBasedElement instanceof EmailForwarding) {
            targetLink = emailBasedElement.getActions().getChangeEmailForwarding();
            newTargets = EmailForwarding.withAddressAndTarget(binding.fragmentConfigureMailAccountEmailItem.getSubtext(), EmailForwardingValidator.collectTargets(binding.emailForwardingOne, binding.emailForwardingTwo, binding.emailForwardingThree));
        }
        else {
            targetLink = emailBasedElement.getActions().getChangeEmailAccount();
            newTargets = EmailAccount.withTargets(EmailForwardingValidator.collectTargets(binding.emailForwardingOne, binding.emailForwardingTwo));
        }
        // Without a change action no request is sent, so the chain stops here: the button is
        // re-enabled, and neither the auto-responder nor the spam step runs.
        if (targetLink != null) {
            MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, targetLink.getHref(), newTargets, this, getContext(), NativeStrings.a(11398));
        }
        else {
            binding.fragmentConfigureMailAccountSaveButton.setEnabled(true);
        }
    }

    private void performSaveSpamFilterRequest() {

        // Without a change action the spam settings cannot be saved, so the flow ends with the
        // success dialog.
        if (emailBasedElement.getActions().getChangeSpamProtection() != null) {
            // The new state is built from both switches, so equality with the loaded state means
            // neither switch changed.
            final SpamProtection newSpamProtection = new SpamProtection(binding.spamFilterSwitch.isChecked(), binding.spamReportSwitch.isChecked());

            // This compares against the state loaded from the server. If that state is not loaded
            // or nothing changed, the PUT is skipped and the flow finishes directly.
            if (spamProtection == null || spamProtection.equals(newSpamProtection)) {
                // Nothing changed, close fragment
                showSuccessfulDialog();
            }
            else {
                MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, emailBasedElement.getActions().getChangeSpamProtection().getHref(), newSpamProtection, this, getContext(), NativeStrings.a(11399));
            }
        }
        else {
            showSuccessfulDialog();
        }
    }

    /**
     * With the switch on, the subject and message are PUT; with it off, the auto-responder is
     * deleted if a delete action exists. Whenever the needed action is missing, the success dialog
     * is shown instead, and the spam-filter step of the chain is skipped.
     */
    private void performSaveAutoRespondRequest() {

        if (binding.configureMailAccountAutoRespondSwitch.isChecked()) {
            final Autoresponder newAutoresponderState = new Autoresponder(binding.emailAutoRespondSubject.getText().toString(), binding.emailAutoRespondMessage.getText().toString());
            if (emailBasedElement.getActions().getChangeAutoResponder() != null) {
                MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, emailBasedElement.getActions().getChangeAutoResponder().getHref(), newAutoresponderState, this, getContext(), NativeStrings.a(11396));
            }
            else {
                showSuccessfulDialog();
            }
        }
        else {
            // Unlike the other branches, this one checks getActions for null before reading the
            // delete action.
            if (emailBasedElement.getActions() != null && emailBasedElement.getActions().getDeleteAutoResponder() != null) {
                MssaRequestLoader.requestObject(AbstractApiTask.Type.DELETE, emailBasedElement.getActions().getDeleteAutoResponder().getHref(), null, this, getContext(), NativeStrings.a(11397));
            }
            else {
                showSuccessfulDialog();
            }
        }
    }

    /**
     * Ends every successful save path; confirming the dialog navigates up and leaves this screen.
     */
    private void showSuccessfulDialog() {
        final String detailText = getString(ResourceIds2.configure_mail_account_change_forwarding_success_message);
        showProcessSucceededAlert(getString(ResourceIds2.configure_mail_account_change_forwarding_success_title), detailText, (dialog, which) -> NavigationHelper2.navigateUp(getActivity()));
    }

    /**
     * The report switch is enabled only while the filter is on. Toggling the filter sets the
     * report switch to the same value, so turning the filter off also turns the daily report off.
     */
    private void configureSpamProtectionUI() {
        binding.spamFilterSwitch.setChecked(spamProtection.getSpamFilterActive());
        binding.spamReportSwitch.setChecked(spamProtection.getSendDailySpamReport());
        binding.spamReportSwitch.setEnabled(spamProtection.getSpamFilterActive());

        // The listener is attached after the initial setChecked calls, so loading the state does
        // not trigger it and overwrite the loaded report value.
        binding.spamFilterSwitch.setOnCheckedChangeListener((v, isChecked) -> {
            binding.spamReportSwitch.setChecked(isChecked);
            binding.spamReportSwitch.setEnabled(isChecked);
        });
    }

    private void configureQuota() {
        if (emailQuota != null) {
            final Unit unitOfQuota = emailQuota.getUnit();
            binding.quotaContainer.setVisibility(View.VISIBLE);
            // The progress bar uses whole MiB while the texts use GiB. For example, 2 GiB total
            // with 512 MiB used gives a max of 2048, progress 512 and a used value of 0.5. German
            // locale formatting prints any decimals with a comma.
            binding.quotaProgress.setMax((int) Math.round(UnitConverter.convert(emailQuota.getTotal(), unitOfQuota, Unit.MIB)));
            binding.quotaProgress.setProgress((int) Math.round(UnitConverter.convert(emailQuota.getUsed(), unitOfQuota, Unit.MIB)));
            final double totalQuotaGb = UnitConverter.convert(emailQuota.getTotal(), unitOfQuota, Unit.GIB);
            final double usedQuotaGb = UnitConverter.convert(emailQuota.getUsed(), unitOfQuota, Unit.GIB);
            binding.quotaUsedValue.setText(String.format(Locale.GERMAN, NativeStrings.a(11395), usedQuotaGb));
            binding.quotaTotalValue.setText(String.format(Locale.GERMAN, getString(ResourceIds2.email_quota_total_template), totalQuotaGb));
        }
    }

    /**
     * Stops at the first non-SMS/fax-free check, that is the first target whose type is not EMAIL.
     * The warning is shown once, and the header and hints switch to the SMS/fax wording, with 2
     * slots for a mailbox and 3 for a forwarding. If every target is an email, nothing changes.
     */
    private void configureSmsFaxUI() {
        // Only show warning if at least on sms or fax config is present
        for (EmailForwardingTarget emailForwardingTarget: emailBasedElement.getTargets()) {
            if(!EmailForwardingTargetType.EMAIL.equals(emailForwardingTarget.getType())) {
                showNotification(NotificationType.WARNING, getString(ResourceIds2.configure_mail_account_smsfax_notification_title), getString(ResourceIds2.configure_mail_account_smsfax_notification_message));
                binding.fragmentConfigureMailAccountForwardingInfoTextview.setText(getString(ResourceIds2.configure_mail_account_forwarding_header_text_sms_fax, emailBasedElement instanceof EmailAccount ? 2 : 3));
                binding.emailForwardingOne.setHint(getString(ResourceIds2.mail_account_forwarding_hint_text));
                binding.emailForwardingTwo.setHint(getString(ResourceIds2.mail_account_forwarding_hint_text));
                binding.emailForwardingThree.setHint(getString(ResourceIds2.mail_account_forwarding_hint_text));
                binding.fragmentConfigureMailAccountEmailTypeTextview.setText(getString(ResourceIds2.mail_account_forwarding_hint_text));
                return;
            }
        }
    }

    /**
     * The auto-responder section is always visible. Its settings start expanded and filled only
     * when the element already has an auto-responder, and the switch then shows or hides them.
     */
    private void configureAutoResponderUI() {
        final Autoresponder autoresponder = emailBasedElement.getAutoresponder();
        if (autoresponder != null) {
            binding.configureMailAccountAutoRespondSettingsContainer.setVisibility(View.VISIBLE);
            binding.configureMailAccountAutoRespondSwitch.setChecked(true);
            binding.emailAutoRespondMessage.setText(autoresponder.getMessage());
            binding.emailAutoRespondSubject.setText(autoresponder.getSubject());
        }

        binding.configureMailAccountAutoRespondContainer.setVisibility(View.VISIBLE);
        binding.configureMailAccountAutoRespondSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.configureMailAccountAutoRespondSettingsContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * The progress bar and the switches are never visible together, so the switches cannot be
     * changed while the spam state is still loading.
     */
    private void toggleSpamFilterProgressBar(final boolean show) {
        binding.spamFilterProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.spamFilterSwitchContainer.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Each field gets its own listener bound to that field, so the close icon only resets the
     * field it sits on.
     */
    private void setUpDeleteTargetClickListeners() {
        binding.emailForwardingOne.setEndIconClickListener(createDeleteTargetClickListener(binding.emailForwardingOne));
        binding.emailForwardingTwo.setEndIconClickListener(createDeleteTargetClickListener(binding.emailForwardingTwo));
        binding.emailForwardingThree.setEndIconClickListener(createDeleteTargetClickListener(binding.emailForwardingThree));
    }

    /**
     * Another way to set the contract besides the navigation arguments, which performMssaRequest
     * needs for mailboxes.
     */
    public void setContract(final Contract contract) {
        this.contract = contract;
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        // Subscribes to exactly one result key, the one under which edited elements are delivered
        // to onFragmentResult.
        return SetsKt.setOf(NativeStrings.a(11400));
    }

    @Override
    public void onFragmentResult(final String resultKey, final EmailBasedElement object) {
        // The returned element replaces the current one and is written into the arguments bundle
        // that setupFragmentArgs reads. configureUI then refreshes the view. performMssaRequest is
        // not run again, so the loaded quota, server and spam data stay as they were.
        emailBasedElement = object;
        requireArguments().putSerializable(NativeStrings.a(11409), emailBasedElement);
        configureUI();
    }
}
