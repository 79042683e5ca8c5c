/*
 * Stateless singleton layout mode; every reference is the same instance.
 */
package app.ui2

data object ObjectStateB : LayoutModeBase()
