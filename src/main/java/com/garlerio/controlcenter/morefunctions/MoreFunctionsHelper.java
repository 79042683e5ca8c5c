/*
 * Sends a selected "more functions" item to its target fragment. handleSelectionOfFunctionItem
 * loads the target class by name and asks DashboardDispatcherFragment whether it needs a specific
 * contract. If so, the contracts are filtered first by type tags and then by status tags. Zero
 * matches are only logged, one match is pushed directly, and several matches open a
 * ContractChooserFragment. pushFragmentByClassName creates the target by reflection and wraps it
 * in a DashboardDispatcherFragment that carries the contract id. The remaining static helpers
 * report which contract types exist and whether any DSL or mobile contract is active.
 */
package com.garlerio.controlcenter.morefunctions;

import android.util.Log;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.DashboardDispatcherFragment;
import com.garlerio.controlcenter.fragments.contract.ContractDetailsFragment;
import com.garlerio.controlcenter.fragments.simcard.ContractChooserFragment;
import com.garlerio.controlcenter.morefunctions.FunctionItem.REQUIREMENT_TAG;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractStatus;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MoreFunctionsHelper {

    private final static String TAG = MoreFunctionsHelper.class.getName();

	public static void handleSelectionOfFunctionItem(final MainActivity mainActivity, final Contracts contracts, final FunctionItem selectedItem, final BaseMssaFragment currentFragment) {
        try {
            // The class is loaded only to check whether it needs a contract;
            // pushFragmentByClassName loads it again by the same name.
            Class<?> targetFragmentClass = Class.forName(selectedItem.getTargetFragment());
            boolean doesRequireSpecificContract = DashboardDispatcherFragment.doesClassRequireSpecificContract(targetFragmentClass);
            if (doesRequireSpecificContract) {
                Log.w(TAG, "function item is contract specific: " + selectedItem);
                // Example with tags DSL_CONTRACT and CONTRACT_ACTIVE and contracts [DSL active,
                // DSL pre-active, mobile active]: the type filter keeps both DSL contracts, the
                // status filter drops the pre-active one, and the single remaining contract is
                // pushed directly.
                List<Contract> filteredContracts = filterContractsByContractTypeRequirementTags(contracts.getContracts(), selectedItem.getRequirementTags());
				filteredContracts = filterContractsByPreActive(filteredContracts, selectedItem.getRequirementTags());
                // When nothing matches, nothing is pushed; the user gets no feedback beyond the
                // log entry.
                if (filteredContracts.size() == 0) {
                    Log.e(TAG, "no matching contract found for functionItem: " + selectedItem);
				} else if (filteredContracts.size() > 1) {
					// The callback pushes from the chooser as the current fragment; the chooser
					// has already closed itself by then.
					final ContractChooserFragment chooserFragment = new ContractChooserFragment();
					chooserFragment.setContractList(filteredContracts);
					chooserFragment.setCallback(new ContractChooserFragment.ContractChooserCallback() {
						@Override
						public void onContractChosen(Contract contract) {
							pushFragmentByClassName(mainActivity, chooserFragment, selectedItem.getTargetFragment(), contract);
						}
					});
					// track the opening of the contract chooser
					chooserFragment.sendMoreFunctionPageImpressionPixel(mainActivity);
					mainActivity.pushFragment(currentFragment, chooserFragment);
				} else { // Only a single contract matching, simply push the Fragment
					pushFragmentByClassName(mainActivity, currentFragment, selectedItem.getTargetFragment(), filteredContracts.get(0));
                }
            } else {
                Log.w(TAG, "function item is NOT contract specific: " + selectedItem);
                pushFragmentByClassName(mainActivity, currentFragment, selectedItem.getTargetFragment(), null);
            }
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException " + selectedItem.getTargetFragment(), e);
        }
    }

    /**
     * The target class needs a public no-argument constructor. Reflection failures are logged and
     * nothing is pushed.
     */
    private static void pushFragmentByClassName(MainActivity mainActivity, BaseMssaFragment currentFragment, String fragmentClassName, Contract contract) {
        try {
            Class fragmentClass = Class.forName(fragmentClassName);
            BaseMssaFragment baseMssaFragment = (BaseMssaFragment) fragmentClass.newInstance();

            // wrap the fragment inside a DashboardDispatcherFragment
            DashboardDispatcherFragment dispatcherFragment = new DashboardDispatcherFragment();
            dispatcherFragment.setTarget(baseMssaFragment);
            // For items that need no contract, contract is null and the dispatcher gets no
            // contract id.
            if (contract != null) {
                dispatcherFragment.setContractId(contract.getContractId());

				// connects the two Fragments for selecting and showing the contract data if needed
				if (fragmentClass == ContractDetailsFragment.class) {
					((ContractDetailsFragment) baseMssaFragment).setShallowContract(contract);
				}

			}

            // The dispatcher, not the target itself, is pushed onto the activity's stack.
            mainActivity.pushFragment(currentFragment, dispatcherFragment);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException " + fragmentClassName, e);
        } catch (InstantiationException e) {
            Log.e(TAG, "InstantiationException " + fragmentClassName, e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "IllegalAccessException " + fragmentClassName, e);
        }
    }

    /**
     * Because && binds tighter than ||, a contract is kept when CONTRACT_ACTIVE is not required,
     * or when its status is known and is not pre-active. With the tag present, contracts with no
     * status are dropped, while statuses other than pre-active are kept.
     */
    private static List<Contract> filterContractsByPreActive(List<Contract> contracts, List<REQUIREMENT_TAG> requirementTags) {
        List<Contract> filteredContracts = new ArrayList<>();
        for (Contract contract : contracts) {
			/* Keep contracts with a known status other than PRE-ACTIVE, or all contracts if ACTIVE status is not required */
            if (contract.getContractStatus() != null && contract.getContractStatus().getKey() != ContractStatus.ContractStatusType.preactive
				|| !requirementTags.contains(REQUIREMENT_TAG.CONTRACT_ACTIVE) ) {
                filteredContracts.add(contract);
            }
        }
        return filteredContracts;
    }

	/**
	 * Returns false as soon as one mobile internet contract has status active; returns true for an
	 * empty list or a list with no such contract.
	 */
	public static boolean isAllMobileContractsNonActive(List<Contract> filteredContracts) {
		boolean allMobileContractsNonActive = true;
		for (Contract contract : filteredContracts) {
			if (contract.getOfferGroupEnum() == Contract.OfferGroup.MobileInternet
				&& contract.getContractStatus() != null
				&& contract.getContractStatus().getKey() == ContractStatus.ContractStatusType.active) {
				allMobileContractsNonActive = false;
				break;
			}
		}
		return allMobileContractsNonActive;
	}

	/**
	 * Same check as the mobile variant, for DSL contracts: true for an empty list, false on the
	 * first active DSL contract.
	 */
	public static boolean isAllDslContractsNonActive(List<Contract> filteredContracts) {
		boolean allDslContractsNonActive = true;
		for (Contract contract : filteredContracts) {
			if (contract.getOfferGroupEnum() == Contract.OfferGroup.Dsl
				&& contract.getContractStatus() != null
				&& contract.getContractStatus().getKey() == ContractStatus.ContractStatusType.active) {
				allDslContractsNonActive = false;
				break;
			}
		}
		return allDslContractsNonActive;
	}

    /**
     * DSL_CONTRACT takes precedence: if both type tags are present, only DSL contracts are kept.
     * With neither tag, the result is a copy of the input list.
     */
    private static List<Contract> filterContractsByContractTypeRequirementTags(List<Contract> contracts, List<REQUIREMENT_TAG> requirementTags) {
        List<Contract> filteredContracts = new ArrayList<>();
        for (Contract contract : contracts) {
            if (requirementTags.contains(REQUIREMENT_TAG.DSL_CONTRACT)) {
                if (contract.getOfferGroupEnum() == Contract.OfferGroup.Dsl) {
                    filteredContracts.add(contract);
                }
            } else if (requirementTags.contains(REQUIREMENT_TAG.MOBILE_CONTRACT)) {
                if (contract.getOfferGroupEnum() == Contract.OfferGroup.MobileInternet) {
                    filteredContracts.add(contract);
                }
            } else {
                // just add the contract if neither DSL nor MOBILE_CONTRACT is specified
                filteredContracts.add(contract);
            }
        }
        return filteredContracts;
    }

    /**
     *
     * @param contracts parameter to check
     * @return REQUIREMENT_TAG for possible filtering i.e. it is detected to show the DSL or Mobile specific function items
     */
    public static Set<REQUIREMENT_TAG> getFulfilledContractTypeRequirements(List<Contract> contracts) {
        // The set holds at most DSL_CONTRACT and MOBILE_CONTRACT; hosting and other groups add
        // nothing, and repeated groups collapse into one entry.
        Set<REQUIREMENT_TAG> fulfilledContractRequirements = new HashSet<>();
        for (Contract contract : contracts) {
            switch (contract.getOfferGroupEnum()) {
                default:
                    break;
                case Dsl:
                    fulfilledContractRequirements.add(REQUIREMENT_TAG.DSL_CONTRACT);
                    break;
                case MobileInternet:
                    fulfilledContractRequirements.add(REQUIREMENT_TAG.MOBILE_CONTRACT);
                    break;
            }
        }
        return fulfilledContractRequirements;
    }

}
