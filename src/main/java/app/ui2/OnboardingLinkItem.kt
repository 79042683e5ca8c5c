/*
 * Content item carrying one onboarding link, which may be null.
 */
package app.ui2

data class OnboardingLinkItem(val onboardingLink: String?) : ContentItem
