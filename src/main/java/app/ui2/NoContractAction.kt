/*
 * Singleton StateObserver with no data; equality and toString come from the data object.
 */
package app.ui2

data object NoContractAction : StateObserver
