/*
 * A stateless singleton extending SealedBase, whose toString is its name.
 */
package app.ui2

data object ClosedState : SealedBase()
