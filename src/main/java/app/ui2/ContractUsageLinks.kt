/*
 * Value holder for two optional links and optional consumed free units. Equality and hashing both
 * cover all three fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair

class ContractUsageLinks(
    val contractLink: String?,
    val consumptionDetailsLink: String?,
    val consumedFreeUnits: ValueUnitPair?,
) : AbstractItemState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractUsageLinks) return false
        if (contractLink != other.contractLink) return false
        if (consumptionDetailsLink != other.consumptionDetailsLink) return false
        if (consumedFreeUnits != other.consumedFreeUnits) return false
        return true
    }

    /**
     * Folds the three hashes as ((a*31)+b)*31+c, with null counted as 0. For example, contractLink
     * hash 1 with the other two null gives 961.
     */
    override fun hashCode(): Int {
        var result = (contractLink?.hashCode() ?: 0) * 31
        result = (result + (consumptionDetailsLink?.hashCode() ?: 0)) * 31
        return result + (consumedFreeUnits?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return NativeStrings.a(66725) + contractLink + NativeStrings.a(66726) + consumptionDetailsLink +
            NativeStrings.a(66727) + consumedFreeUnits + NativeStrings.a(66728)
    }
}
