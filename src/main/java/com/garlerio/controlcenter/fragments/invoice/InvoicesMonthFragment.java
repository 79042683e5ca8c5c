/*
 * Shows one month of invoices, drawing a card for each invoice and a row for each invoice part,
 * with document download buttons, an unpaid badge and contract details. Invoices, contracts and
 * balances arrive either in the navigation arguments or from MSSA requests started in
 * onViewCreated. The cards are drawn from both onViewCreated and mssaRequestSucceeded, but only
 * once invoicesMonth and contracts are both non-null. Balances fill a shared set of unpaid invoice
 * ids and an overdue flag, and these decide how each card's badge looks. A deeplink month and year
 * pick the month out of the full invoice list when no month was passed in.
 */
package com.garlerio.controlcenter.fragments.invoice;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static n.StringTable.stream;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentInvoiceMonthBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.invoice.Balance;
import com.garlerio.controlcenter.mssa.container.invoice.Balances;
import com.garlerio.controlcenter.mssa.container.invoice.Invoice;
import com.garlerio.controlcenter.mssa.container.invoice.Invoices;
import com.garlerio.controlcenter.mssa.container.invoice.Part;
import com.garlerio.controlcenter.mssa.mssaobject.Link;
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import n.Amounts;
import n.DownloadFileListener;
import n.DownloadTaskListener;
import n.InvoiceMonths;
import n.InvoiceNavigator;
import n.LinkTypes;
import n.MssaRequests;
import n.Navigator;
import n.PdfDownloadTask;
import n.PhoneNumberLabel;
import n.ReloginRetryTask;
import n.SessionIds;
import n.SessionRelogin;
import n.TextStyler;
import n.TrackingData;

@Deprecated
public class InvoicesMonthFragment extends BaseMssaFragment<FragmentInvoiceMonthBinding> {

    private static final String RESPONSE_TAG_BALANCES = null;
    private static final String RESPONSE_TAG_CONTRACTS = null;

    private static final String ARG_INVOICE_MONTH = null;
    private static final String ARG_BALANCES = null;
    /**
     * Formats each invoice's print date with a pattern from the string table and the German
     * locale, and is shared by every card.
     */
    private static final SimpleDateFormat DATE_FORMATTER;
    /**
     * Shared by every card and part row; its currency is reset before each amount is formatted, so
     * the order of the setCurrency calls matters.
     */
    private final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();
    /**
     * When true, onViewCreated shows a button that navigates to the invoice overview.
     */
    private boolean dashboardMode;
    private InvoicesMonth invoicesMonth;
    private Balances balances;
    private Contracts contracts;
    private LayoutInflater inflater;
    /**
     * One-based month, compared with Calendar.MONTH + 1; a value of 0 or less means no deeplink,
     * so the invoice list is not requested.
     */
    private int deeplinkMonth;
    private int deeplinkYear;
    /**
     * Set to true on each click of a document button, before the download starts.
     */
    private boolean isRetryPdfDownloadPossible;
    /**
     * While true, clicks on both document buttons are ignored, so only one download runs at a
     * time.
     */
    private boolean pdfDownloadInProgress;
    /**
     * Set from the balances' overdue sum; it switches the unpaid badge from fuchsia on white to
     * neutral colors.
     */
    private boolean bankCollectionRetried = false;
    /**
     * Filled from the balances with each balance's invoice id; an invoice shows the unpaid badge
     * only if its id is in this set.
     */
    private final Set<String> unpaidInvoiceIds = new HashSet<>();

    static {
        // Registers this class with the string table before any lookup
        stream(InvoicesMonthFragment.class, 487);
        // Built after the registration call above, since that call comes before any string lookup.
        DATE_FORMATTER = new SimpleDateFormat(stream(7158), Locale.GERMANY);
    }

    /**
     * These static bridges give outside code that holds a fragment reference access to the private
     * download flags and download methods.
     */
    public static boolean getRetryPdfDownloadPossible(InvoicesMonthFragment fragment) {
        return fragment.isRetryPdfDownloadPossible;
    }

    public static void setRetryPdfDownloadPossible(InvoicesMonthFragment fragment, boolean retryPdfDownloadPossible) {
        fragment.isRetryPdfDownloadPossible = retryPdfDownloadPossible;
    }

