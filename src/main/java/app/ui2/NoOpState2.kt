/*
 * A singleton screen state extending BaseScreenState2 with no fields of its own.
 */
package app.ui2

data object NoOpState2 : BaseScreenState2()
