package app.ui2

/**
 * The DSL contract information's events (DslContractInfoViewModel sends them,
 * DslContractInfoFragment handles them): DefaultState closes the screen, ChangePasswordDestination
 * opens the password change with its link. Sealed, so the fragment's when over them is exhaustive.
 */
sealed class ContractInfoEvent : RequirementBase()
