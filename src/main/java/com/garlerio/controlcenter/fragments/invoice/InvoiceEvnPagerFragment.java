/*
 * Shows one part of an invoice in a pager that can hold an EVN tab, after fetching the data it
 * needs over MSSA requests. setupFragmentArgs copies the navigation arguments into fields, and
 * onViewCreated starts two requests. mssaRequestSucceeded stores each response by request tag, may
 * start a third request for the contract, and builds the pager once a contract, the big invoice
 * and the EVN mode are all in hand. The static accessors give outside code read access to this
 * shared state, while search and the title fall back from contract to invoice part.
 */
package com.garlerio.controlcenter.fragments.invoice;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.e_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentInvoiceEvnPagerBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.EvnModeWrapper;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.invoice.BigInvoice;
import com.garlerio.controlcenter.mssa.container.invoice.Invoice;
import com.garlerio.controlcenter.mssa.container.invoice.Part;

import java.util.HashMap;

import n.InvoiceEvnPagerAdapter;
import n.MssaRequests;
import n.SearchNavigator;
import n.SearchRequest;
import n.Strings;
import n.TrackingData;

public class InvoiceEvnPagerFragment extends BaseMssaFragment<FragmentInvoiceEvnPagerBinding> {
    private static final String REQUEST_TAG_EVN_MODE = null;
    private static final String REQUEST_TAG_INVOICE = null;
    private static final String REQUEST_TAG_CONTRACT = null;
    private static final String BIG_INVOICE_LINK_TEMPLATE = null;

    private BigInvoice bigInvoice;
    private Invoice invoice;
    private Part fullInvoicePart;
    private String partId;
    private Contract contract;
    /**
     * Needed because isEvnSupported starts as true, so its value alone cannot tell whether the EVN
     * answer has arrived.
     */
    private boolean isEvnModeLoaded = false;
    private boolean isEvnSupported = true;
    @InstanceState
    private final HashMap<Integer, String> fragmentPageNames = new HashMap<>();
    private String deeplinkInvoiceId;
    private String deeplinkInvoiceType;

    static {
        Strings.get(InvoiceEvnPagerFragment.class, 634);
    }

    // Static accessors for the fragment's state
    public static Part getFullInvoicePart(InvoiceEvnPagerFragment fragment) {
        return fragment.fullInvoicePart;
    }

    public static boolean isEvnSupported(InvoiceEvnPagerFragment fragment) {
        return fragment.isEvnSupported;
    }

    public static String getPartId(InvoiceEvnPagerFragment fragment) {
        return fragment.partId;
    }

    public static BigInvoice getBigInvoice(InvoiceEvnPagerFragment fragment) {
        return fragment.bigInvoice;
    }

    public static Contract getContract(InvoiceEvnPagerFragment fragment) {
        return fragment.contract;
    }

    public static HashMap getFragmentPageNames(InvoiceEvnPagerFragment fragment) {
        return fragment.fragmentPageNames;
    }

    @Override
    public void performMssaRequest() {
        // The two requests run independently and their responses may come in any order, which is
        // why mssaRequestSucceeded waits for all its inputs. The first URL comes from
        // getBigInvoiceLink and is null when there is neither a deeplink id nor an invoice.
        MssaRequests.request(getBigInvoiceLink(), BigInvoice.class, this, getActivity(), Strings.get(10181));
        MssaRequests.request(Strings.get(10183), EvnModeWrapper.class, this, getActivity(), Strings.get(10182));
    }

    @Override
    public View getActivityIndicator() {
        return binding.fragmentInvoiceEvnPagerLoadingIndicator;
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object successResponse, String relativeURL, String requestTag) {
        if (Strings.get(10177).equals(requestTag)) {
            bigInvoice = (BigInvoice) successResponse;
            // Find the invoice part matching partId
            for (Part part : bigInvoice.getParts()) {
                if (partId.equalsIgnoreCase(part.getId())) {
                    fullInvoicePart = part;
                    break;
                }
            }
            // A contract is fetched only on a deeplink launch that brought no contract, and only
            // when the matched part names one; the URL is a fixed prefix followed by that contract
            // id.
            if (contract == null && deeplinkInvoiceId != null && fullInvoicePart != null && fullInvoicePart.getContractId() != null) {
                MssaRequests.request(Strings.get(10179) + fullInvoicePart.getContractId(), Contract.class, this, getActivity(), Strings.get(10178));
            }
        } else if (Strings.get(10180).equals(requestTag)) {
            EvnModeWrapper evnModeWrapper = (EvnModeWrapper) successResponse;
            isEvnSupported = evnModeWrapper.getEvnSupported();
            isEvnModeLoaded = true;
        } else if (Strings.get(10178).equals(requestTag)) {
            contract = (Contract) successResponse;
        }
        // Checked after every response, so whichever of the three inputs arrives last builds the
        // pager. With no contract from the arguments and no deeplink id, nothing fetches one and
        // this stays false.
        if (contract != null && bigInvoice != null && isEvnModeLoaded) {
            setUpInvoiceEvnPagerView();
        }
    }

