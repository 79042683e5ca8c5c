/*
 * State carrying an onboarding link together with its contract id, and both take part in equality.
 */
package app.ui2

data class OnboardingRedirect(
    val onboardingLink:String,
    val contractId:String,
) : AbstractSealedState() {
    override fun toString(): String {
        return NativeStrings.a(72251) + onboardingLink + NativeStrings.a(72252) + contractId +
            NativeStrings.a(72253)
    }
}
