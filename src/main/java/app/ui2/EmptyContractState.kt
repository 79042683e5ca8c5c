/*
 * Stateless singleton AppEvent; as a data object it carries no fields.
 */
package app.ui2

data object EmptyContractState : AppEvent
