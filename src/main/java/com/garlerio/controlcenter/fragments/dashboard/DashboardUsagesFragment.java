/*
 * Adapts UsagesFragment for the dashboard. Before the base view setup, it sets dashboardMode,
 * adjusts the root padding and the failure hint box, and hides the header child fragment's view.
 * Fragment arguments are not read and no tracking data is returned. When contracts arrive, the
 * pager opens on the first sorted contract with non-empty filtered vouchers for which
 * ContractPrefs.f is false; otherwise the base class picks the page.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.b0_2;
import androidx.fragment.app.p_2;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentUsagesBinding;
import com.garlerio.controlcenter.fragments.usage.UsagesFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;

import n.ContractPrefs;
import n.TrackingData;

public class DashboardUsagesFragment extends UsagesFragment {

    @Override
    public void setupFragmentArgs() {
        // intentionally empty
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All adjustments happen before super.onViewCreated, so any read of dashboardMode during
        // that call already sees true.
        dashboardMode = true;
        elevateViews();
        p_2 headerFragment = getChildFragmentManager().o0(R.id.fragment_usages_header);
        // hide the header view
        if (headerFragment != null && headerFragment.getView() != null) {
            headerFragment.getView().setVisibility(View.GONE);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    private void elevateViews() {

        binding.layoutRoot.setClipChildren(false);
        binding.layoutRoot.setClipToPadding(false);

        // Top and bottom padding come from two dimension resources rounded to whole pixels; left
        // and right padding keep their current values.
        int paddingTop = Math.round(getResources().getDimension(2131165303));
        int paddingBottom = Math.round(getResources().getDimension(2131165308));

        binding.layoutRoot.setPadding(binding.layoutRoot.getPaddingLeft(), paddingTop, binding.layoutRoot.getPaddingRight(), paddingBottom);

        final View box = binding.fragmentUsagesUsageFailedForLongHint.getRoot();
        // The hint box passes the top-padding dimension to b0_2.t0 and gets a bottom margin equal
        // to the rounded top padding. Its layout params must be RelativeLayout params or the cast
        // throws.
        b0_2.t0(box, getResources().getDimension(2131165303));

        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) box.getLayoutParams();
        params.bottomMargin = paddingTop;
        box.setLayoutParams(params);
    }

    @Override
    public TrackingData getTrackingData(TrackingData currentTrackingData) {
        // no explicit tracking pixel
        return null;
    }

    @Override
    public void setAdapterIndex(Contracts contracts) {
        Contract adapterContract = null;
        // Sorted contracts A without vouchers, B with unflagged vouchers and C with vouchers give
        // page 1, because the loop stops at the first match.
        for (Contract contract : contracts.getSortedContracts()) {
            if (!contract.getFilteredVouchers().isEmpty() && !ContractPrefs.f(contract.getContractId())) {
                adapterContract = contract;
                break;
            }
        }

        if (adapterContract != null) {
            // scroll to the first contract with vouchers that are not yet flagged
            binding.fragmentUsagesViewpager.setCurrentItem(contracts.getSortedContracts().indexOf(adapterContract));
        } else {
            // else we do the usual behavior
            super.setAdapterIndex(contracts);
        }
    }
}
