/*
 * Shows one part of an invoice, taken from a BigInvoice handed in through the setters together
 * with a part id and, optionally, a Contract. When the view is created it finds the part whose id
 * matches partId and shows its FAQ links. It then fills a header and inflates one section per
 * group of positions, with one row per position. If no contract was given, it asks fW for one, and
 * mssaRequestSucceeded routes the reply by request tag either to a rebuild with the contract or to
 * the full invoice path. Three fee types get an info dialog that sends tracking events when shown
 * and when its buttons are pressed.
 */
package com.garlerio.controlcenter.fragments.invoice;

import B4.b_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.W_2;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentInvoiceBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.invoice.BigInvoice;
import com.garlerio.controlcenter.mssa.container.invoice.Invoice;
import com.garlerio.controlcenter.mssa.container.invoice.InvoicePosition;
import com.garlerio.controlcenter.mssa.container.invoice.Part;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;
import com.garlerio.controlcenter.tracking.PropKey;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import n.Ga;
import n.Ur;
import n.WR;
import n.aKB;
import n.acB;
import n.afB;
import n.aqx;
import n.awA;
import n.bqI;
import n.fW;
import n.po;
import n.uN;

public class InvoiceFragment extends Hilt_InvoiceFragment<FragmentInvoiceBinding> implements aKB {

    /**
     * Shared by all instances and fixed to Locale.GERMANY, so the invoice date keeps the same form
     * whatever the device locale is, unlike the currency formatters, which use the default locale.
     */
    private static final SimpleDateFormat DATE_FORMATTER;
    /**
     * Together with partId, this must be set before onViewCreated runs, since that method reads
     * both without a null check.
     */
    @InstanceState
    private BigInvoice bigInvoice;
    @InstanceState
    private Contract contract;
    /**
     * Derived from bigInvoice and partId on each view creation instead of being saved, so it is
     * rebuilt after the fragment is restored.
     */
    private Part fullInvoicePart;
    /**
     * Formats the row prices using the whole invoice's currency; the header total builds its own
     * formatter from the part's currency.
     */
    private NumberFormat currencyFormatter;
    @InstanceState
    private String partId;

    static {
        uN.a(InvoiceFragment.class, 502);
        DATE_FORMATTER = new SimpleDateFormat(uN.a(22709), Locale.GERMANY);
    }

    /**
     * Only the three fee types below get the visible indicator and a click handler; rows of any
     * other type stay unchanged and cannot be clicked.
     */
    private void addInfoIndicatorToInvoicePosition(View invoicePositionContainer, InvoicePosition invoicePosition) {
        switch (invoicePosition.getType()) {
            case CONTRACT_ADAPT_FEE:
            case HARDWARE_REPLACEMENT_FEE:
            case PROVISION_FEE:
                ((ImageView) invoicePositionContainer.findViewById(R.id.invoice_details_position_info_indicator)).setVisibility(View.VISIBLE);
                invoicePositionContainer.setOnClickListener(v -> showInfoDialogForInvoicePartType(invoicePosition));
                break;
        }
    }

