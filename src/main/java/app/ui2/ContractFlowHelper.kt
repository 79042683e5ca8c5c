/*
 * Declares a class that keeps a ContractRepository in a private property and has no body.
 */
package app.ui2

internal class ContractFlowHelper(
    private val repository: ContractRepository,
)
