/*
 * Shows a contract's email setup: it fetches an EmailConfiguration from the contract's
 * configuration link, then fills a usage progress bar, mailbox and forwarding counters and a
 * sorted list of existing addresses, and enables or disables the add buttons. The contract comes
 * in through setupFragmentArgs, and every request and navigation is built from it. A successful
 * response lands in mssaRequestSucceeded, which stores emailConfiguration and calls updateUi.
 * updateUi and all its helpers dereference emailConfiguration, so they must run only after it is
 * set. Returning from the back stack deletes the file cache entries for the link and requests
 * again.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAccount;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailConfiguration;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwarding;
import com.garlerio.controlcenter.databinding.FragmentMailOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.mail.AddMailAccountBaseFragment.AccountType;

import java.util.ArrayList;
import java.util.List;

import app.ui2.ModelFactory4;
import app.ui2.MenuItemView;
import app.ui2.EncryptedFileCache;
import app.ui2.NavigationHelper2;
import app.ui2.StringIds;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.DrawableResources;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class MailOverviewFragment extends BaseMssaFragment<FragmentMailOverviewBinding> {
  /**
   * Applied only to the add image button when adding is unavailable; the add menu item is just
   * disabled.
   */
  private static final float ADD_EMAIL_BUTTON_DISABLED_ALPHA = 0.5f;
  /**
   * Scales the 0 to 100 percentage before it is animated, so 40 percent becomes a target value of
   * 4000.
   */
  private static final int PROGRESS_BAR_VALUE_MULTIPLIER = 100;

  /**
   * Null until the first accepted response; onViewCreated uses the null check to choose between
   * requesting and redrawing.
   */
  @InstanceState private EmailConfiguration emailConfiguration;
  /**
   * Read from the navigation arguments in setupFragmentArgs; the request link and both navigation
   * directions are derived from it.
   */
  private Contract contract;

  static {
    // Registers this class with the string decoder.
    NativeStrings.a(MailOverviewFragment.class, 1319);
  }

  @Override
  public void setupFragmentArgs() {
    contract = MailOverviewFragmentArgs.fromBundle(getArguments()).getContract();
  }

  @Override
  public String getTitle() {
    return getString(ResourceIds2.mail_overview_title);
  }

  @Override
  public View getActivityIndicator() {
    return getRootProgressBarContainer();
  }

  @Override
  public boolean shouldAnimateActivityIndicator() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // With no configuration yet, a request is sent and the UI is drawn later in
    // mssaRequestSucceeded; otherwise the stored configuration is redrawn without a request.
    if (emailConfiguration == null) {
      performMssaRequest();
    } else {
      updateUi();
    }
  }

  @Override
  public void mssaRequestSucceeded(
      int requestId, Object response, String refreshUrl, String cacheTag) {
    // Responses with any other cache tag are ignored, which leaves the current configuration and
    // UI unchanged.
    if (NativeStrings.a(24094).equals(cacheTag)) {
      emailConfiguration = (EmailConfiguration) response;
      updateUi();
    }
  }

  @Override
  public TrackingData getTrackingData(TrackingData trackingData) {
    return null;
  }

  @Override
  public void performMssaRequest() {
    MssaRequestLoader.loadWithAccept(
        contract.getLinks().getEmailConfiguration(),
        EmailConfiguration.class,
        this,
        getContext(),
        NativeStrings.a(24095));
  }

  @Override
  public void onFragmentShownFromBackStack() {
    if (getActivity() != null) {
      // Deletes the EncryptedFileCache entries for the configuration link before requesting, so
      // the reload follows any changes made on the screen the user just left.
      EncryptedFileCache.deleteEntries(getActivity(), contract.getLinks().getEmailConfiguration());
      performMssaRequest();
    }
  }

  /**
   * Can run more than once: the address list is cleared and rebuilt, and the click listeners are
   * set again on the same views.
   */
  private void updateUi() {
    setCreateEmailOptionVisibility();
    updateEmailAccountsProgressBarAndCounters();
    updateExistingEmailAccountsOverview();
    addClickListeners();
  }

  private void addClickListeners() {
    InstrumentationCallbacks.setOnClickListenerCalled(
        binding.fragmentMailOverviewAddEmailAccountMenuitem, view -> addNewEmailClicked());
    InstrumentationCallbacks.setOnClickListenerCalled(
        binding.fragmentMailOverviewAddEmailAccountImagebutton, view -> addNewEmailClicked());
  }

  private void addNewEmailClicked() {
    NavigationHelper2.navigateWithDirections(
        this, ModelFactory4.createContract(contract));
  }

  private void existingEmailClicked(EmailBasedElement emailBasedElement) {
    ConfigureMailAccountFragment mailAccountFragment = new ConfigureMailAccountFragment();
    mailAccountFragment.setContract(contract);

    // Only EmailAccount and EmailForwarding elements navigate; any other subtype leaves
    // accountType null and the click does nothing.
    AccountType accountType = null;
    if (emailBasedElement instanceof EmailAccount) {
      accountType = AccountType.MAILBOX;
    } else if (emailBasedElement instanceof EmailForwarding) {
      accountType = AccountType.FORWARDING;
    }
    if (accountType != null) {
      NavigationHelper2.navigateWithDirections(
          this, ModelFactory4.createElementContract(emailBasedElement, contract));
    }
  }

  private void setCreateEmailOptionVisibility() {
    // Adding stays possible if the configuration offers either create action; only when both are
    // null are the buttons disabled and a warning shown.
    if (emailConfiguration.getActions().getCreateEmailAccount() != null
        || emailConfiguration.getActions().getCreateEmailForwarding() != null) {
      hideNotifications();
      toggleAddEmailButtons(true);
    } else {
      toggleAddEmailButtons(false);
      showNotification(
          NotificationType.WARNING,
          getString(ResourceIds2.mail_overview_notification_title),
          getString(ResourceIds2.mail_overview_notification_message));
    }
  }

  private void toggleAddEmailButtons(boolean enabled) {
    binding.fragmentMailOverviewAddEmailAccountMenuitem.setEnabled(enabled);
    binding.fragmentMailOverviewAddEmailAccountImagebutton.setEnabled(enabled);
    binding.fragmentMailOverviewAddEmailAccountImagebutton.setAlpha(
        enabled ? 1.0f : ADD_EMAIL_BUTTON_DISABLED_ALPHA);
  }

  private void updateEmailAccountsProgressBarAndCounters() {
    int mailbaxes = emailConfiguration.getEmailAccounts().size();
    int forwardings = emailConfiguration.getEmailForwardings().size();
    // The used total counts mailboxes and forwardings together against the single available limit.
    int emailAccounts = mailbaxes + forwardings;
    int progressBarValue = 0;
    int availableEmailAccounts = emailConfiguration.getAvailableEmailAccounts();
    // With no available accounts the bar is not animated, which also avoids dividing by zero; the
    // counters below are still set.
    if (availableEmailAccounts > 0) {
      // Any nonzero usage shows at least 5 percent. For example, 3 of 200 gives 1.5, truncated to
      // 1 and raised to 5, an animation target of 500. 50 of 100 gives 50, a target of 5000, and 0
      // used gives 0.
      progressBarValue =
          emailAccounts == 0
              ? 0
              : Math.max(
                  (int) ((emailAccounts / (float) availableEmailAccounts) * 100), 5);
      // Animates the progress bar from its current value to the scaled target over one second,
      // slowing toward the end.
      ObjectAnimator animation =
          ObjectAnimator.ofInt(
              binding.fragmentMailOverviewHeaderEmailaccsUsedProgressbar,
              NativeStrings.a(24093),
              progressBarValue * PROGRESS_BAR_VALUE_MULTIPLIER);
      animation.setDuration(1000);
      animation.setInterpolator(new DecelerateInterpolator(1.5f));
      animation.start();
    }
    binding.fragmentMailOverviewHeaderEmailAccountsCounter.setText(
        getString(
            ResourceIds2.mail_overview_email_adresses_numbers,
            emailAccounts,
            emailConfiguration.getAvailableEmailAccounts()));

    binding.fragmentMailOverviewHeaderMailboxesCounterDigit.setText(String.valueOf(mailbaxes));
    binding.fragmentMailOverviewHeaderMailboxesCounterLabel.setText(
        getResources().getQuantityText(StringIds.mail_overview_mailbox, mailbaxes));

    binding
        .fragmentMailOverviewHeaderForwardingsUsedCounterDigit
        .setText(String.valueOf(forwardings));
    binding
        .fragmentMailOverviewHeaderForwardingsUsedCounterLabel
        .setText(getResources().getQuantityText(StringIds.mail_overview_forwarding, forwardings));
  }

  private void updateExistingEmailAccountsOverview() {
    // Removes the rows from the previous draw so that redrawing does not duplicate them.
    binding.fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer.removeAllViews();
    List<EmailBasedElement> emailBasedElements = new ArrayList<>();
    emailBasedElements.addAll(emailConfiguration.getEmailAccounts());
    emailBasedElements.addAll(emailConfiguration.getEmailForwardings());
    // Mailboxes and forwardings are merged into one list and sorted by address, ignoring case, so
    // "Bob@…" comes before "carl@…" whatever type each one is.
    emailBasedElements.sort(
        (element1, element2) -> element1.getAddress().compareToIgnoreCase(element2.getAddress()));
    for (EmailBasedElement currentEmailBasedElement : emailBasedElements) {
      MenuItemView menuItemView = new MenuItemView(getActivity());
      menuItemView.setTitle(currentEmailBasedElement.getAddress());
      InstrumentationCallbacks.setOnClickListenerCalled(
          menuItemView, view -> existingEmailClicked(currentEmailBasedElement));
      // Mailboxes get the email icon; every other element, including forwardings, gets the
      // forwarding icon.
      int iconDrawableResourceId =
          currentEmailBasedElement instanceof EmailAccount
              ? DrawableResources.icn_email
              : DrawableResources.ic_mail_forwarding;
      menuItemView.setIconDrawable(iconDrawableResourceId);
      binding.fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer.addView(menuItemView);
    }
  }
}
