/*
 * Shows a customer's payment data (SEPA bank account with its mandates, PayPal and credit card) as
 * views appended to the binding's container, and lets the user open mandate PDFs.
 * setupFragmentArgs supplies the customer from the navigation arguments. onViewCreated inflates
 * the reusable bank-account layout and builds the UI once. When a reload through
 * performMssaRequest succeeds, the container is cleared and rebuilt from the new customer. Mandate
 * downloads run through FileDownloadTask with this fragment as listener; a flag and the remembered
 * button allow one download at a time until a callback resets them.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.customer.CreditCard;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Mandate;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PayPal;
import com.garlerio.controlcenter.core.api.mssa.container.customer.SepaAccount;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentCustomerSubfragmentBaseBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui2.AnalyticsTracker;
import app.ui2.ColorResources;
import app.ui2.Dimens;
import app.ui2.DocumentAppChecker;
import app.ui2.DrawableResources;
import app.ui2.FileDownloadListener;
import app.ui2.FileDownloadTask;
import app.ui2.IntentUtils;
import app.ui2.InvoiceBalancesDirections;
import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.PdfMenuItemView;
import resources.ResourceIds2;
import app.ui2.StyleResources;
import talvinor.TrackingData;
import app.ui2.UnitConverter;
import app.ui2.NavActionIds;

public class BankDataFragment extends BaseMssaFragment<FragmentCustomerSubfragmentBaseBinding> implements FileDownloadListener {
    /**
     * Top margin in dp for the first hint text; the second hint uses 10 dp instead.
     */
    private static final int MARGIN_MEDIUM = 0;

    /**
     * Inflated once in onViewCreated and reused on every rebuild. It must be detached, by clearing
     * the container, before addPaymentInfoToUi adds it again, because a view that already has a
     * parent cannot be added a second time.
     */
    private View addBankAccountView;
    private Customer customer;

    /**
     * True from the start of a mandate download until its success or failure callback runs while
     * the fragment is attached; further mandate clicks are ignored meanwhile.
     */
    private boolean mandateDownloadActive = false;
    private final SimpleDateFormat prettyFormat = new SimpleDateFormat(NativeStrings.a(65524), Locale.GERMAN);

    /**
     * Button showing progress for the running download, kept so the callbacks hide the indicator
     * on the right item.
     */
    private PdfMenuItemView currentlyDownloadedMandate;

    static {
        NativeStrings.a(BankDataFragment.class, 2555);
    }

    /**
     * Appends views in a fixed order: two hint texts, then the bank-account block, then PayPal and
     * credit-card sections only when those objects are present. The container is not cleared here,
     * so callers must clear it before a second call.
     */
    private void addPaymentInfoToUi() {
         TextView headerHint1 = createCopyStyleTextView(getString(ResourceIds2.bank_data_hinttext1), MARGIN_MEDIUM);
         TextView headerHint2 = createCopyStyleTextView(getString(ResourceIds2.bank_data_hinttext2), 10);
         binding.fragmentCustomerSubfragmentBaseContainer.addView(headerHint1);
         binding.fragmentCustomerSubfragmentBaseContainer.addView(headerHint2);

        MenuItemView addAccountButton = addBankAccountView.findViewById(NavActionIds.add_bank_account_item_btn_add_bank_account);
        View editAccountContainer     = addBankAccountView.findViewById(NavActionIds.add_bank_account_item_edit_account_container);
        View currentMandateContainer  = addBankAccountView.findViewById(NavActionIds.add_bank_account_mandate_container);

        SepaAccount sepaAccount = customer.getSepaAccount();

        // With an account, the edit row shows holder, IBAN and BIC; without one, only the add
        // button is shown. Both rows navigate through handleCreateEditBankAccountClick.
        if(sepaAccount != null) {
            editAccountContainer.setVisibility(View.VISIBLE);
            addAccountButton.setVisibility(View.GONE);
            InstrumentationCallbacks.setOnClickListenerCalled(editAccountContainer, v -> handleCreateEditBankAccountClick());

            TextView bankAccountHolderTextView = editAccountContainer.findViewById(NavActionIds.add_bank_account_item_holder);
            TextView bankAccountIbanTextView   = editAccountContainer.findViewById(NavActionIds.add_bank_account_item_iban);
            TextView bankAccountBicTextView    = editAccountContainer.findViewById(NavActionIds.add_bank_account_item_bic);

            bankAccountHolderTextView.setText(sepaAccount.getHolder());
            bankAccountIbanTextView.setText(sepaAccount.getBankIBAN());
            bankAccountBicTextView.setText(sepaAccount.getBankBIC());
        } else {
            addAccountButton.setVisibility(View.VISIBLE);
            InstrumentationCallbacks.setOnClickListenerCalled(addAccountButton, v -> handleCreateEditBankAccountClick());
            editAccountContainer.setVisibility(View.GONE);
        }

        // Mandates are listed only when an account exists and has at least one mandate; otherwise
        // the whole mandate container is hidden.
        if(customer.getSepaAccount()!=null && !customer.getSepaAccount().getMandates().isEmpty()) {
            View separator = currentMandateContainer.findViewById(NavActionIds.add_bank_account_mandate_container_separator);

            // Remove all layout elems and add divider again
            ViewGroup currentMandateViewGroup = ((ViewGroup)currentMandateContainer);
            // Clearing first keeps mandate buttons from a previous build from piling up. The
            // separator reference was fetched before the clear, so it can be put back as the first
            // child.
            currentMandateViewGroup.removeAllViews();
            currentMandateViewGroup.addView(separator);
            int count = 1 ;
            for(Mandate mandate : customer.getSepaAccount().getMandates()) {
                PdfMenuItemView currentMandateButton = new PdfMenuItemView(getContext());
                currentMandateButton.setIconResource(DrawableResources.ic_attachment);
                currentMandateButton.hideSeparator();

                String descr = getString(ResourceIds2.setting_label_current_mandate);
                // Numbering applies only with more than one mandate. With two, the titles become
                // the label plus the separator string plus 1, then plus 2; a single mandate gets
                // the bare label.
                if(customer.getSepaAccount().getMandates().size()>1) {
                    descr = getString(ResourceIds2.setting_label_current_mandate) + NativeStrings.a(65525) + (count++);
                }
                currentMandateButton.setTitle(descr);

                // The mandate link is read only when the button is clicked, and the button itself
                // is passed so its progress can be shown.
                InstrumentationCallbacks.setOnClickListenerCalled(currentMandateButton, v -> showSepaMandateButtonClicked(currentMandateButton, mandate.getLinks().getMandate()));
                currentMandateViewGroup.addView(currentMandateButton);
            }

            currentMandateContainer.setVisibility(View.VISIBLE);
        } else {
            currentMandateContainer.setVisibility(View.GONE);
        }

        binding.fragmentCustomerSubfragmentBaseContainer.addView(addBankAccountView);

        PayPal payPal = customer.getPayPal();
        if (payPal != null) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createHeadlineTextView(NativeStrings.a(65526)));
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createTextView(payPal.getPayPalEmail(), true));
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createTextView(payPal.getPayPalRef(), false));
        }

        CreditCard creditCard = customer.getCreditCard();
        if (creditCard != null) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createHeadlineTextView(NativeStrings.a(65527)));
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createTextView(creditCard.getCreditCardType(), false));
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createTextView(creditCard.getCreditCardNumber(), false));
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createTextView(creditCard.getHolder(), false));

            // The expiry date is rendered with the German-locale pattern held in prettyFormat and
            // prefixed by a fixed label.
            String validToDate = NativeStrings.a(65528) + prettyFormat.format(creditCard.getValidTo());
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createTextView(validToDate, false));
        }
    }

    private TextView createCopyStyleTextView(@NonNull String text, int topMarginDP) {
        TextView textView = new TextView(getContext());
        TextViewCompat.setTextAppearance(textView, StyleResources.StyleGuideBody2);
        textView.setText(text);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, UnitConverter.dpToPx(getContext(), topMarginDP), 0, 0);

        textView.setLayoutParams(layoutParams);

        return textView;
    }

    private TextView createHeadlineTextView(@NonNull String label) {
        TextView infoView = new TextView(getContext());
        TextViewCompat.setTextAppearance(infoView, StyleResources.StyleGuideSubtitle1);
        infoView.setText(label);
        int margin = getResources().getDimensionPixelSize((Dimens.vertical_element_spacing));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, margin, 0, 0);

        infoView.setLayoutParams(layoutParams);

        return infoView;
    }

    private TextView createTextView(@NonNull String text, boolean bold) {
        TextView textView = new TextView(getActivity());
        textView.setText(text);
        textView.setTextColor(getColor(ColorResources.grey_dark));
        // Only the weight depends on bold; the font family string is the same for both.
        textView.setTypeface(Typeface.create(NativeStrings.a(65529), bold ? Typeface.BOLD : Typeface.NORMAL));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, UnitConverter.dpToPx(getContext(), 2), 0, 0);

        textView.setLayoutParams(layoutParams);

        return textView;
    }

    private void handleCreateEditBankAccountClick() {
        NavigationHelper2.navigateWithDirections(this, InvoiceBalancesDirections.toEditBankAccount(null, customer, false));
    }

    private void showSepaMandateButtonClicked(PdfMenuItemView sepaMandateButton, Link downloadLink) {
        // Ignores the click while another mandate download is in progress, so only one button
        // shows progress at a time.
        if (mandateDownloadActive) {
            return;
        }
        // Checks whether an installed app can display the link's MIME type before downloading. If
        // none can, an alert is shown, no download starts and the flag stays false.
        if (DocumentAppChecker.isViewerAvailable(downloadLink.getType())) {
            sepaMandateButton.showProgress();
            currentlyDownloadedMandate = sepaMandateButton;
            mandateDownloadActive = true;
            new FileDownloadTask(getContext(), downloadLink, this).execute2();
        } else {
            // No app can show the file type.
            showProcessFailedAlert(getString(ResourceIds2.process_dialog_failed_title), DocumentAppChecker.getNoAppErrorMessage(downloadLink.getType()), null);
        }
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object object, String jsonResponse, String url) {
        // Clearing also removes addBankAccountView, so addPaymentInfoToUi can re-add it without it
        // already having a parent.
        binding.fragmentCustomerSubfragmentBaseContainer.removeAllViews();
        // The response object replaces the argument customer, so later reloads use its self link.
        customer = (Customer) object;
        addPaymentInfoToUi();
    }

    @Override
    public void performMssaRequest() {
        // Reloads the customer from its own self link; the result arrives in mssaRequestSucceeded.
        MssaRequestLoader.load(customer.getLinks().getSelf(), Customer.class, this, getActivity());
    }

    @Override
    public void onFileDownloadSuccess(File downloadedFile, String mimeType) {
        // Does nothing when the fragment is no longer added.
        if (isAdded()) {
            mandateDownloadActive = false;
            currentlyDownloadedMandate.hideProgress();

            IntentUtils.openFile(getActivity(), downloadedFile, mimeType);
            AnalyticsTracker.trackDownload(NativeStrings.a(65532), Category.KUNDENDATEN);
        }
    }

    @Override
    public void onFileDownloadFailure(String url, int errorCode) {
        if (isAdded()) {
            mandateDownloadActive = false;
            currentlyDownloadedMandate.hideProgress();

            // Failure resets the same download state as success, then shows an error with the
            // download's code and no retry option.
            showErrorNoRetry(getString(ResourceIds2.error_text_pdf_download_failed_text), errorCode);
        }
    }

    @Override
    public void setupFragmentArgs() {
        // Reads the customer from the navigation arguments; fromBundle throws if the argument is
        // missing or null.
        customer = BankDataFragmentArgs.fromBundle(getArguments()).getCustomer();
    }

    @Override
    public TrackingData getTrackingData(@NonNull TrackingData baseTrackingData) {
        return baseTrackingData.setPage(NativeStrings.a(65530)).setEvent(NativeStrings.a(65531));
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.customer_bankdata);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inflated with the root view as parent for layout parameters but not attached, because
        // addPaymentInfoToUi adds it to the container itself.
        addBankAccountView = LayoutInflater.from(getActivity()).inflate(LayoutResources.add_bank_account_item, (ViewGroup)getRootView(), false);

        addPaymentInfoToUi();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }
}