    public static void setPdfDownloadInProgress(InvoicesMonthFragment fragment, boolean pdfDownloadInProgress) {
        fragment.pdfDownloadInProgress = pdfDownloadInProgress;
    }

    public static void downloadPdf(InvoicesMonthFragment fragment, Link link, boolean isEVN, ProgressBar progressBar) {
        fragment.downloadPdf(link, isEVN, progressBar);
    }

    public static void reloginAndRetryPdfDownload(InvoicesMonthFragment fragment, Link link, boolean isEVN, ProgressBar progressBar) {
        fragment.reloginAndRetryPdfDownload(link, isEVN, progressBar);
    }

    /**
     * Both buttons are wired even when hidden, because views set to GONE receive no clicks.
     */
    private void addDocumentButtonClickListeners(View invoiceView, final Invoice invoice) {
        final ViewGroup buttonContainerPdf = invoiceView.findViewById(R.id.fragment_invoice_month_button_document_pdf);
        final ViewGroup buttonContainerEvn = invoiceView.findViewById(R.id.fragment_invoice_month_button_document_evn);
        final ProgressBar progressBarPdf = buttonContainerPdf.findViewById(R.id.fragment_invoice_month_button_document_pdf_progress_bar);
        final ProgressBar progressBarEvn = buttonContainerEvn.findViewById(R.id.fragment_invoice_month_button_document_evn_progress_bar);

        buttonContainerPdf.setOnClickListener(v -> {
            if (!pdfDownloadInProgress) {
                final Link pdfLink = invoice.getLinks().getInvoiceDocumentLink();
                // The retry flag is re-armed on each user click, so every new download starts with
                // a retry available.
                isRetryPdfDownloadPossible = true;
                downloadPdf(pdfLink, false, progressBarPdf);
                // downloadPdf sets the flag only for a downloadable link type, so the spinner
                // appears only when a task has actually started.
                if (pdfDownloadInProgress) {
                    progressBarPdf.setVisibility(View.VISIBLE);
                }
            }
        });

        buttonContainerEvn.setOnClickListener(v -> {
            if (!pdfDownloadInProgress) {
                final Link evnLink = invoice.getLinks().getEvnDocumentLink();
                isRetryPdfDownloadPossible = true;
                downloadPdf(evnLink, true, progressBarEvn);
                if (pdfDownloadInProgress) {
                    progressBarEvn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void createAndAddInvoiceViews(InvoicesMonth invoicesMonth) {
        // Clearing first keeps the list from doubling when both onViewCreated and a request
        // callback draw the cards.
        binding.fragmentInvoiceMonthInvoicesContainer.removeAllViews();

        for (Invoice invoice : invoicesMonth.getInvoices()) {
            binding.fragmentInvoiceMonthInvoicesContainer.addView(createViewForInvoice(invoice));
        }

        //Scroll view becomes visible only after all invoices have been added.
        binding.fragmentInvoiceMonthScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * The listener gets this fragment, the EVN flag, the spinner and the link.
     */
    private DownloadTaskListener createDownloadFileTaskListener(Link link, boolean isEVN, ProgressBar progressBar) {
        return new DownloadFileListener(this, isEVN, progressBar, link);
    }

    /**
     * Builds a card whose tag is the invoice itself, with one row per part, the gross total, the
     * print date and an optional unpaid badge. The badge is hidden first and shown only for ids in
     * unpaidInvoiceIds.
     */
    private View createViewForInvoice(Invoice invoice) {
        View invoiceView = inflater.inflate(R.layout.component_invoice, binding.fragmentInvoiceMonthInvoicesContainer, false);
        invoiceView.setTag(invoice);

        ViewGroup partsHolder = invoiceView.findViewById(R.id.component_invoice_parts_holder);
        TextView labelView = invoiceView.findViewById(R.id.component_invoice_label);
        TextView totalView = invoiceView.findViewById(R.id.component_invoice_total);
        TextView dateView = invoiceView.findViewById(R.id.component_invoice_print_date);
        TextView unpaidLabelView = invoiceView.findViewById(R.id.component_invoice_unpaid_label);
        unpaidLabelView.setVisibility(View.GONE);

        handleDocumentButtonVisibility(invoiceView, invoice);
        addDocumentButtonClickListeners(invoiceView, invoice);

        // Each part row resets the shared formatter's currency to the part's own currency.
        for (Part part : invoice.getParts()) {
            partsHolder.addView(inflatePartView(partsHolder, invoice, part));
        }
        // Setting the currency after the part loop makes the total use the invoice's currency and
        // not that of the last part.
        currencyFormatter.setCurrency(Currency.getInstance(invoice.getCurrency()));
        if (isInvoiceUnpaid(invoice)) {
            unpaidLabelView.setVisibility(View.VISIBLE);
            unpaidLabelView.setBackgroundColor(getColor(R.color.ds_aa_fuchsia));
            unpaidLabelView.setTextColor(Color.WHITE);
            // Overdue balances override the fuchsia and white badge that was just set.
            if (bankCollectionRetried) {
                unpaidLabelView.setBackgroundColor(getColor(R.color.ds_aa_bachelor_neutral));
                unpaidLabelView.setTextColor(getColor(R.color.ds_aa_text));
            }
        }
        labelView.setText(invoice.getInvoiceId());
        totalView.setText(currencyFormatter.format(invoice.getGross()));
        dateView.setText(DATE_FORMATTER.format(invoice.getPrintDate()));
        return invoiceView;
    }

    /**
     * Only link types that LinkTypes marks downloadable start a PdfDownloadTask. Any other type
     * shows an alert with the type's description, and the in-progress flag stays false.
     */
    private void downloadPdf(Link link, boolean isEVN, ProgressBar progressBar) {
        if (LinkTypes.isDownloadable(link.getType())) {
            // Set before the task starts so the click handlers see the download as running right
            // away.
            pdfDownloadInProgress = true;
            PdfDownloadTask downloadTask = new PdfDownloadTask(getContext(), link, createDownloadFileTaskListener(link, isEVN, progressBar));
            downloadTask.start();
        } else {
            showProcessFailedAlert(getString(R.string.InvoicesFragment_Button_Documents_Alert_unsupportedFilesTitle),
                    LinkTypes.describe(link.getType()), null);
        }
    }

    /**
     * Groups all invoices by month and keeps the first month whose date matches the deeplink month
     * and year. If none matches, invoicesMonth stays null and no cards are drawn.
     */
    private void fillInvoiceMonthFromInvoices(Invoices invoices) {
        final List<InvoicesMonth> invoicesMonths = InvoiceMonths.groupByMonth(invoices);
        final Calendar calendar = Calendar.getInstance();
        for (final InvoicesMonth invoicesMonth : invoicesMonths) {
            calendar.setTime(invoicesMonth.getDate());
            // Calendar months start at zero: a March date gives 2, so 3 is compared with
            // deeplinkMonth.
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            if (month == deeplinkMonth && year == deeplinkYear) {
                this.invoicesMonth = invoicesMonth;
                // The match is also written into the arguments bundle under a string-table key.
                requireArguments().putSerializable(stream(7159), invoicesMonth);
                return;
            }
        }
    }

    private void handleDocumentButtonVisibility(View invoiceView, Invoice invoice) {
        final ViewGroup buttonContainerPdf = invoiceView.findViewById(R.id.fragment_invoice_month_button_document_pdf);
        final ViewGroup buttonContainerEvn = invoiceView.findViewById(R.id.fragment_invoice_month_button_document_evn);
        // Both buttons are hidden first, then each is shown only if its document link is non-null.
        buttonContainerPdf.setVisibility(View.GONE);
        buttonContainerEvn.setVisibility(View.GONE);
        if (invoice.getLinks().getInvoiceDocumentLink() != null) {
            buttonContainerPdf.setVisibility(View.VISIBLE);
        }
        if (invoice.getLinks().getEvnDocumentLink() != null) {
            buttonContainerEvn.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    private View inflatePartView(ViewGroup partsHolder, Invoice invoice, Part part) {
        View partView = inflater.inflate(R.layout.component_invoice_part, partsHolder, false);

        TextView productView = partView.findViewById(R.id.component_invoice_part_product);
        TextView contractAliasView = partView.findViewById(R.id.component_invoice_part_contract_alias);
        TextView labelView = partView.findViewById(R.id.component_invoice_part_label);
        TextView amountView = partView.findViewById(R.id.component_invoice_part_amount);
        ImageView icon = partView.findViewById(R.id.component_invoice_part_image);
        View separatorView = partView.findViewById(R.id.separator);

        // A null product hides the product line; otherwise the line shows the product text.
        if (part.getProduct() != null) {
            productView.setText(part.getProduct());
            productView.setVisibility(View.VISIBLE);
        } else {
            productView.setVisibility(View.GONE);
        }

        // Alias and label start hidden; the two update methods show them only when they find data.
        contractAliasView.setVisibility(View.GONE);
        labelView.setVisibility(View.GONE);
        updateContractAlias(contractAliasView, invoice, part.getContractId());
        updatePhoneNumber(labelView, part.getContractId());

        currencyFormatter.setCurrency(Currency.getInstance(part.getCurrency()));
        amountView.setText(currencyFormatter.format(part.getGross()));
        // The separator is hidden for the last part only: with three parts, only index 2 equals
        // size() - 1.
        if (invoice.getParts().indexOf(part) == (invoice.getParts().size() - 1)) {
            separatorView.setVisibility(View.GONE);
        }

        // contracts is non-null here, because cards are drawn only after contracts are present;
        // the icon is set only when the part's contract is found.
        final Contract contract = contracts.getContract(part.getContractId());
        if (contract != null) {
            icon.setImageResource(contract.getIconId());
        }

        partView.setOnClickListener(v -> invoicePartClicked(invoice, part));

        return partView;
    }

    /**
     * Navigates to the part's detail screen; the contract passed along may be null when the part's
     * contract id is not in contracts.
     */
    private void invoicePartClicked(Invoice invoice, Part part) {
        Navigator.navigate(this, InvoiceNavigator.invoicePartDestination(invoice, part.getId(), contracts.getContract(part.getContractId())));
    }

    private boolean isInvoiceUnpaid(Invoice invoice) {
        return unpaidInvoiceIds.contains(invoice.getInvoiceId());
    }

    /**
     * Runs a ReloginRetryTask through SessionRelogin, passing the same link, EVN flag and spinner
     * as the failed download.
     */
    private void reloginAndRetryPdfDownload(Link link, boolean isEVN, ProgressBar progressBar) {
        SessionRelogin.run(new ReloginRetryTask(this, link, isEVN, progressBar));
    }

    /**
     * Prefers the alias of the part's contract. Without one, a HARDWARE invoice shows the hardware
     * subscription label, and any other invoice leaves the view hidden.
     */
    private void updateContractAlias(TextView contractAliasView, Invoice invoice, String contractId) {
        if (contracts != null) {
            Contract contract = contracts.getContract(contractId);
            if (contract != null) {
                contractAliasView.setText(contract.getContractAlias());
                contractAliasView.setVisibility(View.VISIBLE);
                return;
            }
        }

        if (invoice.getType() == Invoice.Type.HARDWARE) {
            contractAliasView.setText(getString(R.string.SubscriptionsFragment_Subscription_Hardware));
            contractAliasView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The label is shown only if the contract exists, has a phone number or sub-label, a context
     * is attached and the text is not blank; otherwise it stays hidden.
     */
    private void updatePhoneNumber(TextView labelView, String contractId) {
        if (contracts != null) {
            final Contract contract = contracts.getContract(contractId);
            if (contract != null) {
                final PhoneNumberLabel phoneNumber = contract.getPhoneNumberOrSubLabel();
                if (nonNull(phoneNumber) && nonNull(getContext())) {
                    final String phoneNumberText = phoneNumber.asString(getContext());
                    if (!phoneNumberText.isBlank()) {
                        TextStyler.applyText(labelView, phoneNumberText, null);
                        labelView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Returns the view the base fragment uses as the loading indicator.
     */
    @Override
    public View getActivityIndicator() {
        return binding.fragmentInvoiceMonthLoadingIndicator;
    }

    /**
     * Reads the navigation arguments; invoicesMonth may be null when the screen is opened by a
     * deeplink month and year.
     */
    @Override
    public void setupFragmentArgs() {
        InvoicesMonthFragmentArgs fragmentArgs = InvoicesMonthFragmentArgs.fromBundle(getArguments());
        balances = fragmentArgs.getBalances();
        invoicesMonth = fragmentArgs.getInvoiceMonth();
        dashboardMode = fragmentArgs.getDashboardMode();
        deeplinkMonth = fragmentArgs.getDeeplinkMonth();
        deeplinkYear = fragmentArgs.getDeeplinkYear();
    }

    @Override
    public String getFirebaseAnalyticsPageName() {
        return stream(7160);
    }

    /**
     * Returns null until a month is known; otherwise the month's date in a string-table pattern
     * with the German locale, a separator string and the month's pretty gross.
     */
    @Override
    public String getTitle() {
        final DateFormat format = new SimpleDateFormat(stream(7161), Locale.GERMANY);
        return isNull(invoicesMonth) ? null : format.format(invoicesMonth.getDate()) + stream(7162) + invoicesMonth.getPrettyGross();
    }

    @Override
    public TrackingData getTrackingData(TrackingData parentData) {
        return parentData.withPage(stream(7163));
    }

    /**
     * Dispatches on the extra tag: one tag stores contracts, another updates balances, and any
     * other response is read as the full invoice list for the deeplink match.
     */
    @Override
    public void mssaRequestSucceeded(int requestCode, Object obj, String source, String extra) {

        if (stream(7164).equals(extra)) {
            contracts = (Contracts) obj;
        } else if (stream(7165).equals(extra)) {
            Balances balances = (Balances) obj;
            updateBalances(balances);
        } else {
            fillInvoiceMonthFromInvoices((Invoices) obj);
        }
        // Whatever arrived, cards are drawn only once both the month and the contracts are known;
        // later responses redraw them.
        if (nonNull(invoicesMonth) && nonNull(contracts)) {
            createAndAddInvoiceViews(invoicesMonth);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflater must exist before any card is drawn, so it is set before the draw call
        // below.
        inflater = LayoutInflater.from(getActivity());
        if (nonNull(balances)) {
            // The overdue state and the unpaid ids come from balances passed in the arguments.
            // updateBalances recomputes them when new balances arrive.
            updateBalances(balances);
        }
        if (dashboardMode) {
            binding.fragmentInvoiceMonthOverviewButton.setVisibility(View.VISIBLE);
            binding.fragmentInvoiceMonthOverviewButton.setOnClickListener(v -> Navigator.navigate(this, InvoiceNavigator.overviewDestination()));
        }
        // Draws the cards at once when both the month and the contracts came from the arguments.
        if (nonNull(invoicesMonth) && nonNull(contracts)) {
            createAndAddInvoiceViews(invoicesMonth);
        }
        binding.fragmentInvoiceMonthLegalHint.setOnClickListener(clickedView -> Navigator.navigate(this, InvoiceNavigator.legalHintDestination()));
        // Requested last, so that responses find the inflater and the balance state already set.
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {

        //Contracts, balances and the invoices list are only requested if they are not already available.
        if (isNull(contracts)) {
            MssaRequests.request(stream(7167), Contracts.class, this, getActivity(), stream(7166));
        }

        if (isNull(balances)) {
            MssaRequests.request(stream(7169), Balances.class, this, getActivity(), stream(7168));
        }

        // The full invoice list is fetched only for a deeplink with no month passed in, using a
        // URL built from the current session id.
        if (isNull(invoicesMonth) && deeplinkMonth > 0) {
            String url = String.format(stream(7170), SessionIds.current());
            MssaRequests.request(url, Invoices.class, this, getActivity(), null);
        }
    }

    /**
     * Stores the balances and writes them back into the arguments. It then rebuilds the unpaid id
     * set and recomputes the overdue flag, which changes only while an activity is attached.
     */
    public void updateBalances(Balances balances) {
        this.balances = balances;
        if (getArguments() != null) {
            getArguments().putSerializable(stream(7171), balances);
        }
        if (nonNull(balances)) {
            // Cleared first, so ids from earlier balances no longer mark invoices unpaid.
            unpaidInvoiceIds.clear();
            for (Balance balance : balances.getBalances()) {
                unpaidInvoiceIds.add(balance.getInvoiceId());
            }
            if (nonNull(getActivity())) {
                bankCollectionRetried = Amounts.isOverdue(balances.getSum());
            }
        }
    }

}
