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
        return NativeStrings.a(50315) + onboardingLink + NativeStrings.a(50316)
    }
}
