/*
 * Stateless singleton subclass of AbstractUtilityHolder that, as a data object, prints as its
 * name.
 */
package app.ui2

	data object IdleState6 : AbstractUtilityHolder()
