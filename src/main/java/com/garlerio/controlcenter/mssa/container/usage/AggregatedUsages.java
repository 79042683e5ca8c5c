/*
 * Holds a contract's aggregated usages and derives views from them. getGroupedAggregatedUsages
 * merges the entries per service id into a cached, sorted list, leaving out GARLERIO data periods,
 * and getBookedPackagesUsage reads from that cache. getAggregatedUsagesForCostOverview filters the
 * raw list instead. getDataUsagePeriod lazily works out which provider the data usage came from.
 */
package com.garlerio.controlcenter.mssa.container.usage;

import com.google.gson.annotations.SerializedName;
import com.garlerio.controlcenter.mssa.container.Links;
import com.garlerio.controlcenter.mssa.container.MssaObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class AggregatedUsages extends MssaObject {

    /**
     * Same value as AggregatedUsage.SERVICE_ID_DATA; getDataUsagePeriod uses this copy.
     */
    private static final int DATA_USAGE_SERVICE_ID = 45;
    private static final String PROVIDER_GARLERIO = "GARLERIO";
    private static final String PROVIDER_EPLUS = "EPLUS";
    private static final String PROVIDER_VODAFONE = "VODAFONE";
    private static final String USAGE_TYPE_DATA = "Byte";
    private static final String USAGE_TYPE_PHONE = "s";

    public enum DataUsagePeriod {
        EPLUS,
        VODAFONE,
        UNKNOWN
    }

    private String contractId;
    private DataUsagePeriod dataUsagePeriod;
    @SerializedName(value="aggregatedUsage")
    private List<AggregatedUsage> aggregatedUsages;
    private List<AggregatedUsage> groupedAggregatedUsages;
    private Links links;

    public AggregatedUsages() {
        // UNKNOWN marks the data period as not yet determined, and a null grouped list marks the
        // grouping as not yet built.
        dataUsagePeriod = DataUsagePeriod.UNKNOWN;
        aggregatedUsages = new ArrayList<>();
        groupedAggregatedUsages = null;
    }

    public String getContractId() {
        return contractId;
    }

    public List<AggregatedUsage> getAggregatedUsages() {
        return aggregatedUsages;
    }

    /**
     * Keeps a usage only when both charged and pulsed usage are above 0. For data it keeps only
     * GARLERIO periods, the opposite of the grouped view; an EPLUS data usage is dropped here.
     */
    public List<AggregatedUsage> getAggregatedUsagesForCostOverview() {
        List<AggregatedUsage> filteredUsages = new ArrayList<>();
        for(AggregatedUsage usage : aggregatedUsages){
            if(!(usage.getAggregatedChargedUsage() > 0 && usage.getAggregatedPulsedUsage() > 0)){ continue; }
            if(usage.getServiceId() == AggregatedUsage.SERVICE_ID_DATA && !PROVIDER_GARLERIO.equals(usage.getPeriod())){ continue; }
            filteredUsages.add(usage);
        }
        return filteredUsages;
    }

    /**
     *
     * @return Aggregated usages, grouped by service id <br>
     * Data usages that belong to our tariff (GARLERIO) are left out;
     * all other data usages are merged into one entry.
     */
    public List<AggregatedUsage> getGroupedAggregatedUsages() {
        // The list is built once, on the first call, and then cached, so later changes to
        // aggregatedUsages are not reflected. A null aggregatedUsages gives a null result. Each
        // entry's serviceId is unboxed here and must be set.
        if (groupedAggregatedUsages == null && aggregatedUsages != null) {
            HashMap<Integer,AggregatedUsage> mergedAggregatedUsages = new HashMap<>();

            for (AggregatedUsage aggregatedUsage : aggregatedUsages) {
                if (aggregatedUsage.getServiceId() == AggregatedUsage.SERVICE_ID_DATA) {
                    if (!PROVIDER_GARLERIO.equals(aggregatedUsage.getPeriod())) {
                        addOrMergeAggregatedUsageToMap(aggregatedUsage, mergedAggregatedUsages);
                    }
                }
                else {
                    addOrMergeAggregatedUsageToMap(aggregatedUsage, mergedAggregatedUsages);
                }
            }
            // HashMap order is arbitrary, so the list is sorted afterwards to put data and phone
            // usages first.
            groupedAggregatedUsages = new ArrayList<>(mergedAggregatedUsages.values());
            sort(groupedAggregatedUsages);
        }
        return groupedAggregatedUsages;
    }

    // if usage with the same serviceId is already in the map, then the merge method of the usage objects will be called
    private void addOrMergeAggregatedUsageToMap(AggregatedUsage aggregatedUsage, HashMap<Integer,AggregatedUsage> map) {
        // Works on a clone so that merge, which sums totals, appends groups and resets their
        // source, leaves the entries in aggregatedUsages unaltered. For example, two non-GARLERIO
        // data usages charged 10 and 5 become one entry charged 15.
        AggregatedUsage aggregatedUsageClone = aggregatedUsage.clone();
        if(map.containsKey(aggregatedUsageClone.getServiceId())){
            AggregatedUsage mergedAggregatedUsage = map.get(aggregatedUsageClone.getServiceId());
            mergedAggregatedUsage.merge(aggregatedUsageClone);
            map.put(aggregatedUsageClone.getServiceId(), mergedAggregatedUsage);
        } else {
            map.put(aggregatedUsageClone.getServiceId(), aggregatedUsageClone);
        }
    }

    /**
     * Synchronized because a call that finds a match writes the field. It takes the first data
     * usage whose period is EPLUS or VODAFONE and passes over others, such as GARLERIO; for
     * example, the periods GARLERIO then VODAFONE yield VODAFONE. With no match the value stays
     * UNKNOWN, and the scan runs again on the next call.
     */
    public synchronized DataUsagePeriod getDataUsagePeriod() {
        if (dataUsagePeriod == DataUsagePeriod.UNKNOWN) {
            for (AggregatedUsage aggregatedUsage : aggregatedUsages) {
                if (aggregatedUsage.getServiceId() != null && aggregatedUsage.getServiceId() == DATA_USAGE_SERVICE_ID) {
                    if (PROVIDER_EPLUS.equals(aggregatedUsage.getPeriod())) {
                        dataUsagePeriod = DataUsagePeriod.EPLUS;
                        break;
                    } else if (PROVIDER_VODAFONE.equals(aggregatedUsage.getPeriod())) {
                        dataUsagePeriod = DataUsagePeriod.VODAFONE;
                        break;
                    }
                }
            }
        }
        return dataUsagePeriod;
    }

    /**
     * Sums the gross amounts of the list passed in, not of this object's own list; a null list
     * gives 0.
     */
    public double getAggregatedUsagesGrossSum(List<AggregatedUsage> aggregatedUsages) {
        double result = 0;
        if (aggregatedUsages != null) {
            for (AggregatedUsage aggregatedUsage : aggregatedUsages) {
                result += aggregatedUsage.getAggregatedGrossAmount();
            }
        }
        return result;
    }

    public void sort(List<AggregatedUsage> listToSort){
        if(listToSort != null){
            // An entry sorts ahead when its unit is Byte, or when it is s and the other entry's
            // unit is not Byte. So units Stk., s and Byte sort to Byte, s, Stk., while entries
            // outside these two kinds are not ordered by any field. The entries need non-null
            // usage names.
            Collections.sort(listToSort, new Comparator<AggregatedUsage>() {
                @Override
                public int compare(AggregatedUsage aggregatedUsage, AggregatedUsage aggregatedUsage2) {
                    // Data usage should be the first entry in list
                    if (aggregatedUsage.getUsageName().equals(USAGE_TYPE_DATA) || (aggregatedUsage.getUsageName().equals(USAGE_TYPE_PHONE) && !aggregatedUsage2.getUsageName().equals(USAGE_TYPE_DATA))) {
                        return -1;
                    }
                    return 1;
                }
            });
        }
    }

    /**
     * Reads the cached grouped list, so getGroupedAggregatedUsages must have run first. It returns
     * the merged value-added services entry, if there is one, in a new list.
     */
    public List<AggregatedUsage> getBookedPackagesUsage() {
        List<AggregatedUsage> aggregatedUsages = new ArrayList<>();
        for (AggregatedUsage usage: groupedAggregatedUsages) {
            if (AggregatedUsage.SERVICE_ID_VALUE_ADDED_SERVICES == usage.getServiceId()) {
                aggregatedUsages.add(usage);
            }
        }
        return aggregatedUsages;
    }

    public Links getLinks() { return links; }

}
