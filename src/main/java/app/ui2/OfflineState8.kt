/*
 * Field-less singleton StableBase4 subtype, so every reference is the same object.
 */
package app.ui2

data object OfflineState8 : StableBase4()