    /**
     * Clears the container first, so a second buildUi call (after the contract arrives) replaces
     * the sections rather than adding copies.
     */
    private void addInvoicePositions() {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View lastDivider = null;
        binding.fragmentInvoiceScrollviewContainer.removeAllViews();

        for (List<InvoicePosition> invoicePositionEntry : this.fullInvoicePart.getGroupedInvoicePositions()) {
            if (invoicePositionEntry != null && !invoicePositionEntry.isEmpty()) {
                // The first position of each group supplies the section's product, additional info
                // and info-dialog type, while all positions of the group become rows.
                InvoicePosition invoicePosition = invoicePositionEntry.get(0);

                View invoicePositionContainer = layoutInflater.inflate(R.layout.fragment_invoice_section, binding.fragmentInvoiceScrollviewContainer, false);

                // Overwritten on every section, so after the loop it holds the divider of the last
                // section only.
                lastDivider = invoicePositionContainer.findViewById(R.id.invoice_details_section_divider);

                LinearLayout detailContainer = invoicePositionContainer.findViewById(R.id.invoice_details_section_item_details_container);
                TextView additionalInfo = invoicePositionContainer.findViewById(R.id.invoice_details_section_additional_info);
                TextView product = invoicePositionContainer.findViewById(R.id.invoice_details_section_product);
                addInfoIndicatorToInvoicePosition(invoicePositionContainer, invoicePosition);

                additionalInfo.setText(invoicePosition.getAdditionalInfo());
                product.setText(invoicePosition.getProduct());

                addPositionSubEntriesToView(detailContainer, invoicePositionEntry);

                binding.fragmentInvoiceScrollviewContainer.addView(invoicePositionContainer);
            }
        }

        // When no group had positions, the whole block around the container is hidden so no empty
        // section box is shown.
        if (binding.fragmentInvoiceScrollviewContainer.getChildCount() == 0) {
            ((View) binding.fragmentInvoiceScrollviewContainer.getParent()).setVisibility(View.GONE);
        }

        // Hides just the final divider. With three sections, the first two keep their dividers and
        // the third shows none below it.
        if (lastDivider != null) {
            lastDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one inflated row per position in list order, each showing a description built by po.a
     * from the consumption text and amount, the plan and the gross price.
     */
    private void addPositionSubEntriesToView(ViewGroup layout, List<InvoicePosition> invoicePositions) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        for (InvoicePosition invoicePosition : invoicePositions) {
            View detail = layoutInflater.inflate(R.layout.fragment_invoice_section_item_details, layout, false);

            TextView positionDescription = detail.findViewById(R.id.invoice_details_section_item_description);
            TextView positionPlan = detail.findViewById(R.id.invoice_details_section_item_plan);
            TextView positionGrossPrice = detail.findViewById(R.id.invoice_details_section_item_gross);

            positionDescription.setText(po.a(invoicePosition.getConsumptionDescription(), invoicePosition.getConsumption()));
            positionPlan.setText(invoicePosition.getPlan());
            positionGrossPrice.setText(currencyFormatter.format(invoicePosition.getGross()));

            // Only rows with an Evn link get the forward marker and a click that passes the
            // position, invoice and contract to afB.a. The other rows lose their background so
            // they do not look clickable.
            if (invoicePosition.getLinks().getEvn() != null) {
                detail.findViewById(R.id.invoice_details_section_item_details_forward).setVisibility(View.VISIBLE);

                detail.setOnClickListener(v -> bqI.a(this, afB.a(null, invoicePosition, bigInvoice, contract)));
            } else {
                detail.setBackground(null);
            }

            layout.addView(detail);
        }
    }

    /**
     * Relies on bigInvoice, fullInvoicePart and currencyFormatter being set. The contract button
     * and its shared listener are only wired when a contract is present.
     */
    private void buildUi() {
        binding.fragmentInvoiceInvoiceNumber.setText(bigInvoice.getInvoiceId());
        binding.fragmentInvoiceInvoiceDate.setText(DATE_FORMATTER.format(bigInvoice.getPrintDate()));

        addInvoicePositions();

        fillUiComponentsInInvoiceDetailsHeader(binding.fragmentInvoiceHeader.getRoot());

        if (contract != null) {
            binding.fragmentInvoiceContractLinkButton.setText(getString(R.string.fragment_invoice_to_contract_button_text, contract.getContractId()));

            View.OnClickListener contractNavigationListener = v -> bqI.a(this, afB.h(contract.getLinks().getSelf()));
            binding.fragmentInvoiceHeader.invoiceDetailsHeaderContractInfoContainer.setOnClickListener(contractNavigationListener);
            binding.fragmentInvoiceContractLinkButton.setOnClickListener(contractNavigationListener);
            binding.fragmentInvoiceContractLinkButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The contract line shows the alias and icon. The sublabel is shown only when the label
     * exists, the fragment has a context and the text is not blank.
     */
    private void fillUiComponentsInInvoiceDetailsHeader(View view) {
        TextView headerProductName = view.findViewById(R.id.invoice_details_header_product_name);
        TextView headerContractName = view.findViewById(R.id.invoice_details_header_contract_name);
        TextView headerContractDetails = view.findViewById(R.id.invoice_details_header_contract_details);
        TextView headerGross = view.findViewById(R.id.invoice_details_header_gross);
        ImageView headerContractIcon = view.findViewById(R.id.invoice_details_header_contract_icon);

        if (this.contract != null) {
            headerContractName.setText(this.contract.getContractAlias());
            Ur label = this.contract.getPhoneNumberOrSubLabel();
            if (label != null && getContext() != null) {
                String sublabel = label.asString(getContext());
                if (!sublabel.isBlank()) {
                    awA.a(headerContractDetails, sublabel, null);
                    headerContractDetails.setVisibility(View.VISIBLE);
                }
            }
            headerContractIcon.setImageResource(this.contract.getIconId());
        } else if (bigInvoice.getType() == Invoice.Type.HARDWARE) {
            headerContractName.setText(getActivity().getString(R.string.financial_home_invoice_category_other_service_fees));
        }

        if (this.fullInvoicePart.getProduct() != null) {
            headerProductName.setText(this.fullInvoicePart.getProduct());
            headerProductName.setVisibility(View.VISIBLE);
        } else {
            headerProductName.setVisibility(View.GONE);
        }

        // Uses a fresh formatter with the part's currency code instead of the invoice-level
        // currencyFormatter. Currency.getInstance throws IllegalArgumentException for a code it
        // does not know.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
        currencyFormat.setCurrency(Currency.getInstance(this.fullInvoicePart.getCurrency()));
        headerGross.setText(currencyFormat.format(this.fullInvoicePart.getGross()));
    }

    /**
     * Repeats the part lookup of onViewCreated for a newly received invoice. Matching ignores case
     * and the first matching part wins, so the FAQ is shown only when a part matches.
     */
    private void handleBigInvoiceRequestSucceeded(Object response) {
        bigInvoice = (BigInvoice) response;
        for (Part part : bigInvoice.getParts()) {
            if (partId.equalsIgnoreCase(part.getId())) {
                fullInvoicePart = part;
                showFrequentQuestions();
                break;
            }
        }

        if (contract == null) {
            loadContract();
        }

        // Rebuilt for each response so the row prices follow the currency of the latest invoice.
        currencyFormatter = NumberFormat.getCurrencyInstance();
        currencyFormatter.setCurrency(Currency.getInstance(bigInvoice.getCurrency()));
        buildUi();

        binding.fragmentInvoiceScrollview.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing without a part or a part contract id. Otherwise it appends the id to a fixed
     * prefix and passes Contract.class and this fragment to fW.a.
     */
    private void loadContract() {
        if (fullInvoicePart != null && fullInvoicePart.getContractId() != null) {
            fW.a(uN.a(22710) + fullInvoicePart.getContractId(), Contract.class, this, getActivity(), uN.a(22711));
        }
    }

    private void showFrequentQuestions() {
        if (fullInvoicePart == null) return;
        // Gets an aqx from a W_2 owned by this fragment and passes it the part's FAQ link.
        new W_2(this).a(aqx.class).a(fullInvoicePart.getLinks().getFaq());
    }

    private void showInfoDialogForInvoicePartType(InvoicePosition invoicePosition) {

        uN.a(22712).concat(invoicePosition.getType().toString());
        String title = null;
        String message = invoicePosition.getProduct();
        String link = null;
        String showTrackingName = null;
        String positiveButtonTrackingName = null;
        String negativeButtonTrackingName = null;

        // The message is always the position's product. Only the two document-backed fees can get
        // a link, and provision fees never set a positive tracking name, because they never get a
        // positive button.
        switch (invoicePosition.getType()) {
            case PROVISION_FEE:
                title = getString(R.string.invoice_dialog_provision_fee_title);
                showTrackingName = uN.a(22713);
                negativeButtonTrackingName = uN.a(22714);
                break;
            case HARDWARE_REPLACEMENT_FEE:
                title = getString(R.string.invoice_dialog_hardware_replacement_fee_title);
                if (invoicePosition.getLinks().getHardwareReplacementFeeDocumentLink() != null) {
                    link = invoicePosition.getLinks().getHardwareReplacementFeeDocumentLink().getHref();
                }

                showTrackingName = uN.a(22715);
                negativeButtonTrackingName = uN.a(22716);
                positiveButtonTrackingName = uN.a(22717);
                break;
            case CONTRACT_ADAPT_FEE:
                title = getString(R.string.invoice_dialog_contract_adaption_fee_title);
                if (invoicePosition.getLinks().getContractAdaptFeeDocumentLink() != null) {
                    link = invoicePosition.getLinks().getContractAdaptFeeDocumentLink().getHref();
                }
                showTrackingName = uN.a(22718);
                negativeButtonTrackingName = uN.a(22719);
                positiveButtonTrackingName = uN.a(22720);
                break;
        }

        trackViewForDialogDisplay(showTrackingName);
        b_2 contractInfoDialogBuilder = new b_2(getContext());
        contractInfoDialogBuilder.u(message);
        contractInfoDialogBuilder.F(title);

        // The positive button exists only when a document link was found. Its handler passes the
        // link to afB.f, closes the dialog and then records the tracking event.
        if (link != null) {
            final String finalLink = link;
            final String finalPositiveButtonTrackingName = positiveButtonTrackingName;
            contractInfoDialogBuilder.N(getString(R.string.fe_c48047), (dialog, which) -> {
                bqI.a(this, afB.f(finalLink));
                dialog.dismiss();
                acB.a(finalPositiveButtonTrackingName, Category.RECHNUNG);
            });
        }
        final String finalNegativeButtonTrackingName = negativeButtonTrackingName;
        // The negative button is always added and records its tracking name before closing the
        // dialog.
        contractInfoDialogBuilder.j(getString(R.string.fe_c50000), (dialog, which) -> {
            acB.a(finalNegativeButtonTrackingName, Category.RECHNUNG);
            dialog.dismiss();
        });

        contractInfoDialogBuilder.a().show();
    }

    /**
     * Skips tracking entirely when Ga.a yields nothing for the activity or when the dialog type
     * set no page name. The contract id property is attached only when a contract exists and Ga
     * maps its id to a tracking id; otherwise props stays null.
     */
    private void trackViewForDialogDisplay(String pageName) {
        if (Ga.a(getActivity()) == null || pageName == null) return;
        HashMap<String, Object> props = null;
        String contractTrackingId;
        if (contract != null && (contractTrackingId = Ga.a(getActivity(), contract.getContractId())) != null) {
            props = new HashMap<>();
            props.put(PropKey.USER__CONTRACT_ID.toString(), contractTrackingId);
        }
        acB.a(pageName, Category.RECHNUNG, Action.SHOW, props);
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public View getScrollView() {
        return binding.fragmentInvoiceScrollview;
    }

    @Override
    public String getTitle() {
        return getString(R.string.invoice_title);
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return trackingData.b(uN.a(22721)).a(uN.a(22722));
    }

    @Override
    public void mssaRequestFailed(int httpStatusCode, String httpMessage, String errorCode, CacheEntryAge cacheEntryAge, String errorMessage, String requestTag) {
        // Failures carrying this one tag are dropped here, while all other tags reach the parent's
        // handling.
        if (!uN.a(22723).equals(requestTag)) {
            super.mssaRequestFailed(httpStatusCode, httpMessage, errorCode, cacheEntryAge, errorMessage, requestTag);
        }
    }

    @Override
    public void mssaRequestSucceeded(int httpStatusCode, Object response, String url, String requestTag) {

        // A reply with this tag is stored as the contract and the UI is rebuilt. Any other tag is
        // treated as a BigInvoice and cast accordingly.
        if (uN.a(22724).equals(requestTag)) {
            contract = (Contract) response;
            buildUi();
        } else {
            handleBigInvoiceRequestSucceeded(response);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Finds the requested part in the invoice given through setBigInvoice. If none matches,
        // fullInvoicePart stays null and the content stays hidden.
        for (Part part : bigInvoice.getParts()) {
            if (partId.equalsIgnoreCase(part.getId())) {
                fullInvoicePart = part;
                showFrequentQuestions();
                break;
            }
        }

        // Only fetches a contract when the caller did not supply one; the reply later triggers a
        // second buildUi.
        if (contract == null) {
            loadContract();
        }

        currencyFormatter = NumberFormat.getCurrencyInstance();
        currencyFormatter.setCurrency(Currency.getInstance(bigInvoice.getCurrency()));
        if (fullInvoicePart != null) {
            buildUi();

            binding.fragmentInvoiceScrollview.setVisibility(View.VISIBLE);
        }

        // The legal footer text is wired every time, even when no part matched.
        binding.legalFooter.invoiceLegalFooterText.setOnClickListener(v -> bqI.a(this, afB.t()));
    }

    /**
     * Intentionally empty; the invoice data comes from setBigInvoice instead of a request made
     * here.
     */
    @Override
    public void performMssaRequest() {
    }

    public void setBigInvoice(BigInvoice bigInvoice) {
        this.bigInvoice = bigInvoice;
    }

    /**
     * Optional. When it is left unset, the fragment loads the contract itself using the part's
     * contract id.
     */
    public void setContract(Contract contract) {
        this.contract = contract;
    }

    /**
     * Compared against the part ids ignoring case; it must be non-null by the time onViewCreated
     * runs.
     */
    public void setPartId(String partId) {
        this.partId = partId;
    }
}
