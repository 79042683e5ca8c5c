/*
 * Data object case of BaseState2 for when no contract is selected.
 */
package app.ui2

data object NoContractSelected : BaseState2()
