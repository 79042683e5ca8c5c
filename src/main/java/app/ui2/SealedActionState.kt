package app.ui2

/**
 * The contract list's events (ContractListViewModel sends them, its fragment navigates): a contract's
 * link, the notifications with disruptions, the onboarding link and a url to open. Written from its
 * callers; no file declares it.
 */
sealed class SealedActionState : RequirementBase()
