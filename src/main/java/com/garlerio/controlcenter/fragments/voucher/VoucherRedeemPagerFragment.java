/*
 * Hosts a ViewPager with one VoucherRedeemOverviewFragment per filtered voucher of the contract,
 * which setupFragmentArgs reads from the navigation arguments. The page indicator is shown only
 * when there is more than one voucher. With no vouchers, the fragment hides itself and navigates
 * up after one second. It also keeps the anyOptInFragmentVisible flag that its pages read and set,
 * so pages after the first one that shows opt-in skip it.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.databinding.FragmentVoucherRedeemPagerBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.ColorResources;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.ThemeUtils2;
import talvinor.TrackingData;

public class VoucherRedeemPagerFragment extends BaseMssaFragment<FragmentVoucherRedeemPagerBinding> {

    /**
     * Read by onViewCreated and by the adapter without a null check, so setupFragmentArgs must
     * have run first.
     */
    private Contract contract;

    /**
     * Shared by all pages and only ever set to true.
     */
    @InstanceState
    private boolean anyOptInFragmentVisible;

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.voucher_redeem_pager_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    boolean isAnyOptInFragmentVisible() {
        return anyOptInFragmentVisible;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no vouchers, both views are hidden so nothing is drawn, and navigating up is posted
        // 1000 ms later; the return skips setting up the adapter.
        if (contract.getFilteredVouchers().isEmpty()) {
            view.setVisibility(View.INVISIBLE);
            getRootView().setVisibility(View.INVISIBLE);

            new Handler().postDelayed(() -> NavigationHelper2.navigateUp(getActivity()), 1000);

            return;
        }

        binding.fragmentVoucherRedeemPagerViewpager.setAdapter(new VoucherPagerAdapter(getChildFragmentManager()));

        // With a single voucher, the indicator keeps the visibility it has in the layout.
        if (contract.getFilteredVouchers().size() > 1) {
            binding.fragmentVoucherRedeemPagerPageIndicator.setIndicatorColor(ThemeUtils2.getColor25(requireContext(), ColorResources.blue_dark));
            binding.fragmentVoucherRedeemPagerPageIndicator.setBackgroundColor(ThemeUtils2.getColor25(requireContext(), ColorResources.dashboard_special_grey));
            binding.fragmentVoucherRedeemPagerPageIndicator.setViewPager(binding.fragmentVoucherRedeemPagerViewpager);
            binding.fragmentVoucherRedeemPagerPageIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void performMssaRequest() {
        // nothing to do
    }

    void setAnyOptInFragmentVisible() {
        anyOptInFragmentVisible = true;
    }

    @Override
    public void setupFragmentArgs() {
        contract = VoucherRedeemPagerFragmentArgs.fromBundle(getArguments()).getContract();
    }

    private class VoucherPagerAdapter extends FragmentStatePagerAdapter {

        VoucherPagerAdapter(FragmentManager fragmentManager) {
            // Behaviour 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
            // resumed.
            super(fragmentManager, 1);
        }

        @Override
        public int getCount() {
            // Reads the list on every call, so the page count always follows the contract's
            // filtered vouchers.
            return contract.getFilteredVouchers().size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new fragment whose voucher is passed through the setter rather than
            // through arguments.
            VoucherRedeemOverviewFragment voucherRedeemOverviewFragment = new VoucherRedeemOverviewFragment();
            voucherRedeemOverviewFragment.setVoucher(contract.getFilteredVouchers().get(position));
            return voucherRedeemOverviewFragment;
        }
    }
}
