/*
 * Singleton data object subtype of AbstractUtilityHolder with generated equality and toString.
 */
package app.ui2

data object NoneState10 : AbstractUtilityHolder()
