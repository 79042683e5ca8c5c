/*
 * Sealed BaseState subtype, so its subclasses must sit in this package and module.
 */
package app.ui2

sealed class ComposeStateBase : BaseState()
