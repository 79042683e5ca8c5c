/*
 * Field-free singleton subclass of AbstractUtilityBase, built through its no-argument constructor.
 */
package app.ui2

data object LoadingState6: AbstractUtilityBase()
