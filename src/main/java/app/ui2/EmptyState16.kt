/*
 * Declares one stateless AbstractUtilityHolder instance whose toString is its name.
 */
package app.ui2

internal data object EmptyState16 : AbstractUtilityHolder()
