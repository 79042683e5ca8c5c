/*
 * A stateless singleton data object that implements NetworkCheckCallback.
 */
package app.ui2

data object DefaultPlaceholderState : NetworkCheckCallback
