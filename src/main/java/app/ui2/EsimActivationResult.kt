/*
 * Holds an eSIM activation outcome: the activation information, an optional contract link and a
 * flag for further cards; toString interleaves NativeStrings.a lookups with these values.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation

data class EsimActivationResult(
    val esimActivationResponse: EsimActivationInformation,
    val contractLink: String?,
    val additionalCardsToActivate: Boolean
) : BaseScreenState2() {

    override fun toString(): String {
        return NativeStrings.a(42170) + esimActivationResponse +
            NativeStrings.a(42171) + contractLink +
            NativeStrings.a(42172) + additionalCardsToActivate +
            NativeStrings.a(42173)
    }
}
