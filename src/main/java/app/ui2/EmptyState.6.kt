/*
 * A single stateless ContractUiEvent instance that carries no data.
 */
package app.ui2

internal data object EmptyState : ContractUiEvent
