package app.ui2

/**
 * The dashboard card's tap opens the welcome page of [onboardingLink] (the customer's onboarding,
 * loaded when the card found an order of the contract or no contract at all).
 *
 * Written from DashboardConsumptionViewModel, its caller; no file held it.
 */
data class OnboardingLinkAction(val onboardingLink: String) : Paging
