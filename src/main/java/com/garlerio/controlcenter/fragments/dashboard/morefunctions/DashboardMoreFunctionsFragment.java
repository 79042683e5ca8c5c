/*
 * Builds the "more functions" list from a locally loaded function catalogue, filtered by the
 * user's contracts and by whether EVN is supported. performMssaRequest starts two independent
 * requests. mssaRequestSucceeded stores each result in a field, and once both the contracts and
 * the EVN flag are present, initialize filters the categories and installs a FunctionMenuAdapter.
 * Item taps come back through onItemClick to ContractUtils3. Because the loaded data stays in
 * fields, onViewCreated can rebuild the list without a new request.
 */
package com.garlerio.controlcenter.fragments.dashboard.morefunctions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.ui2.ContractUtils3;
import app.ui2.FunctionCategoriesLoader;
import app.ui2.FunctionCategoryFilter;
import app.ui2.FunctionItemClickListener;
import app.ui2.FunctionMenuAdapter;
import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.databinding.FragmentDashboardMorefunctionsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.morefunctions.FunctionCategories;
import com.garlerio.controlcenter.morefunctions.FunctionItem;

import java.io.IOException;

/**
 * Fragment for displaying "more functions" to the user.
 */
public class DashboardMoreFunctionsFragment extends BaseMssaFragment<FragmentDashboardMorefunctionsBinding> implements FunctionItemClickListener {

    private static final String RESPONSE_TAG_CONTRACTS = null;

    private static final String RESPONSE_TAG_EVN_MODE = null;

    /** contract MSSA data */
    private Contracts contracts;

    /** is EVN supported */
    private boolean isEvnSupported = false;

    /** was EVN supported already loaded */
    private boolean isEvnLoaded = false;

    /** layout resource that is added to the footer */
    private View listViewFooter;

    static {
        NativeStrings.a(DashboardMoreFunctionsFragment.class, 869);
    }

    @SuppressLint("InflateParams")
    private void addNoContractsFooter() {
        // This guard stops a repeated call from stacking a second footer. The count covers any
        // footer on the list, not only this one.
        if (binding.fragmentDashboardMorefunctionsListview.getFooterViewsCount() == 0) {
            // The footer is inflated with a null parent because ListView footers take their layout
            // params from the list, which is why the InflateParams lint warning is suppressed. The
            // view is kept so initialize can remove it later.
            listViewFooter = LayoutInflater.from(getActivity()).inflate(LayoutResources.morefunctions_list_nocontracts_footer, null);
            binding.fragmentDashboardMorefunctionsListview.addFooterView(listViewFooter);
        }
    }

    /**
     * The catalogue is reloaded and refiltered on every call, and a fresh adapter replaces any
     * previous one, so calling again after new data redraws the whole list.
     */
    private void initialize(Contracts contracts, boolean isEvnSupported) {
        try {
            FunctionCategories functionCategories = FunctionCategoriesLoader.loadFunctionCategories();
            FunctionCategoryFilter functionCategoryFilter = new FunctionCategoryFilter(functionCategories);
            functionCategories = functionCategoryFilter.filterForContracts(contracts, false, isEvnSupported);
            if (contracts == null) {
                addNoContractsFooter();
            } else {
                // remove footer, if present
                if (listViewFooter != null) {
                    // Removal happens only if a footer was created earlier, because listViewFooter
                    // stays null until addNoContractsFooter has run.
                    binding.fragmentDashboardMorefunctionsListview.removeFooterView(listViewFooter);
                }
            }
            FunctionMenuAdapter adapter = new FunctionMenuAdapter(getActivity(), functionCategories);
            adapter.setItemClickListener(this);
            binding.fragmentDashboardMorefunctionsListview.setAdapter(adapter);
        } catch (IOException e) {
        }
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.fragment_dashboard_morefunctions_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData oldTrackingData) {
        return oldTrackingData.withSection(NativeStrings.a(61447)).withPage(NativeStrings.a(61448));
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object responseContent, String requestUrl, String responseTag) {
        super.mssaRequestSucceeded(statusCode, responseContent, requestUrl, responseTag);
        // Both responses arrive at this one callback in whatever order the requests finish, so the
        // tag is what tells them apart.
        if (NativeStrings.a(61449).equals(responseTag)) {
            contracts = (Contracts) responseContent;
        } else if (NativeStrings.a(61450).equals(responseTag)) {
            isEvnSupported = ((EvnModeWrapper) responseContent).getEvnSupported();
            // A separate loaded flag is needed because false is both the default and a valid
            // answer, so isEvnSupported alone cannot show whether the response has come.
            isEvnLoaded = true;
        }

        // if both responses arrived, initialize screen
        if (contracts != null && isEvnLoaded) {
            initialize(contracts, isEvnSupported);
        }
        // otherwise, wait until the other request has also arrived
    }

    @Override
    public void onItemClick(final View view, final FunctionItem functionItem) {
        ContractUtils3.launchFunction(getActivity(), functionItem);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // if contract data is already loaded, initiliaze screen immediately - otherwise load data from MSSA
        if (contracts != null && isEvnLoaded) {
            initialize(contracts, isEvnSupported);
        } else {
            performMssaRequest();
        }
    }

    @Override
    public void performMssaRequest() {
        MssaRequestLoader.loadWithAccept(NativeStrings.a(61452), Contracts.class, this, getActivity(), NativeStrings.a(61451));
        MssaRequestLoader.loadWithAccept(NativeStrings.a(61454), EvnModeWrapper.class, this, getActivity(), NativeStrings.a(61453));
    }

}
