/*
 * A StateMarker holding an optional onboarding link, which is null when none is given.
 */
package app.ui2

data class OnboardingLink3(val onboardingLink: String? = null) : StateMarker
