/*
 * Narrows a fixed catalog of function categories to the items a user may see, based on their
 * contracts, a search flag, EVN support and an optional customer. filterForContractsAndCustomer is
 * the entry point. With a non-empty contract list it derives requirement tags and per-type "no
 * active contract" flags through ContractUtils3, runs the full item test, and sorts categories by
 * category and items by name. With a null or empty list it drops every item carrying a
 * contract-related tag and keeps catalog order. Both paths build new category objects that hold
 * only the surviving items, and they leave out categories that end up empty.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.morefunctions.FunctionCategories;
import com.garlerio.controlcenter.morefunctions.FunctionCategory;
import com.garlerio.controlcenter.morefunctions.FunctionItem;
import com.garlerio.controlcenter.morefunctions.RequirementTag;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class FunctionCategoryFilter {
    /**
     * Only read, never modified, so one instance can serve repeated calls with different inputs.
     */
    private final FunctionCategories categories;

    public FunctionCategoryFilter(FunctionCategories categories){
        this.categories = categories;
    }

    /**
     * Wraps the surviving categories in a new FunctionCategories and sorts them by category value;
     * filterItems has already sorted the items inside each one by name.
     */
    private FunctionCategories filterCategories(Set<RequirementTag> requirementTags,
                                                boolean searchFilter,
                                                boolean noActiveMobileContract,
                                                boolean noActiveDslContract,
                                                boolean noActiveHibContract,
                                                boolean noActiveIptvContract,
                                                boolean evnSupported,
                                                Customer customer) {
        FunctionCategories resultCategories = new FunctionCategories();
        resultCategories.setCategories(filterItems(categories.getCategories(), requirementTags, searchFilter, noActiveMobileContract, noActiveDslContract, noActiveHibContract, noActiveIptvContract, evnSupported, customer));
        resultCategories.getCategories().sort(Comparator.comparing(FunctionCategory::getCategory));
        return resultCategories;
    }

    /**
     * Unlike filterCategories this applies no sorting, so categories and items keep catalog order.
     */
    private FunctionCategories filterNoContracts(boolean searchFilter) {
        FunctionCategories resultCategories = new FunctionCategories();
        resultCategories.setCategories(filterItemsNoContracts(categories.getCategories(), searchFilter));
        return resultCategories;
    }

    /**
     * An item survives only if no exclusion condition below holds and, when it names a contract
     * type tag, that tag is among the tags collected from the user's contracts.
     */
    private List<FunctionCategory> filterItems(List<FunctionCategory> categories, Set<RequirementTag> requirementTags,
                                              boolean searchFilter,
                                              boolean noActiveMobileContract,
                                              boolean noActiveDslContract,
                                              boolean noActiveHibContract,
                                              boolean noActiveIptvContract,
                                              boolean evnSupported,
                                              Customer customer) {
        List<FunctionCategory> resultList = new ArrayList<>();
        for (FunctionCategory category : categories) {
            List<FunctionItem> itemList = new ArrayList<>();
            for (FunctionItem item : category.getFunctionItems()) {
                // An item is excluded if any of these holds: it is search-only outside a search;
                // it needs Play services and they are missing; it needs EVN and that is off; it
                // needs a relocation link and there is no customer or no link; or it needs an
                // active contract and every contract type it accepts is inactive. With no contract
                // type tag, all four types must be inactive. For example, an IPTV_CONTRACT item is
                // kept while a DSL contract is active, because that clause needs both flags true.
                // A contract type tag not listed here is never excluded by this clause.
                if ((item.getSearchOnly() && !searchFilter) ||
                        (item.getRequirementTags().contains(RequirementTag.PLAY_SERVICE_AVAILABLE) &&
                                !PlayServicesChecker.isPlayServicesAvailable()) ||
                        (item.getRequirementTags().contains(RequirementTag.EVN_SUPPORTED) && !evnSupported) ||
                        (item.getRequirementTags().contains(RequirementTag.HAS_RELOCATION_LINK) &&
                        (customer == null || customer.getLinks().getRelocation() == null)) ||
                        (item.getRequirementTags().contains(RequirementTag.CONTRACT_ACTIVE) &&
                                ((item.getContractTypeRequirementTag() == null && noActiveMobileContract &&
                                        noActiveDslContract && noActiveHibContract && noActiveIptvContract) ||
                                        (item.getContractTypeRequirementTag() == RequirementTag.DSL_CONTRACT && noActiveDslContract) ||
                                (item.getContractTypeRequirementTag() == RequirementTag.IPTV_CONTRACT && noActiveDslContract &&
                                        noActiveIptvContract) ||
                                (item.getContractTypeRequirementTag() == RequirementTag.HIB_OR_MOBILE_CONTRACT && noActiveMobileContract &&
                                        noActiveHibContract) ||
                                (item.getContractTypeRequirementTag() == RequirementTag.HIB_OR_DSL_CONTRACT && noActiveDslContract &&
                                        noActiveHibContract) ||
                                (item.getContractTypeRequirementTag() == RequirementTag.MOBILE_CONTRACT && noActiveMobileContract) ||
                                (item.getContractTypeRequirementTag() == RequirementTag.HIB_CONTRACT && noActiveHibContract)))) {
                    continue;
                }else if(item.getContractTypeRequirementTag() != null && !requirementTags.contains(item.getContractTypeRequirementTag())) {
                    continue;
                }
                itemList.add(item);
            }
            // Categories with no surviving items are left out rather than returned empty.
            if(!itemList.isEmpty()) {
                itemList.sort(Comparator.comparing(FunctionItem::getName));
                resultList.add(new FunctionCategory(category.getCategory(), itemList));
            }
        }

        return resultList;
    }

    /**
     * Passing no customer means that, whenever contracts exist, every item needing a relocation
     * link is excluded.
     */
    public FunctionCategories filterForContracts(Contracts contracts, boolean searchFilter, boolean evnSupported) {
        return filterForContractsAndCustomer(contracts, searchFilter, evnSupported, null);
    }

    public FunctionCategories filterForContractsAndCustomer(Contracts contracts, boolean searchFilter, boolean evnSupported, Customer customer) {
        // On the no-contract path the customer and evnSupported are ignored. Otherwise all five
        // derived values come from the same sorted contract list.
        if (contracts != null && !contracts.getSortedContracts().isEmpty()) {
            Set<RequirementTag> requirementTags = ContractUtils3.collectRequirementTags(contracts.getSortedContracts());
            boolean noActiveMobileContract = ContractUtils3.noActiveMobileContract(contracts.getSortedContracts());
            boolean noActiveDslContract = ContractUtils3.noActiveDslContract(contracts.getSortedContracts());
            boolean noActiveHibContract = ContractUtils3.noActiveHibContract(contracts.getSortedContracts());
            boolean noActiveIptvContract = ContractUtils3.noActiveIptvStandaloneContract(contracts.getSortedContracts());
            return filterCategories(requirementTags, searchFilter, noActiveMobileContract, noActiveDslContract, noActiveHibContract, noActiveIptvContract, evnSupported, customer);
        } else {
            return filterNoContracts(searchFilter);
        }
    }

    /**
     * Keeps an item only if it is allowed in this search mode and carries none of the contract
     * tags and not HAS_EMAIL_FEATURE. Contract tags are looked up in the item's requirement tag
     * set, not through getContractTypeRequirementTag, and Play services, EVN and relocation
     * requirements are not checked.
     */
    private List<FunctionCategory> filterItemsNoContracts(List<FunctionCategory> categories,
                                               boolean searchFilter) {
        List<FunctionCategory> resultList = new ArrayList<>();
        for (FunctionCategory category : categories) {
            List<FunctionItem> itemList = new ArrayList<>();
            for (FunctionItem item : category.getFunctionItems()) {
                if ((item.getSearchOnly() && !searchFilter) ||
                        (item.getRequirementTags().contains(RequirementTag.CONTRACT_ACTIVE) ||
                                item.getRequirementTags().contains(RequirementTag.MOBILE_CONTRACT) ||
                                item.getRequirementTags().contains(RequirementTag.HIB_CONTRACT) ||
                                item.getRequirementTags().contains(RequirementTag.HIB_OR_MOBILE_CONTRACT) ||
                                item.getRequirementTags().contains(RequirementTag.HIB_OR_DSL_CONTRACT) ||
                                item.getRequirementTags().contains(RequirementTag.DSL_CONTRACT) ||
                                item.getRequirementTags().contains(RequirementTag.IPTV_CONTRACT) ||
                                item.getRequirementTags().contains(RequirementTag.HAS_EMAIL_FEATURE) ||
                                item.getRequirementTags().contains(RequirementTag.ANY_CONTRACT))) {
                    continue;
                }
                else {
                    itemList.add(item);
                }
            }
            if(!itemList.isEmpty()) {
                resultList.add(new FunctionCategory(category.getCategory(), itemList));
            }
        }

        return resultList;
    }
}
