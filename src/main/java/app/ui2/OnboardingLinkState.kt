package app.ui2

/**
 * Onboarding link state
 *
 * @property onboardingLink onboarding link
 */
data class OnboardingLinkState(val onboardingLink: String) : AbstractBaseModel() {
    /**
     * The output includes the raw link between two fixed strings.
     */
    override fun toString() =
            NativeStrings.a(77661) +
                    onboardingLink +
                    NativeStrings.a(77662)
}
