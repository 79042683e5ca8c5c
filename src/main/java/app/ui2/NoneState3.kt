/*
 * Singleton ContractRoute value that declares no members of its own.
 */
package app.ui2

internal data object NoneState3 : ContractRoute
