/*
 * Lists the EVN positions of an invoice part or invoice position in a RecyclerView, loading them
 * page by page. onViewCreated sets up an empty adapter and requests the EVN mode. The matching
 * mode response, or a fragment result, stores evnMode and calls handleEvnMode. handleEvnMode
 * either requests positions, when a link exists and the invoice is recent enough, or shows an
 * enabling hint. Each positions response appends to evnpositions, stores the next-page link and
 * redraws the footer. Further pages come through startPagingIfNextPageAvailable, where isPaging
 * blocks overlapping requests until a success or failure clears it.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentEvnBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.EvnMode;
import com.garlerio.controlcenter.mssa.container.EvnModeWrapper;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.invoice.BigInvoice;
import com.garlerio.controlcenter.mssa.container.invoice.InvoicePosition;
import com.garlerio.controlcenter.mssa.container.invoice.Part;
import com.garlerio.controlcenter.mssa.container.usage.evn.EvnPositions;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Locale;
import java.util.Set;

import n.Bt;
import n.JB;
import n.WR;
import n.abc;
import n.afB;
import n.bhV;
import n.bjU;
import n.bqI;
import n.fW;
import n.uN;

public class EvnFragment extends BaseMssaFragment<FragmentEvnBinding> implements Bt<EvnMode> {

    public static final String KEY_INVOICE_POSITION = null;
    public static final String KEY_INVOICE_PART = null;
    public static final String KEY_BIG_INVOICE = null;
    public static final String KEY_CONTRACT = null;
    private static final String REQUEST_TAG_EVN_MODE = null;
    /**
     * One formatter per fragment instance, fixed to Locale.GERMANY. It is used only for the
     * header's invoice print date.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat(uN.a(3227), Locale.GERMANY);
    private Part invoicePart;
    private InvoicePosition invoicePosition;
    private BigInvoice bigInvoice;
    private Contract contract;
    /**
     * Accumulated positions across pages. While it is null, the next positions response starts a
     * fresh list and adapter.
     */
    private EvnPositions evnpositions;
    /**
     * URL of the next page from the last positions response. Null means the last page has been
     * loaded.
     */
    private String pagingNextLink;
    private LinearLayoutManager recyclerLayoutManager;
    private boolean isPaging = false;
    private JB evnAdapter;

    @InstanceState
    private EvnMode evnMode;

    // Initialises the static string fields of this class at load time.
    static {
        uN.a(EvnFragment.class, 576);
    }

    /**
     * Static entry point that lets code holding only the fragment, such as the scroll listener
     * added in onViewCreated, trigger paging.
     */
    public static void startPaging(EvnFragment evnFragment) {
        evnFragment.startPagingIfNextPageAvailable();
    }

    public static LinearLayoutManager getLayoutManager(EvnFragment evnFragment) {
        return evnFragment.recyclerLayoutManager;
    }

    private void addListViewHeader() {
        // The header is built only when the first page creates a new adapter. It dereferences
        // bigInvoice, so that argument must be non-null.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_evn_header_view, binding.fragmentEvnListview, false);
        TextView invoiceNumber = (TextView) headerView.findViewById(R.id.viewEvnHeaderViewInvoiceNumber);
        TextView invoiceDate = (TextView) headerView.findViewById(R.id.viewEvnHeaderViewInvoiceDate);

        if (contract != null) {
            Button contractNumberPill = (Button) headerView.findViewById(R.id.viewEvnHeaderViewContractButton);
            contractNumberPill.setText(getString(R.string.view_evn_header_view_contract, contract.getContractId()));
            contractNumberPill.setOnClickListener(v -> {
                // The navigation target depends on whether this fragment is shown as a child:
                // afB.h with the contract's self link, or bhV.c with the contract id.
                bqI.a(EvnFragment.this, isChildFragment() ?
                        afB.h(contract.getLinks().getSelf()) :
                        bhV.c(contract.getContractId()));
            });
            contractNumberPill.setVisibility(View.VISIBLE);
        }

        invoiceNumber.setText(bigInvoice.getInvoiceId());
        invoiceDate.setText(dateFormatter.format(bigInvoice.getPrintDate()));
        evnAdapter.showHeaderView(headerView);
    }

    private void addOrUpdateListViewFooter() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View footerView;
        // With no next link, the list is complete, so the footer offers the fitting-invoices link;
        // otherwise a loading footer shows that more pages follow.
        if (pagingNextLink == null) {
            footerView = inflater.inflate(R.layout.view_evn_list_footer_view, binding.fragmentEvnListview, false);
            View evnCriteriaFittingInvoices = footerView.findViewById(R.id.viewEvnFooterViewShowFittingInvoices);
            evnCriteriaFittingInvoices.setOnClickListener(v -> {
                bqI.a(EvnFragment.this, isChildFragment() ?
                        afB.t() :
                        bhV.f());
            });
        } else {
            footerView = inflater.inflate(R.layout.view_loading_indicator_hatch_footer, binding.fragmentEvnListview, false);
        }
        evnAdapter.showFooterView(footerView);
    }

    private void handleEvnMode() {
        if (hasEvn()) {
            // Only a fresh load clears the accumulated positions. With a paging link set,
            // performMssaRequest fetches the next page and the existing list is kept.
            if (pagingNextLink == null) {
                evnpositions = null;
            }
            performMssaRequest();
        } else {
            showNoEvnHint();
            getActivityIndicator().setVisibility(View.GONE);
        }
    }

    private boolean hasEvn() {
        // The invoice part's EVN link is checked first. A part without a link falls through to the
        // invoice position. Either way the invoice must also be no older than the availability
        // window.
        if (invoicePart != null && invoicePart.getLinks().getEvn() != null) {
            return !hasEvnAvailabilityTimeElapsed();
        } else if (invoicePosition != null && invoicePosition.getLinks().getEvn() != null) {
            return !hasEvnAvailabilityTimeElapsed();
        } else {
            return false;
        }
    }

    private boolean hasEvnAvailabilityTimeElapsed() {
        // Window of two months back from now. For example, if today is 15 May the cutoff is 15
        // March, so a print date of 14 March counts as elapsed and 16 March does not.
        Calendar twoMonthsAgo = Calendar.getInstance();
        twoMonthsAgo.add(Calendar.MONTH, -2);

        return bigInvoice.getPrintDate().before(twoMonthsAgo.getTime());
    }

    private boolean isEvnActive() {
        // A null evnMode, before any mode response or result, counts as inactive.
        return evnMode != null && evnMode.getActive();
    }

    private void performEvnModeRequest() {
        fW.a(uN.a(3229), EvnModeWrapper.class, EvnFragment.this, getContext(), uN.a(3228));
    }

    private void showNoEvnHint() {

        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_evn_info_enabling_hint, binding.fragmentEvnListview, false);
        View btnActivate = headerView.findViewById(R.id.viewEvnInfoEnablingHintActivateButton);
        TextView headline = (TextView) headerView.findViewById(R.id.viewEvnInfoEnablingHintHeadline);
        TextView description = (TextView) headerView.findViewById(R.id.viewEvnInfoEnablingHintDescription);

        // Inactive: the hint shows an activation button. Active but with no usable EVN data: the
        // hint switches to the waiting texts and hides the button.
        if (!isEvnActive()) {
            btnActivate.setOnClickListener(v -> {
                bqI.a(EvnFragment.this, isChildFragment() ?
                        afB.n() :
                        bhV.t());
            });
            btnActivate.setVisibility(View.VISIBLE);
        } else {
            headline.setText(R.string.view_evn_info_enabling_hint_headline_waiting);
            description.setText(R.string.view_evn_info_enabling_hint_description_waiting);
            btnActivate.setVisibility(View.GONE);
        }
        evnAdapter.showHeaderView(headerView);
    }

    private synchronized void startPagingIfNextPageAvailable() {
        // Synchronized together with the isPaging flag, so repeated scroll triggers cannot start a
        // second request for the same page. Without a next link nothing is requested.
        if (!isPaging && pagingNextLink != null) {
            isPaging = true;
            fW.a(pagingNextLink, EvnPositions.class, this, getContext());
        }
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public String getFirebaseAnalyticsPageName() {
        return getString(R.string.fragment_evn_title);
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return abc.a(uN.a(3230));
    }

    @Override
    public String getTitle() {
        if (invoicePosition != null) {
            NumberFormat numberFormatter = NumberFormat.getCurrencyInstance();
            // Currency.getInstance throws IllegalArgumentException for an unknown currency code.
            // The amount is formatted in the device's default locale, for example 12.5 in EUR as
            // "12,50 €" under a German locale.
            numberFormatter.setCurrency(Currency.getInstance(invoicePosition.getCurrency()));
            return numberFormatter.format(invoicePosition.getGross());
        }
        return getString(R.string.fragment_evn_title);
    }

    @Override
    public WR getTrackingData(WR trackItem) {
        return trackItem.b(uN.a(3231));
    }

    @Override
    public void mssaRequestFailed(int errorCode, String errorBody, String initialRequestUrl, CacheEntryAge cacheEntryAge, String successfulCallTime, String failedCallTime) {
        super.mssaRequestFailed(errorCode, errorBody, initialRequestUrl, cacheEntryAge, successfulCallTime, failedCallTime);
        // Clearing the flag after a failure lets a later scroll retry the same pagingNextLink.
        isPaging = false;
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object responseObject, String requestUrl, String requestTag) {
        // The mode response returns before isPaging is touched, because the mode request never
        // sets it.
        if (uN.a(3232).equals(requestTag)) {
            evnMode = ((EvnModeWrapper) responseObject).getEvnMode();
            handleEvnMode();
            return;
        }

        isPaging = false;

        // Every other successful response is treated as a page of EvnPositions.
        EvnPositions result = (EvnPositions) responseObject;
        binding.loadingIndicator.setVisibility(View.GONE);
        pagingNextLink = result.getLinks().getNext();

        if (evnpositions != null && evnpositions.getEvnPositions() != null) {
            evnpositions.getEvnPositions().addAll(result.getEvnPositions());
            // Later pages are appended to the first page's list, and the whole list is passed to
            // the adapter again.
            evnAdapter.a(evnpositions.getEvnPositions());
        } else {
            evnpositions = result;

            // If the first page has no position list, no new adapter or header is made, and the
            // footer goes onto the empty adapter from onViewCreated.
            if (evnpositions.getEvnPositions() != null) {
                evnAdapter = new JB(getActivity(), evnpositions.getEvnPositions());
                addListViewHeader();
                binding.fragmentEvnListview.setAdapter(evnAdapter);
            }
        }
        addOrUpdateListViewFooter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The mode request is issued before the adapter exists; the header, footer and hint code
        // all rely on evnAdapter being set.
        performEvnModeRequest();

        recyclerLayoutManager = new LinearLayoutManager(getContext());
        recyclerLayoutManager.C2(LinearLayoutManager.VERTICAL);
        binding.fragmentEvnListview.setLayoutManager(recyclerLayoutManager);

        binding.fragmentEvnListview.n(new bjU(this));

        // Empty placeholder adapter, replaced when the first page with positions arrives.
        evnAdapter = new JB(getActivity(), new ArrayList<>());
        binding.fragmentEvnListview.setAdapter(evnAdapter);
    }

    @Override
    public void performMssaRequest() {
        // The paging link takes precedence, then the invoice part, then the invoice position.
        if (pagingNextLink != null) {
            fW.a(pagingNextLink, EvnPositions.class, EvnFragment.this, getContext());
        } else if (invoicePart != null) {
            // With neither an invoice part nor an invoice position, and no paging link, no request
            // is made.
            fW.a(invoicePart.getLinks().getEvn(), EvnPositions.class, this, getContext());
        } else if (invoicePosition != null) {
            fW.a(invoicePosition.getLinks().getEvn(), EvnPositions.class, this, getContext());
        }
    }

    @Override
    public void setupFragmentArgs() {
        EvnFragmentArgs evnFragmentArgs = EvnFragmentArgs.fromBundle(getArguments());
        invoicePart = evnFragmentArgs.getInvoicePart();
        invoicePosition = evnFragmentArgs.getInvoicePosition();
        bigInvoice = evnFragmentArgs.getBigInvoice();
        contract = evnFragmentArgs.getContract();
    }

    @Override
    public void onFragmentResult(String resultKey, EvnMode resultObject) {
        // no matter what the resultKey is, there is only evnMode returned
        evnMode = resultObject;

        // Re-evaluates with the new mode. This either loads positions again, from scratch when no
        // paging link is pending, or shows the hint in its active or inactive form.
        handleEvnMode();
    }
}
