/*
 * Carries a contract link string together with a SimCard as a NotificationState subtype. Its
 * equality, hash and text form all derive from those two fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

class ContactLinkState (
    val contractLink: String,
    val simCard: SimCard,
) : NotificationState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactLinkState) return false

        if (contractLink != other.contractLink) return false
        if (simCard != other.simCard) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines as contractLink.hashCode() * 31 + simCard.hashCode(), matching the fields that
        // equals checks.
        var result = contractLink.hashCode()
        result = 31 * result + simCard.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append(NativeStrings.a(48821))
        append(contractLink)
        append(NativeStrings.a(48822))
        append(simCard)
        append(NativeStrings.a(48823))
    }
}
