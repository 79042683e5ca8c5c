/*
 * Pairs eSIM activation information with an additional-cards flag as a RequirementBase, giving it
 * value equality, hashing and a text form built over just those two fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation

class EsimActivationState(
    val information: EsimActivationInformation,
    val additionalCards: Boolean,
) : RequirementBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EsimActivationState) return false

        // Only these two fields decide equality, matching hashCode; nothing held by
        // RequirementBase is compared.
        if (information != other.information) return false
        if (additionalCards != other.additionalCards) return false

        return true
    }

    override fun hashCode(): Int {
        var result = information.hashCode()
        result = 31 * result + additionalCards.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(44632) + information +
            NativeStrings.a(44633) + additionalCards +
            NativeStrings.a(44634)
    }
}
