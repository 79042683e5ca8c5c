package app.ui2

/**
 * The invoices overview's events (its fragment handles them): the balances, the credits, a month, the tariff advice and the onboarding link.
 */
abstract class AbstractUtilityBase : RequirementBase()
