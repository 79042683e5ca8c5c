/*
 * Shows the user's contracts as pages of a ViewPager, filled by a request made every time the view
 * is created. On success, the result is filtered to non-hosting contracts and handed to the pager
 * adapter; dashboard mode also gets a page indicator. The pager then jumps to the last used
 * contract and the activity's dynamic shortcuts are refreshed. The fragment implements
 * ViewPagerContainer so child pages can move the pager with their own buttons. The adapter picks a
 * child fragment type from each contract's status, its type and dashboardMode, and applies a tab
 * preselection only once.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentUsagesBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.dashboard.DashboardUsageFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractStatusType;
import com.garlerio.controlcenter.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;

import java.io.Serializable;

import n.TrackingData;
import n.aJD;
import n.ViewPagerContainer;
import n.auj;
import n.bmy;
import n.cm;
import n.fW;
import n.uN;

@SuppressWarnings("CanBeFinal")
public class UsagesFragment extends BaseMssaFragment<FragmentUsagesBinding> implements ViewPagerContainer {
    /**
     * When set, pages are created as DashboardUsageFragment, the page indicator can appear, and
     * errors bubble to the parent. It must be set before the adapter creates pages to affect them.
     */
    public boolean dashboardMode;
    /**
     * Null until the first successful response, so the adapter built in onViewCreated starts with
     * zero pages. The field outlives the view, so a recreated view starts from the previous list.
     */
    private Contracts filteredContracts;
    private final Handler shortcutHandler = new Handler(Looper.getMainLooper());
    /**
     * A one-shot value: the adapter clears it after applying it to the matching page.
     */
    private PreselectTabInfo preselectTabInfo;
    private UsagesPagerAdapter usagesPagerAdapter;
    /**
     * Reset in onViewCreated, so the first response after each view creation is always handled.
     */
    private boolean responseReceived;

    /**
     * The counter tracks the position in getSortedContracts, which is the same list the adapter
     * pages over, so the index maps directly to a page; for example, a match on the third contract
     * selects item 2. With no match the current item is left unchanged.
     */
    private void setAdapterIndexToDisplayLastUsedContract(Contracts contracts) {
        String lastUsedContract = auj.o();
        int i = 0;
        for (Contract contract : contracts.getSortedContracts()) {
            if (contract.getContractId().equals(lastUsedContract)) {
                binding.fragmentUsagesViewpager.setCurrentItem(i);
                return;
            }
            i++;
        }
    }

    @Override
    public boolean bubbleErrorToParent() {
        // In dashboard mode, request errors are passed to the parent instead of being handled
        // here.
        return dashboardMode;
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(R.string.usages);
    }

    @Override
    public TrackingData getTrackingData(TrackingData parent) {
        return parent
                .b(uN.a(52812))
                .a(uN.a(52812));
    }

    @Override
    public boolean hasNextPage() {
        // Example: with 3 pages and current item 2, 2 < 2 is false. With 0 pages, 0 < -1 is also
        // false.
        return binding.fragmentUsagesViewpager.getCurrentItem() < (usagesPagerAdapter.getCount() - 1);
    }

    @Override
    public boolean hasPreviousPage() {
        return binding.fragmentUsagesViewpager.getCurrentItem() > 0;
    }

    @Override
    public void mssaRequestFailed(int id, String message, String detail, CacheEntryAge cacheEntryAge, String cacheDate, String url) {
        // The failure hint is shown only when there is no cached entry that could have filled the
        // pages.
        if (cacheEntryAge == CacheEntryAge.NO_CACHE_ENTRY) {
            binding.fragmentUsagesUsageFailedForLongHint.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.fragmentUsagesUsageFailedForLongHint.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void mssaRequestSucceeded(int responseId, Object object, String responseDate, String tag) {
        // Once a response was handled, later ones are only taken if they carry the expected tag or an id of at least 2000.
        if (!uN.a(52813).equals(tag) && responseReceived && responseId < 2000) {
            return;
        }
        responseReceived = true;

        // A null result skips the whole update block but still reaches the onDisplay step below.
        Contracts contracts = (Contracts) object;
        // Two log lines are written for an empty or null result, and processing continues.
        if (contracts == null || contracts.getSortedContracts().isEmpty()) {
            cm.b(uN.a(52814));
            cm.b(uN.a(52815) + responseId);
        }

        if (contracts != null) {
            binding.fragmentUsagesUsageFailedForLongHint.getRoot().setVisibility(View.GONE);

            // From here on, the adapter and setAdapterIndex both use the filtered list, so page
            // positions refer to it and not to the raw response.
            filteredContracts = Contracts.filterForNonHostingContracts(contracts);

            usagesPagerAdapter.setContracts(filteredContracts);
            // notifyDataSetChanged makes the ViewPager read getCount and its pages again after the
            // list was swapped.
            usagesPagerAdapter.notifyDataSetChanged();

            // The indicator is configured, bound to the pager and shown only with more than one
            // page in dashboard mode, and overscroll is turned off there.
            if (dashboardMode && usagesPagerAdapter.getCount() > 1) {
                binding.fragmentUsagesViewpagerPageIndicator.a(true);
                binding.fragmentUsagesViewpagerPageIndicator.f(aJD.b(getActivity(), R.color.white));
                binding.fragmentUsagesViewpagerPageIndicator.a(aJD.b(getActivity(), R.color.active));
                binding.fragmentUsagesViewpagerPageIndicator.a(binding.fragmentUsagesViewpager);
                binding.fragmentUsagesViewpagerPageIndicator.b(true);
                binding.fragmentUsagesViewpagerPageIndicator.setVisibility(View.VISIBLE);
                binding.fragmentUsagesViewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }

            // This runs after the adapter update so the target position already exists in the
            // pager.
            setAdapterIndex(filteredContracts);

            if (getActivity() != null) {
                // The cast requires the hosting activity to be MainActivity.
                MainActivity main = (MainActivity) getActivity();
                main.updateOrAddDynamicShortcuts();
            }
        }

        // When the pager rests on item 0, onDisplay is posted for that page's fragment so its
        // buttons reflect the loaded pages. instantiateItem returns the existing fragment or
        // creates one, and the cast requires it to be a UsagesChildFragment.
        if (binding.fragmentUsagesViewpager.getCurrentItem() == 0
                && binding.fragmentUsagesViewpager.getAdapter() != null
                && binding.fragmentUsagesViewpager.getAdapter().getCount() > 0) {
            PagerAdapter adapter = binding.fragmentUsagesViewpager.getAdapter();
            UsagesChildFragment fragment = (UsagesChildFragment) adapter.instantiateItem(binding.fragmentUsagesViewpager, binding.fragmentUsagesViewpager.getCurrentItem());
            new Handler(Looper.getMainLooper()).post(fragment::onDisplay);
        }
    }

    @Override
    public void nextPage() {
        // ViewPager clamps out-of-range indexes, so calling this on the last page leaves the pager
        // where it is.
        binding.fragmentUsagesViewpager.setCurrentItem(binding.fragmentUsagesViewpager.getCurrentItem() + 1);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        responseReceived = false;

        // The child fragment manager nests the pages under this fragment, and the adapter starts
        // from whatever filteredContracts already holds.
        usagesPagerAdapter = new UsagesPagerAdapter(getChildFragmentManager(), filteredContracts);
        binding.fragmentUsagesViewpager.setAdapter(usagesPagerAdapter);
        binding.fragmentUsagesViewpager.addOnPageChangeListener(new bmy(this));

        // The request runs on every view creation, so returning to this screen loads the contracts
        // again.
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        FragmentActivity parent = getActivity();
        // The call receives the key from uN.a(52816), the expected result type Contracts, this
        // fragment and its activity.
        fW.a(uN.a(52816), Contracts.class, this, parent);
    }

    @Override
    public void previousPage() {
        binding.fragmentUsagesViewpager.setCurrentItem(binding.fragmentUsagesViewpager.getCurrentItem() - 1);
    }

    public void setAdapterIndex(Contracts contracts) {
        // Displays the contract the user last used; contracts are expected to be sorted.
        setAdapterIndexToDisplayLastUsedContract(contracts);
    }

    @Override
    public void setupFragmentArgs() {
        // This reads the optional tab preselection from the navigation arguments; the adapter uses
        // it when it builds the matching page.
        preselectTabInfo = UsagesFragmentArgs.fromBundle(getArguments()).getPreselectTabInfo();
    }

    @SuppressWarnings("ClassCanBeStatic")
    public static class PreselectTabInfo implements Serializable {
        private final String contractId;
        private final int tabIndex;

        public PreselectTabInfo(String contractId, int tabIndex) {
            this.contractId = contractId;
            this.tabIndex = tabIndex;
        }
    }

    private class UsagesPagerAdapter extends FragmentStatePagerAdapter {
        private Contracts contracts;

        UsagesPagerAdapter(FragmentManager fm, Contracts contracts) {
            // With this behaviour only the current page reaches the resumed state, so a child's
            // onResume, where it looks up its container, runs when it becomes the current page.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.contracts = contracts;
        }


        @Override
        public int getCount() {
            // A null list yields zero pages, which is the state before the first response.
            return contracts == null ? 0 : contracts.getSortedContracts().size();
        }

        @Override
        public Fragment getItem(int position) {
            Contract contract = contracts.getSortedContracts().get(position);

            // A PREACTIVE contract of type DSL or MOBILE_INTERNET gets an order status page, or
            // DashboardUsageFragment in dashboard mode. Every other contract gets a usage page
            // that can take a preselected tab.
            if (contract.getContractStatus() != null &&
                    contract.getContractStatus().getKey() == ContractStatusType.PREACTIVE &&
                    (contract.getContractType() == ContractType.DSL || contract.getContractType() == ContractType.MOBILE_INTERNET)) {
                // The tab preselection is not checked in this branch, so it stays pending for a
                // later page.
                UsagesChildFragment<?> fragment;
                if (dashboardMode) {
                    fragment = new com.garlerio.controlcenter.fragments.dashboard.DashboardUsageFragment();
                    fragment.setViewPagerContainer(UsagesFragment.this);
                    fragment.setShallowContract(contract);
                } else {
                    fragment = new UsageOrderStatusFragment();
                    fragment.setViewPagerContainer(UsagesFragment.this);
                    fragment.setShallowContract(contract);
                }
                return fragment;
            } else {
                UsageBaseFragment<?> fragment;
                if (dashboardMode) {
                    fragment = new com.garlerio.controlcenter.fragments.dashboard.DashboardUsageFragment();
                } else {
                    fragment = new UsageFragment();
                }
                fragment.setViewPagerContainer(UsagesFragment.this);
                fragment.setShallowContract(contract);
                // Contract ids are compared ignoring case, so "abc" matches "ABC". The value is
                // cleared after the first match, so the tab is preselected only once even if the
                // page is built again.
                if (preselectTabInfo != null && contract.getContractId().equalsIgnoreCase(preselectTabInfo.contractId)) {
                    fragment.setPreselectedTabIndex(preselectTabInfo.tabIndex);
                    preselectTabInfo = null;
                }
                return fragment;
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // FragmentStatePagerAdapter can return a fragment restored from saved state without
            // calling getItem. Dashboard pages are therefore given the current contract and asked
            // to refresh each time, while other pages keep the contract they were built or
            // restored with.
            Contract contract = contracts.getSortedContracts().get(position);

            Fragment fragment = (Fragment) super.instantiateItem(container, position);

            if (fragment instanceof DashboardUsageFragment) {
                DashboardUsageFragment usageFragment = (DashboardUsageFragment) fragment;
                usageFragment.setShallowContract(contract);
                usageFragment.requestBaseUiUpdate();
            }

            return fragment;
        }

        void setContracts(Contracts contracts) {
            // This does not notify the pager, so the caller must call notifyDataSetChanged
            // afterwards, as mssaRequestSucceeded does.
            this.contracts = contracts;
        }
    }

}
