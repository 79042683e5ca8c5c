/*
 * A single stateless BaseScreenState2 value with no fields to compare.
 */
package app.ui2

data object Unspecified : BaseScreenState2()
