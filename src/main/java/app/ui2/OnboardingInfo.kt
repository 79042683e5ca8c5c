/*
 * Value holder pairing an onboarding link with a contract id that may be null.
 */
package app.ui2

data class OnboardingInfo(
    val onboardingLink: String,
    val contractId: String?
) : StableBase()
