/*
 * Stateless singleton BaseContent variant with no fields of its own.
 */
package app.ui2

data object IdleState31 : BaseContent()
