/*
 * Sealed base extending ComposeStableBase; its direct subclasses must share this package and
 * module.
 */
package app.ui2

sealed class EsimSwapStateBase :
    ComposeStableBase()
