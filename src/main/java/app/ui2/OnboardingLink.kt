package app.ui2

/**
 * Holds an onboarding link.
 *
 * @property onboardingLink The onboarding link.
 */
data class OnboardingLink(
    val onboardingLink: String
): AbstractUtilityBase() {

    /**
     * The string form places the full link between two decoded text fragments.
     */
    override fun toString(): String {
        return EncodedStrings.decode(50315) + onboardingLink + EncodedStrings.decode(50316)
    }
}
