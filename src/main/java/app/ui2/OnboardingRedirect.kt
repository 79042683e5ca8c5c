package app.ui2

data class OnboardingRedirect(
    val onboardingLink:String,
    val contractId:String,
) : AbstractSealedState() {
    /**
     * Prints both fields in full, including the link and the contract id.
     */
    override fun toString(): String {
        return NativeStrings.get(72251) + onboardingLink + NativeStrings.get(72252) + contractId +
            NativeStrings.get(72253)
    }
}
