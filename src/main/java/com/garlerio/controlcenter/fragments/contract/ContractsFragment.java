/*
 * Shows the user's contracts in a RecyclerView and decides which screen opens next for the
 * selected contract. When the view is created it binds an adapter to contractsList, then requests
 * customer and contracts data. Every result arrives in mssaRequestSucceeded, which tells results
 * apart by URL or by class and may chain further requests for premium benefits, per-contract
 * processes and notifications. Those later results mark matching entries in contractsList in place
 * and refresh the adapter. An orders result picks the next screen using selectedContract, which
 * the static setter lets other code assign.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContractsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.customer.PremiumBenefits;
import com.garlerio.controlcenter.mssa.container.mnp.Processes;
import com.garlerio.controlcenter.mssa.container.notification.Notification;
import com.garlerio.controlcenter.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.mssa.container.orderstatus.Orders;
import com.garlerio.controlcenter.mssa.mssaobject.Action;

import java.util.ArrayList;
import java.util.List;

import common.ContractsAdapter;
import common.ContractsNavigation;
import common.CacheStrategies;
import common.TrackingData;
import common.Logger;
import common.MssaRequests;
import common.Navigator;
import common.StringLookup;

public class ContractsFragment extends BaseMssaFragment<FragmentContractsBinding> {
    // Initializes the string lookup for this class.
    static {
        // A static initializer runs once when the class is loaded, so this precedes every
        // StringLookup.lookup call made by instances of this class.
        StringLookup.initialize(ContractsFragment.class, 685);
    }

    private static final String CUSTOMER_TAG = null;
    private static final String CONTRACTS_TAG = null;
    private static final String PREMIUM_BENEFITS_TAG = null;
    private static final String ORDERS_TAG = null;

    /**
     * The adapter is built with this list. Later results clear and refill it in place rather than
     * replacing it, then call notifyAdapter so the view picks up the change.
     */
    private List<Contract> contractsList;
    @InstanceState private Contract selectedContract;
    @InstanceState private PremiumBenefits premiumBenefits;

    // Static accessor for code outside this class.
    public static void navigateToContractDetails(ContractsFragment contractsFragment) {
        contractsFragment.showContractDetailsFragment();
    }

    @Override
    public String getTitle() {
        return getString(R.string.contracts);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The same looked-up text serves as both the tracking category and the action.
        final String contracts = StringLookup.lookup(506);
        return trackingData.withCategory(contracts).withAction(contracts);
    }

    @Override
    public CacheStrategies.CacheStrategy getMssaCacheStrategy(String name) {
        // Only the name equal to this looked-up string bypasses the cache. Because equals is
        // called on the constant, a null name falls through to the enabled strategy.
        if (StringLookup.lookup(505).equals(name)) {
            return CacheStrategies.CacheStrategy.CACHE_STRATEGY_DISABLED;
        } else {
            return CacheStrategies.CacheStrategy.CACHE_STRATEGY_ENABLED;
        }
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public void performMssaRequest() {
        // Each of the two replies is handled by its result class in mssaRequestSucceeded.
        MssaRequests.request(StringLookup.lookup(518), Customer.class, this, getActivity(),
                StringLookup.lookup(517));
        MssaRequests.request(StringLookup.lookup(520), Contracts.class, this, getActivity(),
                StringLookup.lookup(519));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list and adapter are made each time the view is created, so a recreated view
        // starts empty until a contracts result arrives.
        contractsList = new ArrayList<>();
        binding.contractsList.setAdapter(new ContractsAdapter(this, contractsList));
        performMssaRequest();
    }

    @Override
    public void mssaRequestFailed(
            int requestCode,
            String method,
            String url,
            CacheEntryAge cacheEntryAge,
            String failure,
            String errorMessage) {
        // One error message shows the contracts-specific no-cached-data overlay, and three others
        // go to the base class handling. Calling equals on the constants means a null errorMessage
        // matches none of them.
        if (StringLookup.lookup(507).equals(errorMessage)) {
            showErrorOverlayForNoCachedDataWithErrorText(getString(
                    R.string.error_overlay_for_no_cached_data_error_text_contracts));
        } else if (StringLookup.lookup(508).equals(errorMessage) ||
                StringLookup.lookup(509).equals(errorMessage) ||
                StringLookup.lookup(510).equals(errorMessage)) {
            super.mssaRequestFailed(
                    requestCode, method, url, cacheEntryAge, failure, errorMessage);
        } else {
            new StringBuilder().append(StringLookup.lookup(511)).append(failure).append(StringLookup.lookup(512))
                    .append(cacheEntryAge.name()).append(StringLookup.lookup(513));
        }
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object result, String method, String url) {
        // The URL test runs before the instanceof tests, and the cast assumes any result for that
        // URL is an Orders.
        if (StringLookup.lookup(514).equals(url)) {
            determineNextOrderScreen((Orders) result);
        } else if (result instanceof Customer) {
            final Customer customer = (Customer) result;
            // Premium benefits are requested only when the customer carries a link for them. The
            // reply returns here as a PremiumBenefits result and is stored for the adapter.
            if (customer.getLinks().getPremiumBenefits() != null) {
                MssaRequests.request(customer.getLinks().getPremiumBenefits(), PremiumBenefits.class,
                        this, getContext());
            }
        } else if (result instanceof PremiumBenefits) {
            premiumBenefits = (PremiumBenefits) result;
            notifyAdapter();
        } else if (result instanceof Contracts) {
            // A contracts result that succeeds removes any no-cached-data overlay that
            // mssaRequestFailed may have shown.
            dismissErrorOverlayForNoCachedDataWithErrorText();
            final Contracts contracts = (Contracts) result;
            if (contracts.getSortedContracts().isEmpty()) {
                Logger.debug(StringLookup.lookup(515));
                Logger.debug(StringLookup.lookup(516) +
                        requestCode);
            }
            // Clear followed by addAll keeps the list instance the adapter was built with, so no
            // new adapter is needed.
            contractsList.clear();
            contractsList.addAll(contracts.getSortedContracts());
            notifyAdapter();
            binding.contractsList.setVisibility(View.VISIBLE);

            // With request code 2000, the follow-up process and notification requests are skipped.
            // The Notifications and Processes branches below also ignore results that carry that
            // code.
            if (requestCode != 2000) {
                for (Contract contract : contracts.getSortedContracts()) {
                    // One processes request is sent for each mobile-internet contract that has a
                    // processes link; no other contract triggers one.
                    if (contract.getContractType() == ContractType.MOBILE_INTERNET &&
                            contract.getLinks().getProcesses() != null) {
                        MssaRequests.request(contract.getLinks().getProcesses().getHref(), Processes.class,
                                this, getActivity());
                    }
                }

                if (contracts.getLinks().getNotifications() != null) {
                    MssaRequests.request(contracts.getLinks().getNotifications().getHref(),
                            Notifications.class, this, getActivity());
                }
            }
        } else if (result instanceof Notifications) {
            if (requestCode != 2000) {
                Notifications notifications = (Notifications) result;
                boolean contractsMutated = false;
                broadcastNotifications(notifications);
                // Every disruption notification is checked against every contract by looking up
                // the contract id in its associated-contracts map. A contract can be touched by
                // more than one notification.
                for (Notification notification : notifications.getDisruptionNotifications()) {
                    for (Contract contract : contractsList) {
                        if (notification.getAssociatedContracts().containsKey(contract.getContractId())) {
                            contractsMutated = true;
                            contract.setInternalDisruption(notification);
                        }
                    }
                }
                // The adapter is refreshed only when at least one contract was changed.
                if (contractsMutated) {
                    notifyAdapter();
                }
            }
        } else if (result instanceof Processes) {
            if (requestCode != 2000) {
                boolean contractsMutated = false;
                for (com.garlerio.controlcenter.mssa.container.mnp.Process process : ((Processes) result).getProcesses()) {
                    // Processes without an error are skipped. For the rest, every contract with an
                    // equal id receives that process's error.
                    if (process.getError() != null) {
                        for (Contract contract : contractsList) {
                            if (process.getContractId().equals(contract.getContractId())) {
                                contractsMutated = true;
                                contract.setInternalMnpError(process.getError());
                            }
                        }
                    }
                }
                if (contractsMutated) {
                    notifyAdapter();
                }
            }
        }
    }

    private void notifyAdapter() {
        // The adapter is read back from the view and null-checked, so a call made before one is
        // set does nothing.
        final RecyclerView.Adapter<?> adapter = binding.contractsList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void determineNextOrderScreen(Orders orders) {
        final Action homeIdAction = orders.getHomeIdAction();
        final Action updateOwnerDataAction = orders.getUpdateOwnerDataAction();
        final Action createPreviousOwnerAction = orders.getCreatePreviousOwnerAction();

        // The first non-null action wins, in the order home id, owner data update, previous owner.
        // Example: orders carrying both an owner-data update and a previous-owner action open the
        // owner-data screen. The previous-owner route passes selectedContract instead of its
        // action, and with no action the contract details screen opens.
        if (homeIdAction != null) {
            Navigator.navigate(this, ContractsNavigation.toHomeId(homeIdAction));
        } else if (updateOwnerDataAction != null) {
            Navigator.navigate(this, ContractsNavigation.toUpdateOwnerData(updateOwnerDataAction));
        } else if (createPreviousOwnerAction != null) {
            Navigator.navigate(this, ContractsNavigation.toPreviousOwner(selectedContract));
        } else {
            showContractDetailsFragment();
        }
    }

    private void showContractDetailsFragment() {
        // Uses whatever selectedContract holds at the moment of the call.
        Navigator.navigate(this, ContractsNavigation.toContractDetails(selectedContract));
    }

    // Static accessor for code outside this class.
    public static PremiumBenefits getPremiumBenefits(ContractsFragment contractsFragment) {
        return contractsFragment.premiumBenefits;
    }

    // Static accessor for code outside this class.
    public static Contract getSelectedContract(ContractsFragment contractsFragment) {
        return contractsFragment.selectedContract;
    }

    // Static accessor for code outside this class.
    public static void setSelectedContract(ContractsFragment contractsFragment, Contract contract) {
        contractsFragment.selectedContract = contract;
    }
}
