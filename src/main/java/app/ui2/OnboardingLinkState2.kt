/*
 * A SealedActionState case holding an onboarding link as a string.
 */
package app.ui2

data class OnboardingLinkState2(val onboardingLink: String) : SealedActionState()
