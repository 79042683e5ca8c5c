package app.ui2

/**
 * What a tap on the dashboard card's preactive contract opens (ConsumptionState.paging): the
 * purchase onboarding of the contract ([IdleState], the default) or the welcome page of an
 * onboarding link ([OnboardingLinkAction]).
 *
 * Written from its callers (ConsumptionState, DashboardConsumptionViewModel); no file held it.
 */
sealed interface Paging {
    data object IdleState : Paging
}
