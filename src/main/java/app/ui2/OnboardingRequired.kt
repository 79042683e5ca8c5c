/*
 * Contact channel state that carries an onboarding link and an optional contract id.
 */
package app.ui2

data class OnboardingRequired(
    val onboardingLink: String,
    val contractId: String?
) : ContactChannelsBaseState()
