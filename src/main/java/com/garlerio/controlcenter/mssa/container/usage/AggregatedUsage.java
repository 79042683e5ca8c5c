/*
 * Represents one service's summed usage for a contract: charged, pulsed, duration and national
 * quantities, net and gross amounts, and a list of UsageGroup details. Two view helpers turn the
 * service id and raw description into display labels. getDummyUsage builds a zero-valued entry for
 * a given id. merge folds another usage's totals and groups into this one, and clone gives an
 * independent copy; AggregatedUsages uses these two to combine entries that share a service id
 * without altering its source list.
 */
package com.garlerio.controlcenter.mssa.container.usage;

import com.google.gson.annotations.SerializedName;
import com.garlerio.controlcenter.mssa.container.Links;
import com.garlerio.controlcenter.mssa.container.MssaObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AggregatedUsage extends MssaObject {
    public final static String PROVIDER_GARLERIO = "GARLERIO";
    private final static String SERVICE_DESC_LABEL_BOOKED_PACKAGES = "Gebuchte Pakete";
    private final static String SERVICE_DESC_LABEL_DIGITAL_TV_B_PROVIDED_BY_TELEKOM = "<b>DIGITAL TV</b> provided By Telekom";
    /**
     * These service ids are compared against serviceId in the view helpers, in getDummyUsage and
     * in AggregatedUsages. For data (45), the provider period decides the filtering done there.
     */
    public final static int SERVICE_ID_VOIP = 29;
    public final static int SERVICE_ID_MOBILE_PHONE = 41;
    public final static int SERVICE_ID_MESSAGES = 43;
    public final static int SERVICE_ID_MMS = 44;
    public final static int SERVICE_ID_DATA = 45;
    public final static int SERVICE_ID_VALUE_ADDED_SERVICES = 47;
    public final static int SERVICE_ID_IPTV_VOD = 1104;
    /**
     * Holds a provider name; AggregatedUsages compares it with GARLERIO, EPLUS and VODAFONE.
     */
    private String period;
    private Integer contractPosition;
    private String source;
    private Integer contractId;
    private Integer serviceId;
    private String serviceDesc;
    private String productPositionDesc;
    private Double aggregatedChargedUsage;
    private Double aggregatedDurationUsage;
    private Double aggregatedPulsedUsage;
    /**
     * This field and the net and gross amounts start at 0 rather than null. That lets merge add to
     * them, and it lets getDummyUsage, which sets neither amount, yield zero net and gross.
     */
    private Double aggregatedNationalUsage = 0d;
    private Date minStartTime;
    private Date maxStopTime;
    private Double aggregatedNetAmount = 0d;
    private Double aggregatedGrossAmount = 0d;
    private String currency;
    private String usageName;
    /**
     * Read from the JSON key usageGroup. It starts as an empty list so that merge and clone can
     * iterate it.
     */
    @SerializedName(value = "usageGroup")
    private List<UsageGroup> usageGroups = new ArrayList<>();
    private Links links;

    public String getPeriod() {
        return period;
    }

    public Integer getContractPosition() {
        return contractPosition;
    }

    public String getSource() {
        return source;
    }

    public Integer getContractId() {
        return contractId;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public Date getMinStartTime() {
        return minStartTime;
    }

    public Date getMaxStopTime() {
        return maxStopTime;
    }

    public Double getAggregatedNetAmount() {
        return aggregatedNetAmount;
    }

    public Double getAggregatedGrossAmount() {
        return aggregatedGrossAmount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The checks run in a fixed order and the first match wins. A Byte usage name adds an asterisk
     * before any service id is looked at, so the dummy data usage shows "Mobilfunk
     * Datentransfer*". Otherwise IPTV, VoIP, an SMS description in any letter case, and
     * value-added services get fixed labels; getDummyUsage(43), for example, shows "Mobilfunk
     * Nachrichten". Past the Byte check, serviceId is unboxed and must not be null.
     */
    public String getServiceDescForUsageView(){
        if("Byte".equals(getUsageName()))
            return serviceDesc +"*";

        else if(SERVICE_ID_IPTV_VOD == getServiceId())
            return SERVICE_DESC_LABEL_DIGITAL_TV_B_PROVIDED_BY_TELEKOM;

        else if(SERVICE_ID_VOIP == getServiceId())
            return "Telefonie";

        else if("mobilfunk sms".equalsIgnoreCase(serviceDesc))
            return "Mobilfunk Nachrichten";

        else if(SERVICE_ID_VALUE_ADDED_SERVICES == getServiceId())
            return SERVICE_DESC_LABEL_BOOKED_PACKAGES;

        return serviceDesc;
    }

    public String getProductPositionDesc() {
        return productPositionDesc;
    }

    public Double getAggregatedChargedUsage() {
        return aggregatedChargedUsage;
    }

    public Double getAggregatedDurationUsage() {
        return aggregatedDurationUsage;
    }

    public Double getAggregatedPulsedUsage() {
        return aggregatedPulsedUsage;
    }

    public Double getAggregatedNationalUsage() {
        return aggregatedNationalUsage;
    }

    public String getUsageName() { return usageName; }

    public List<UsageGroup> getUsageGroups() { return usageGroups; }

    public Links getLinks() { return links; }

    /**
     * Sets all four quantities to 0 and the currency to EUR, then picks the description and unit
     * from the id. The amounts keep their 0 defaults, and the period, source and contract fields
     * stay null.
     */
    public static AggregatedUsage getDummyUsage(int serviceId) {
        AggregatedUsage dummyUsage = new AggregatedUsage();
        dummyUsage.serviceId = serviceId;
        dummyUsage.aggregatedDurationUsage = 0d;
        dummyUsage.aggregatedChargedUsage = 0d;
        dummyUsage.aggregatedPulsedUsage = 0d;
        dummyUsage.aggregatedNationalUsage = 0d;
        dummyUsage.currency = "EUR";
        String serviceDescription;
        String usageName;
        switch (serviceId) {
            case SERVICE_ID_DATA:
                serviceDescription = "Mobilfunk Datentransfer";
                usageName = "Byte";
                break;
            case SERVICE_ID_MOBILE_PHONE:
                serviceDescription = "Mobilfunk Telefonie";
                usageName = "s";
                break;
            case SERVICE_ID_MESSAGES:
                serviceDescription = "Mobilfunk SMS";
                usageName = "Stk.";
                break;
            case SERVICE_ID_MMS:
                serviceDescription = "Mobilfunk MMS";
                usageName = "Stk.";
                break;
            case SERVICE_ID_VOIP:
                serviceDescription = "VoIP";
                usageName = "s";
                break;
            case SERVICE_ID_IPTV_VOD:
                serviceDescription = "<b>DIGITAL TV</b> provided By Telekom";
                usageName = "Filme";
                break;
            // Any id not listed above, such as 47, gets the messages description and the piece
            // unit.
            default:
                serviceDescription = "Mobilfunk Nachrichten";
                usageName = "Stk.";
                break;
        }
        dummyUsage.usageName = usageName;
        dummyUsage.serviceDesc = serviceDescription;
        return dummyUsage;
    }

    /**
     * Pulsed minus charged: for example, pulsed 100 and charged 30 give 70. Both values must be
     * non-null, unlike in UsageGroup.getFreeUnitValue, which returns null in that case.
     */
    public Double getTotalFreeUnitValue() {
        return aggregatedPulsedUsage - aggregatedChargedUsage;
    }

    /**
     * Adds the other usage's six totals onto this one and appends its groups, keeping this
     * object's ids, times and descriptions. The incoming groups are appended as they are, not
     * copied. For example, charged 10 merged with charged 5 leaves 15 here.
     */
    public void merge(AggregatedUsage aggregatedUsage) {
        // Each incoming group is stamped with the source of the usage it came from before being
        // appended, so the merged list still shows which entry each group belonged to.
        for(UsageGroup usageGroup : aggregatedUsage.getUsageGroups()){
            usageGroup.setSource(aggregatedUsage.getSource());
        }
        this.getUsageGroups().addAll(aggregatedUsage.getUsageGroups());
        this.aggregatedChargedUsage += aggregatedUsage.getAggregatedChargedUsage();
        this.aggregatedDurationUsage += aggregatedUsage.getAggregatedDurationUsage();
        this.aggregatedPulsedUsage += aggregatedUsage.getAggregatedPulsedUsage();
        this.aggregatedGrossAmount += aggregatedUsage.getAggregatedGrossAmount();
        this.aggregatedNetAmount += aggregatedUsage.getAggregatedNetAmount();
        this.aggregatedNationalUsage += aggregatedUsage.getAggregatedNationalUsage();
    }

    /**
     * Works like getServiceDescForUsageView but without the Byte or SMS rewriting, and shows
     * "Filme" for IPTV instead of the long TV label.
     */
    public String getServiceDescForUsageCostView() {
        if (SERVICE_ID_IPTV_VOD == getServiceId()) {
            return "Filme";
        }
        else if (SERVICE_ID_VOIP == getServiceId()) {
            return "Telefonie";
        }
        return serviceDesc;
    }

    @Override
    public AggregatedUsage clone() {
        AggregatedUsage clone = new AggregatedUsage();
        clone.period = this.period;
        clone.contractPosition = this.contractPosition;
        clone.source = this.source;
        clone.contractId = this.contractId;
        clone.serviceId = this.serviceId;
        clone.serviceDesc = this.serviceDesc;
        clone.productPositionDesc = this.productPositionDesc;
        clone.aggregatedChargedUsage = this.aggregatedChargedUsage;
        clone.aggregatedDurationUsage = this.aggregatedDurationUsage;
        clone.aggregatedPulsedUsage = this.aggregatedPulsedUsage;
        clone.aggregatedNationalUsage = this.aggregatedNationalUsage;
        // The Date objects are shared with the original rather than copied.
        clone.minStartTime = this.minStartTime;
        clone.maxStopTime = this.maxStopTime;
        clone.aggregatedNetAmount = this.aggregatedNetAmount;
        clone.aggregatedGrossAmount = this.aggregatedGrossAmount;
        clone.currency = this.currency;
        clone.usageName = this.usageName;

        // clone usage groups
        List<UsageGroup> cloneUsageGroups = new ArrayList<>();
        // The groups are cloned one by one, so merge can append to and restamp the copy's groups
        // without touching this object's groups.
        for (UsageGroup usageGroup : this.usageGroups) {
            cloneUsageGroups.add(usageGroup.clone());
        }
        clone.usageGroups = cloneUsageGroups;

        clone.links = (this.links != null) ? this.links.clone() : null;

        return clone;
    }
}
