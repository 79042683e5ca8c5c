/*
 * Singleton state object implementing OperationState; it carries no data.
 */
package app.ui2

data object IdleState : OperationState
