/*
 * Sealed base under HomeElementBase; subclasses must share this package and module.
 */
package app.ui2

sealed class StableBaseHolder : HomeElementBase()
