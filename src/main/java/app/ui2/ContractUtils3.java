/*
 * Selects which of a customer's contracts a function item applies to, and answers questions about
 * the contract types in a list. getContractsForItem runs two filters over the offer's contract
 * list, both driven by the item's requirement tags. The first filters by type, cancellation, email
 * or activity. The second then drops preactive contracts when the item needs an active contract.
 * collectRequirementTags goes the other way and derives the set of tags a contract list can
 * satisfy. The class keeps no state, and each filter builds a new list or set.
 */
package app.ui2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractStatusType;
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.morefunctions.FunctionItem;
import com.garlerio.controlcenter.morefunctions.RequirementTag;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContractUtils3 {

    private ContractUtils3() { }

    /**
     * The type filter runs first, so the preactive filter only sees contracts that passed it.
     */
    public static List<Contract> getContractsForItem(Contracts offer, FunctionItem functionItem) {
        List<Contract> contracts = filterByRequirements(offer.getContractList(), functionItem.getRequirementTags());
        contracts = filterPreactive(contracts, functionItem.getRequirementTags());
        return contracts;
    }

    /**
     * Keeps a contract when the tags lack CONTRACT_ACTIVE, or when its status is set and its key
     * is not PREACTIVE. So with CONTRACT_ACTIVE, both preactive contracts and contracts with a
     * null status are dropped; without it, every contract passes.
     */
    private static List<Contract> filterPreactive(List<Contract> contracts, List<RequirementTag> requirementTags) {
        List<Contract> result = new ArrayList<>();
        for (Contract contract : contracts) {
            if ((contract.getContractStatus() != null && contract.getContractStatus().getKey() != ContractStatusType.PREACTIVE) ||
                    !requirementTags.contains(RequirementTag.CONTRACT_ACTIVE)) {
                result.add(contract);
            }
        }
        return result;
    }

    /**
     * Does nothing when either argument is null; otherwise it wraps the item in a new
     * FunctionItemAction and runs it against the activity.
     */
    public static void launchFunction(Activity activity, FunctionItem item) {
        if (activity != null && item != null) {
            new FunctionItemAction(item).execute(activity);
        }
    }

    public static void launchFunction(FragmentActivity activity, FunctionItem item) {
        // The cast is needed: without it, overload resolution picks this more specific
        // FragmentActivity method again and the call recurses without end.
        launchFunction((Activity)activity, item);
    }

    /**
     * The requirements are the same for every contract, so the first tag found in this fixed order
     * decides the test for all of them and later tags are ignored. For example, tags
     * {MOBILE_CONTRACT, DSL_CONTRACT} keep only DSL contracts, because DSL_CONTRACT is checked
     * first. A tag list with none of these tags keeps every contract. The email branch expects
     * getLinks() to be non-null.
     */
    private static List<Contract> filterByRequirements(List<Contract> contracts, List<RequirementTag> requirements) {
        List<Contract> result = new ArrayList<>();
        for (Contract contract : contracts) {
            if (requirements.contains(RequirementTag.DSL_CONTRACT)) {
                if (contract.getContractType() == ContractType.DSL) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.HIB_OR_MOBILE_CONTRACT)) {
                if (contract.getContractType() == ContractType.MOBILE_INTERNET || contract.getContractType() == ContractType.HIB) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.HIB_OR_DSL_CONTRACT)) {
                if (contract.getContractType() == ContractType.DSL || contract.getContractType() == ContractType.HIB) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.MOBILE_CONTRACT)) {
                if (contract.getContractType() == ContractType.MOBILE_INTERNET) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.HIB_CONTRACT)) {
                if (contract.getContractType() == ContractType.HIB) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.IPTV_CONTRACT)) {
                if (contract.isIptvContract()) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.HAS_EMAIL_FEATURE)) {
                if (contract.getLinks().getEmailConfiguration() != null) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.CONTRACT_CANCELLED)) {
                if (contract.getCancellation() != null) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.CONTRACT_UNCANCELLED)) {
                if (contract.getCancellation() == null) {
                    result.add(contract);
                }
            } else if (requirements.contains(RequirementTag.CONTRACT_ACTIVE)) {
                if (contract.isActive()) {
                    result.add(contract);
                }
            } else {
                result.add(contract);
            }
        }
        return result;
    }

    /**
     * True when no DSL contract in the list is active, which includes an empty list or a list
     * without DSL contracts; the three methods below follow the same pattern for their own
     * contract kind.
     */
    public static boolean noActiveDslContract(List<Contract> contracts) {
        return contracts
                .stream()
                .filter(Contract::isDSLContract)
                .noneMatch(Contract::isActive);
    }

    public static boolean noActiveIptvStandaloneContract(List<Contract> contracts) {
        return contracts
                .stream()
                .filter(Contract::isIptvStandaloneContract)
                .noneMatch(Contract::isActive);
    }

    public static boolean noActiveHibContract(List<Contract> contracts) {
        return contracts
                .stream()
                .filter(Contract::isHIBContract)
                .noneMatch(Contract::isActive);
    }

    public static boolean noActiveMobileContract(List<Contract> contracts) {
        return contracts
                .stream()
                .filter(Contract::isMobileContract)
                .noneMatch(Contract::isActive);
    }

    /**
     * Returns the union of the tags each contract satisfies. Example: one uncancelled HIB contract
     * with no IPTV or email configuration yields HIB_CONTRACT, HIB_OR_MOBILE_CONTRACT,
     * HIB_OR_DSL_CONTRACT and CONTRACT_UNCANCELLED. CONTRACT_ACTIVE is never added here, and an
     * empty list gives an empty set.
     */
    static Set<RequirementTag> collectRequirementTags(List<Contract> contracts) {
        Set<RequirementTag> requirementTags = new HashSet<>();
        for (Contract contract : contracts) {
            // Switching on a null contract type throws NullPointerException, so each contract must
            // have a type; types other than these three add no type tag.
            switch (contract.getContractType()) {
                case DSL:
                    requirementTags.add(RequirementTag.DSL_CONTRACT);
                    break;
                case HIB:
                    requirementTags.add(RequirementTag.HIB_CONTRACT);
                    break;
                case MOBILE_INTERNET:
                    requirementTags.add(RequirementTag.MOBILE_CONTRACT);
                    break;
                default:
                    break;
            }
            if (contract.getContractType() == ContractType.MOBILE_INTERNET || contract.getContractType() == ContractType.HIB) {
                requirementTags.add(RequirementTag.HIB_OR_MOBILE_CONTRACT);
            }
            if (contract.getContractType() == ContractType.DSL || contract.getContractType() == ContractType.HIB) {
                requirementTags.add(RequirementTag.HIB_OR_DSL_CONTRACT);
            }
            // Each contract adds exactly one of CONTRACT_CANCELLED and CONTRACT_UNCANCELLED, but a
            // list holding both kinds puts both tags in the set.
            if (contract.getCancellation() != null) {
                requirementTags.add(RequirementTag.CONTRACT_CANCELLED);
            }
            if (contract.getCancellation() == null) {
                requirementTags.add(RequirementTag.CONTRACT_UNCANCELLED);
            }
            if (contract.isIptvContract()) {
                requirementTags.add(RequirementTag.IPTV_CONTRACT);
            }
            // Like the email branch of filterByRequirements, this dereferences getLinks() and so
            // expects it to be non-null.
            if (contract.getLinks().getEmailConfiguration() != null) {
                requirementTags.add(RequirementTag.HAS_EMAIL_FEATURE);
            }
        }
        return requirementTags;
    }
}
