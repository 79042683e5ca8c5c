/*
 * Holds a single onboarding link string under the EmptyMarker15 type.
 */
package app.ui2

data class OnboardingLink4(val onboardingLink: String) : EmptyMarker15
