/*
 * Lists unpaid balances with their total, then, depending on the balances' status, shows a
 * retry-collection button, the customer's SEPA account, an add-account entry or bank transfer
 * instructions. setupFragmentArgs fills balances and resultKey from the arguments, and
 * onViewCreated reads balances, so it depends on that having run first. onViewCreated draws the
 * rows and total, starts the Customer request and wires the click listeners. The Customer result
 * comes back through mssaRequestSucceeded, which stores it and calls updateUi. The retry button
 * POSTs to an href from the balances' actions; success shows an alert that navigates up, and
 * failure shows an error alert and redraws the UI.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balance;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BankTransfer;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentInitiateDebitingBinding;

import java.io.Serializable;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Currency;
import java.util.Locale;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.AppConstants13;
import app.ui2.BalanceDetailsFactory;
import app.ui2.ColorResources;
import app.ui2.ControlCenterPrefs;
import app.ui2.EncryptedFileCache;
import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NavigationHelper2;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class InitiateDebitingFragment
        extends BaseMssaFragment<FragmentInitiateDebitingBinding>
{
  private static final String RETRY_BANK_COLLECTION_TAG = null;

  /**
   * Null until the Customer request succeeds; updateUi checks for null before showing account
   * data.
   */
  @InstanceState
  private Customer customer;
  /**
   * Set from the arguments in setupFragmentArgs and read without null checks in onViewCreated,
   * updateUi and the click handlers.
   */
  private Balances balances;
  /**
   * Built in onViewCreated before any balance row is inflated, because inflateBalanceItem formats
   * amounts with it.
   */
  private NumberFormat currencyFormatter;
  /**
   * May be null; in that case no fragment result is posted after a successful retry.
   */
  private String resultKey;

  static {
    NativeStrings.a(InitiateDebitingFragment.class, 1267);
  }

  @Override
  public String getTitle()
  {
    return getString(ResourceIds2.fragment_initiate_debiting_title);
  }

  @Override
  public View getActivityIndicator()
  {
    return binding.loadingIndicator;
  }

  @Override
  public void performMssaRequest()
  {
    // The answer arrives in mssaRequestSucceeded or mssaRequestFailed with a tag other than the
    // retry tags, so the success path treats it as a Customer.
    MssaRequestLoader.load(NativeStrings.a(57652), Customer.class, this, getActivity());
  }

  private void initListeners()
  {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentInitiateDebitingButton, view -> initiateDebitingButtonClicked());
    InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentInitiateDebitingBankAccountContainer,
            view -> bankAccountContainerClicked());
    InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2,
            (view) -> addBankAccountButtonClicked());
  }

  private void initiateDebitingButtonClicked()
  {
    // Disabled so a second tap cannot send a second POST while one is in flight; both callbacks
    // enable it again, the failure callback only for its matching tag.
    binding.fragmentInitiateDebitingButton.setEnabled(false);
    getActivityIndicator().setVisibility(View.VISIBLE);
    performRequestRetryBankCollection();
  }

  private void performRequestRetryBankCollection()
  {
    // Dereferences getActions() and getRetryBankCollection() without checks; in the RETRIEABLE
    // case, updateUi shows the button only when the retry action is non-null.
    String retryBankCollectionRequest = balances.getActions().getRetryBankCollection().getHref();
    // POST with a null body; the last argument is the request tag passed back to the callbacks.
    MssaRequestLoader.<Object>requestObject(AbstractApiTask.Type.POST, retryBankCollectionRequest, null,
            this, getActivity(), NativeStrings.a(57643));
  }

  private void updateUi() {
    // Hidden first so that only the RETRIEABLE case can make the button visible again.
    binding.fragmentInitiateDebitingButton.setVisibility(View.GONE);
    BankTransfer bankTransfer = balances.getBankTransfer();
    // Only these four statuses change the layout; for any other status, the scroll view is shown
    // with the button hidden and nothing else changed.
    switch (balances.getStatus()) {
      case RETRIEABLE: {
        if (balances.getActions().getRetryBankCollection() != null) {
          binding.fragmentInitiateDebitingButton.setVisibility(View.VISIBLE);
        }
        // Account details show only when the customer is loaded, has a SEPA account and a
        // change-payment action exists; otherwise the whole bank account section is hidden.
        if (customer != null
                && customer.getSepaAccount() != null
                && balances.getActions().getChangePaymentData() != null) {
          binding.fragmentInitiateDebitingItemHolder.setText(
                  customer.getSepaAccount().getHolder());
          binding.fragmentInitiateDebitingIban.setText(
                  customer.getSepaAccount().getBankIBAN());
        } else {
          binding.fragmentInitiateDebitingHeaderBankAccount.setVisibility(View.GONE);
          binding.fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2.setVisibility(View.GONE);
          binding.fragmentInitiateDebitingBankAccountContainer.setVisibility(View.GONE);
        }
        break;
      }
      case EXPECT_BANK_TRANSFER: {
        binding.fragmentInitiateDebitingButton.setVisibility(View.GONE);
        binding.initiateDebitingInfoText.setVisibility(View.GONE);
        binding.fragmentInitiateDebitingHeaderBankAccount.setVisibility(View.GONE);
        binding.fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2.setVisibility(View.GONE);
        binding.fragmentInitiateDebitingBankAccountContainer.setVisibility(View.GONE);

        if(bankTransfer != null && bankTransfer.getAllowed()) {
          // The hint TextView's current text serves as the format template, filled in order with
          // holder, bank, IBAN, BIC and transfer reason, and is then replaced by the result.
          String debitFail = String.format(
                  binding.fragmentInitiateDebitingNoDirectDebitPossibleHintContainer
                          .initiateDebitingNoDirectDebitRetryText.getText().toString(),
                  bankTransfer.getAccountHolder(), bankTransfer.getBank(),
                  bankTransfer.getIban(), bankTransfer.getBic(), bankTransfer.getReasonForTransfer());
          binding.fragmentInitiateDebitingNoDirectDebitPossibleHintContainer
                  .initiateDebitingNoDirectDebitRetryText.setText(debitFail);
          binding.fragmentInitiateDebitingNoDirectDebitPossibleHintContainer
                  .contractUnlockActivationNoDirectDebitPossibleHint.setVisibility(View.VISIBLE);
        }
        break;
      }
      case INVALID_PAYMENT_DATA: {
        // Unlike RETRIEABLE, the info text and the add-account entry are hidden here, and the
        // retry button stays hidden.
        binding.initiateDebitingInfoText.setVisibility(View.GONE);
        binding.fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2
                .setVisibility(View.GONE);
        if (customer != null
                && customer.getSepaAccount() != null
                && balances.getActions().getChangePaymentData() != null) {
          binding.fragmentInitiateDebitingItemHolder.setText(
                  customer.getSepaAccount().getHolder());
          binding.fragmentInitiateDebitingIban.setText(
                  customer.getSepaAccount().getBankIBAN());
        } else {
          binding.fragmentInitiateDebitingHeaderBankAccount.setVisibility(View.GONE);
          binding.fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2.setVisibility(View.GONE);
          binding.fragmentInitiateDebitingBankAccountContainer.setVisibility(View.GONE);
        }
        break;
      }
      case NO_SEPA_MANDATE: {
        binding.initiateDebitingInfoText.setVisibility(View.GONE);
        binding.fragmentInitiateDebitingBankAccountContainer.setVisibility(View.GONE);
        // The add-account entry appears only if a grant-SEPA-mandate action exists; without it,
        // the account header is hidden as well.
        if(balances.getActions().getGrantSepaMandate() != null) {
          binding.fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2
                  .setVisibility(View.VISIBLE);
        } else {
          binding.fragmentInitiateDebitingHeaderBankAccount.setVisibility(View.GONE);
        }

        if(bankTransfer != null && bankTransfer.getAllowed()) {
          // Here the template comes from a string resource rather than the view's text, and the
          // hint's title is replaced too.
          String debitFail = String.format(getString(ResourceIds2.initiate_debiting_no_sepa_mandate_text),
                  bankTransfer.getAccountHolder(), bankTransfer.getBank(),
                  bankTransfer.getIban(), bankTransfer.getBic(), bankTransfer.getReasonForTransfer());
          binding.fragmentInitiateDebitingNoDirectDebitPossibleHintContainer
                  .initiateDebitingNoDirectDebitRetryTitle
                  .setText(getString(ResourceIds2.initiate_debiting_no_sepa_mandate_title));
          binding.fragmentInitiateDebitingNoDirectDebitPossibleHintContainer
                  .initiateDebitingNoDirectDebitRetryText.setText(debitFail);
          binding.fragmentInitiateDebitingNoDirectDebitPossibleHintContainer
                  .contractUnlockActivationNoDirectDebitPossibleHint.setVisibility(View.VISIBLE);
        }
        break;
      }
    }
    // The content becomes visible only after updateUi runs, that is, after the Customer request
    // succeeds or a retry fails.
    binding.fragmentInitiateDebitingScrollview.setVisibility(View.VISIBLE);
  }

  private void bankAccountContainerClicked()
  {
    // Passes true, where addBankAccountButtonClicked passes false for the same balances and
    // customer.
    NavigationHelper2.navigateWithDirections(this,
            BalanceDetailsFactory.createBalanceDetails(balances, customer, true));
  }

  @Override
  public TrackingData getTrackingData(TrackingData trackingData)
  {
    return trackingData.setPage(NativeStrings.a(57644)).setAction(NativeStrings.a(57645));
  }

  @Override
  public void mssaRequestSucceeded(int statusCode, Object returnObject, String request, String requestTag)
  {
    // Only this tag is handled as the retry result; every other tag is cast to Customer and starts
    // a redraw.
    if(NativeStrings.a(57647).equals(requestTag)) {
      AppConstants13.debugMode = true;
      ControlCenterPrefs.INSTANCE.setRating(balances.getSum());
      showProcessSucceededAlert(getResources().getString(ResourceIds2.fragment_initiate_debiting_success_message_title),
              getResources().getString(ResourceIds2.fragment_inititate_debiting_success_message),
              (dialogInterface, i) -> {
                NavigationHelper2.navigateUp(getActivity());
                if(resultKey != null) {
                  NavigationHelper2.setFragmentResult((Fragment) this, resultKey, (Serializable) null);
                }
              });
      AnalyticsTracker.trackClick(NativeStrings.a(57648), Category.RECHNUNG);
      EncryptedFileCache.deleteEntries(getContext(), NativeStrings.a(57649));
    } else {
      customer = (Customer) returnObject;
      updateUi();
    }
    // Enabled again after either branch, including after the Customer load.
    binding.fragmentInitiateDebitingButton.setEnabled(true);
  }

  @Override
  public void mssaRequestFailed(int statusCode, String reason, String request, CacheEntryAge cacheEntryAge, String awsIdentifier, String requestTag)
  {
    // Failures with any other tag, such as the Customer load, are not handled in this method.
    if(NativeStrings.a(57646).equals(requestTag)) {
      showProcessFailedAlert(statusCode,
              getString(ResourceIds2.fragment_initiate_debiting_fail_message), null);
      updateUi();
      binding.fragmentInitiateDebitingButton.setEnabled(true);
    }
  }

  private void inflateBalanceItem(Balance balance) {
    // Inflated with attachToRoot false so the container only supplies layout params; the row is
    // added by addView at the end.
    View balanceItem = LayoutInflater.from(getContext())
            .inflate(LayoutResources.unpayed_invoice_item,
                    binding.fragmentInitiateDebitingUnpayedInvoiceItems,
                    false);
    TextView title = balanceItem.findViewById(NavActionIds.unpayed_bill_item_text);
    title.setText(balance.getTitle());
    // Without an invoice id, both the id label and the number view are hidden.
    if(balance.getInvoiceId() == null) {
      View invoiceTitle = balanceItem.findViewById(NavActionIds.unpayed_bill_item_subtext);
      invoiceTitle.setVisibility(View.GONE);
      View invoiceId = balanceItem.findViewById(NavActionIds.unpayed_bill_item_subtext_number);
      invoiceId.setVisibility(View.GONE);
    } else {
      TextView invoiceId = balanceItem.findViewById(NavActionIds.unpayed_bill_item_subtext_number);
      invoiceId.setText(balance.getInvoiceId());
    }
    TextView value = balanceItem.findViewById(NavActionIds.unpayed_bill_item_value);
    TextView valueCurrency = balanceItem.findViewById(NavActionIds.unpayed_bill_item_value_currency);
    TextView dueDate = balanceItem.findViewById(NavActionIds.unpayed_bill_item_duedate);
    TextView dueDateValue = balanceItem.findViewById(NavActionIds.unpayed_bill_item_duedate_value);
    LocalDate invoiceDueDate = balance.getInvoiceDueDate();
    if(invoiceDueDate != null) {
      String formattedInvoiceDueDate = invoiceDueDate.format(
              DateTimeFormatter.ofPattern(NativeStrings.a(57642), Locale.GERMANY));
      dueDateValue.setText(formattedInvoiceDueDate);
      // compareTo <= 0 means the due date is today or earlier; for example, a due date equal to
      // today gives 0 and turns the amount and currency red.
      if(invoiceDueDate.compareTo(LocalDate.now()) <= 0)  {
        value.setTextColor(getColor(ColorResources.red));
        valueCurrency.setTextColor(getColor(ColorResources.red));
      }
    } else {
      dueDate.setVisibility(View.GONE);
      dueDateValue.setVisibility(View.GONE);
    }
    // German format with exactly two decimals, so 1234.5 becomes "1.234,50".
    value.setText(currencyFormatter.format(balance.getAmount()));
    // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO 4217
    // code.
    String symbolForHTML = Currency.getInstance(balance.getCurrency()).getSymbol();
    valueCurrency.setText(symbolForHTML);

    binding.fragmentInitiateDebitingUnpayedInvoiceItems.addView(balanceItem);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // German grouping and decimal signs, at least one integer digit, and always two fraction
    // digits, so 0.5 becomes "0,50".
    currencyFormatter = NumberFormat.getNumberInstance(Locale.GERMANY);
    currencyFormatter.setMinimumIntegerDigits(1);
    currencyFormatter.setMinimumFractionDigits(2);
    currencyFormatter.setMaximumFractionDigits(2);

    TextView totalValue = getRootView().findViewById(NavActionIds.fragment_initiate_debiting_total_value);
    TextView totalValueCurrency = getRootView().findViewById(NavActionIds.fragment_initiate_debiting_total_value_currency);

    String balanceCurrencyISOCode;
    // The total uses the first balance's currency; an empty list falls back to a fixed code.
    if (!balances.getBalances().isEmpty()) {
      balanceCurrencyISOCode = balances.getBalances().get(0).getCurrency();
    } else {
      balanceCurrencyISOCode = NativeStrings.a(57650);
    }
    String currency = Currency.getInstance(balanceCurrencyISOCode).getSymbol();

    for (Balance balance : balances.getBalances()) {
      inflateBalanceItem(balance);
    }
    totalValue.setText(currencyFormatter.format(balances.getSum()));
    // The currency symbol is inserted into a fixed format string for the total's currency label.
    totalValueCurrency.setText(String.format(NativeStrings.a(57651), currency));

    // Started after the rows and total are drawn; its result triggers updateUi, which fills in the
    // status-dependent part.
    performMssaRequest();

    initListeners();
  }

  @Override
  public void setupFragmentArgs() {
    InitiateDebitingFragmentArgs fragmentArgs = InitiateDebitingFragmentArgs.fromBundle(getArguments());
    balances = fragmentArgs.getBalances();
    resultKey = fragmentArgs.getResultKey();
  }

  private void addBankAccountButtonClicked()
  {
    NavigationHelper2.navigateWithDirections(this,
            BalanceDetailsFactory.createBalanceDetails(balances, customer, false));
  }
}