    private String getBigInvoiceLink() {
        // A deeplink id takes precedence over the invoice; the format receives the type first,
        // then the id.
        if (deeplinkInvoiceId != null) {
            return String.format(Strings.get(10176), deeplinkInvoiceType, deeplinkInvoiceId);
        } else if (invoice != null) {
            return invoice.getLinks().getDetail();
        }
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public String getTitle() {
        String contractAlias = null;
        if (contract != null) {
            contractAlias = contract.getContractAlias();
        }
        // With a contract its alias is returned even if that alias is null; the invoice string is
        // used only when there is no contract.
        return contract != null ? contractAlias : getString(R.string.invoice);
    }

    @Override
    public String getFirebaseAnalyticsPageName() {
        return getString(R.string.invoice);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setupFragmentArgs() {
        InvoiceEvnPagerFragmentArgs args = InvoiceEvnPagerFragmentArgs.fromBundle(requireArguments());
        invoice = args.getInvoice();
        partId = args.getPartId();
        contract = args.getContract();
        deeplinkInvoiceId = args.getDeeplinkInvoiceId();
        deeplinkInvoiceType = args.getDeeplinkInvoiceType();
    }

    private void setUpInvoiceEvnPagerView() {
        InvoiceEvnPagerAdapter adapter = new InvoiceEvnPagerAdapter(this, this);
        binding.fragmentInvoiceEvnPagerViewpager.setAdapter(adapter);
        binding.fragmentInvoiceEvnPagerViewpager.setVisibility(View.VISIBLE);
        // One page or none needs no tabs. Otherwise e_2 links the tab layout to the pager, and the
        // lambda gives position 0 the invoice title and every other position the EVN tab title.
        if (adapter.getItemCount() <= 1) {
            binding.fragmentInvoiceEvnPagerTablayout.setVisibility(View.GONE);
        } else {
            new e_2(
                    binding.fragmentInvoiceEvnPagerTablayout,
                    binding.fragmentInvoiceEvnPagerViewpager,
                    (tab, position) -> {
                        int stringId = position == 0 ? R.string.invoice : R.string.evn_tab_title;
                        tab.r(getString(stringId));
                    }
            ).a();
        }
    }

    @Override
    public String getRelatedContractId() {
        // The contract wins over the invoice part, so the id is known as soon as the arguments
        // supply a contract, before any response.
        String contractId = null;
        if (contract != null) {
            contractId = contract.getContractId();
        } else if (fullInvoicePart != null) {
            contractId = fullInvoicePart.getContractId();
        }
        return contractId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // mssaRequestSucceeded reads partId and the deeplink fields, so setupFragmentArgs must
        // have filled them before any response arrives.
        performMssaRequest();
    }

    @Override
    public void onSearchButtonPressed() {
        String pageName;
        // The adapter is set only by setUpInvoiceEvnPagerView, so before the data has loaded the
        // search opens with no calling page name.
        if (binding.fragmentInvoiceEvnPagerViewpager.getAdapter() != null) {
            InvoiceEvnPagerAdapter adapter = (InvoiceEvnPagerAdapter) binding.fragmentInvoiceEvnPagerViewpager.getAdapter();
            pageName = adapter.getDisplayedFragmentPageName(binding.fragmentInvoiceEvnPagerViewpager.getCurrentItem());
        } else {
            pageName = null;
        }
        SearchNavigator.open(this, SearchRequest.builder()
                .setCallingFragmentName(pageName)
                .setRelatedContractId(getRelatedContractId())
        );
    }
}
