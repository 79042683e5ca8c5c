package app.ui2

/**
 * The onboarding events that IdleState10 and OnboardingLink4 are.
 */
interface EmptyMarker15
