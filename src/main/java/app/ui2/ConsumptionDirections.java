/*
 * Static factories that build the direction and argument objects for onboarding, itemised bills
 * and consumption breakdown. The actionTo methods forward their arguments unchanged, in the same
 * order, to the matching create method.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair;
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType;

public class ConsumptionDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ConsumptionDirections() {
    }

    public static OnboardingArgs createOnboardingArgs(String str, String str2) {
        return new OnboardingArgs(str, str2);
    }

    public static ItemisedBillsDirections createItemisedBillsDirections(DocumentLink documentLink, EvnMode evnMode) {
        return new ItemisedBillsDirections(documentLink, evnMode);
    }

    /**
     * Arguments go to the constructor by position, so the two String parameters must keep their
     * order: the contract link first, then the consumption details link, as actionToBreakdown
     * names them.
     */
    public static ConsumptionBreakdownDirections createConsumptionBreakdownDirections(BreakdownDataType breakdownDataType, String str, String str2, ValueUnitPair valueUnitPair) {
        return new ConsumptionBreakdownDirections(breakdownDataType, str, str2, valueUnitPair);
    }

    // The consumption screen's names for the same directions (ConsumptionFragment).

    public static OnboardingArgs actionToOnboarding(String onboardingLink, String contractId) {
        // Returns a new object on each call; no instance is cached or reused.
        return createOnboardingArgs(onboardingLink, contractId);
    }

    public static ItemisedBillsDirections actionToItemisedBills(DocumentLink source, EvnMode evnMode) {
        return createItemisedBillsDirections(source, evnMode);
    }

    public static ConsumptionBreakdownDirections actionToBreakdown(BreakdownDataType breakdownDataType, String contractLink, String consumptionDetailsLink, ValueUnitPair consumedFreeUnits) {
        return createConsumptionBreakdownDirections(breakdownDataType, contractLink, consumptionDetailsLink, consumedFreeUnits);
    }
}
