/*
 * Describes one tariff line within an AggregatedUsage: the plan, the charged, pulsed and duration
 * quantities, the net and gross amounts, the currency and the time span. getFreeUnitValue derives
 * the unused part from pulsed and charged usage. clone copies every field, including source, which
 * AggregatedUsage.merge sets through setSource to record which aggregated usage the group came
 * from. AggregatedUsage.clone calls clone for each of its groups, so merged copies never share
 * group objects with the list they were built from.
 */
package com.garlerio.controlcenter.mssa.container.usage;

import com.garlerio.controlcenter.mssa.container.MssaObject;
import com.garlerio.controlcenter.mssa.jsonparsing.NotExported;

import java.util.Date;

public class UsageGroup extends MssaObject implements Cloneable {
    private String planDesc;
    private Double aggregatedChargedUsage;
    private Double aggregatedDurationUsage;
    private Double aggregatedPulsedUsage;
    private Integer usageId;
    private String usageName;
    private Date minStartTime;
    private Date maxStopTime;
    /**
     * Both amounts start at 0 rather than null, so an unset amount reads as zero.
     */
    private Double aggregatedNetAmount = 0d;
    private Double aggregatedGrossAmount = 0d;
    private String currency;
    @NotExported private String source; // source of the aggregated usage this group was merged from

    public String getPlanDesc() {
        return planDesc;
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

    public Integer getUsageId() {
        return usageId;
    }

    public String getUsageName() {
        return usageName;
    }

    /**
     * Returns null instead of failing when either value is missing. Otherwise it returns pulsed
     * minus charged: for example, 120 and 20 give 100.
     */
    public Double getFreeUnitValue() {
        if (aggregatedPulsedUsage == null || aggregatedChargedUsage == null) {
            return null;
        }
        return aggregatedPulsedUsage - aggregatedChargedUsage;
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

    public String getSource() {
        return source;
    }

    /**
     * Called by AggregatedUsage.merge on each incoming group just before the group is appended.
     */
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public UsageGroup clone() {
        // A field-by-field copy. The Dates are shared references and the other fields hold
        // immutable values, so setting the copy's source leaves the original alone.
        UsageGroup clone = new UsageGroup();
        clone.planDesc = this.planDesc;
        clone.aggregatedChargedUsage = this.aggregatedChargedUsage;
        clone.aggregatedDurationUsage = this.aggregatedDurationUsage;
        clone.aggregatedPulsedUsage = this.aggregatedPulsedUsage;
        clone.usageId = this.usageId;
        clone.usageName = this.usageName;
        clone.minStartTime = this.minStartTime;
        clone.maxStopTime = this.maxStopTime;
        clone.aggregatedNetAmount = this.aggregatedNetAmount;
        clone.aggregatedGrossAmount = this.aggregatedGrossAmount;
        clone.currency = this.currency;
        // source is carried over, so a group cloned inside AggregatedUsage.clone keeps the origin
        // stamped on it by an earlier merge.
        clone.source = this.source;
        return clone;
    }

    @Override
    public String toString() {
        return "UsageGroup{" +
                "planDesc='" + planDesc + '\'' +
                ", aggregatedChargedUsage=" + aggregatedChargedUsage +
                ", aggregatedDurationUsage=" + aggregatedDurationUsage +
                ", aggregatedPulsedUsage=" + aggregatedPulsedUsage +
                ", usageId=" + usageId +
                ", usageName='" + usageName + '\'' +
                ", minStartTime=" + minStartTime +
                ", maxStopTime=" + maxStopTime +
                ", aggregatedNetAmount=" + aggregatedNetAmount +
                ", aggregatedGrossAmount=" + aggregatedGrossAmount +
                ", currency='" + currency + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
