/*
 * Holds two lists of premium-rate number types, the ones offered and the ones switched on, plus
 * two nullable flags for abbreviated dialing and for SMS to such numbers. The nested enum maps
 * JSON names onto constants that each carry a German display text. A new instance starts with
 * empty lists. getCleanPremiumRateServices returns one with both lists null instead, and clone
 * copies the lists into new ones.
 */
package com.garlerio.controlcenter.mssa.container.contract;

import com.google.gson.annotations.SerializedName;
import com.garlerio.controlcenter.mssa.container.MssaObject;

import java.util.ArrayList;
import java.util.List;

public class PremiumRateServices extends MssaObject {
    /**
     * Both lists start empty, so a fresh instance can be iterated and filled without null checks.
     */
    private List<PremiumRateServiceEnum> available = new ArrayList<>();
    private List<PremiumRateServiceEnum> activated = new ArrayList<>();

    private Boolean allowAbbreviatedDialingForPremiumServices;
    private Boolean allowSendingSmsToPremiumServices;

    public List<PremiumRateServiceEnum> getAvailable() {
        return available;
    }

    public List<PremiumRateServiceEnum> getActivated() {
        return activated;
    }

    public Boolean getAllowAbbreviatedDialingForPremiumServices() { return allowAbbreviatedDialingForPremiumServices; }

    /**
     * Both setters return this, so calls can be chained on one instance.
     */
    public PremiumRateServices setAllowAbbreviatedDialingForPremiumServices(Boolean allowAbbreviatedDialingForPremiumServices) { this.allowAbbreviatedDialingForPremiumServices = allowAbbreviatedDialingForPremiumServices; return this; }

    public Boolean getAllowSendingSmsToPremiumServices() { return allowSendingSmsToPremiumServices; }

    public PremiumRateServices setAllowSendingSmsToPremiumServices(Boolean allowSendingSmsToPremiumServices) { this.allowSendingSmsToPremiumServices = allowSendingSmsToPremiumServices; return this; }

    /**
     * Unlike the constructor, this leaves both lists and both flags null, so nothing is set at all
     * rather than set to empty.
     */
    public static PremiumRateServices getCleanPremiumRateServices() {
        PremiumRateServices clean = new PremiumRateServices();
        clean.available = null;
        clean.activated = null;
        return clean;
    }

    @Override
    public String toString() {
        return "PremiumRateServices{" +
                "available=" + available +
                ", activated=" + activated +
                '}';
    }

    @Override
    public PremiumRateServices clone() {
        // Copies the entries one by one into new lists, so adding to or removing from the clone's
        // lists leaves the original's lists unchanged. The enum constants themselves are shared.
        // Both source lists must be non-null.
        PremiumRateServices clone = new PremiumRateServices();
        clone.activated = new ArrayList<>();
        for (PremiumRateServiceEnum premiumRateServiceEnum : activated) {
            clone.activated.add(premiumRateServiceEnum);
        }
        clone.available = new ArrayList<>();
        for (PremiumRateServiceEnum premiumRateServiceEnum : available) {
            clone.available.add(premiumRateServiceEnum);
        }
        return clone;
    }

    public enum PremiumRateServiceEnum {
        @SerializedName("specialRate0137")
        SPECIAL_RATE_0137("0137er"),
        @SerializedName("specialRate0900")
        SPECIAL_RATE_0900("0900er"),
        @SerializedName("specialRate0180X")
        SPECIAL_RATE_0180X("0180er"),
        @SerializedName("specialRate118X")
        SPECIAL_RATE_118X("118er"),
        @SerializedName("vfSoSs")
        VFSOSS("0137er, 01131, 01136, 01141, 22er, 5555"),
        @SerializedName("specialRate0900And0137")
        SPECIAL_RATE_0900_AND_0137("0900er und 0137er"),
        UNKNOWN("");

        String displayName;

        PremiumRateServiceEnum(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }
    }
}
