/*
 * A stateless singleton StableBase state with data-object equality and toString.
 */
package app.ui2

data object OfflineState : StableBase()
