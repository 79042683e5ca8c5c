/*
 * Sealed BaseState subtype, so its direct subclasses are limited to this package and module.
 */
package app.ui2

sealed class StableBase : BaseState()
