/*
 * A single stateless value for empty content, built on ComposeStableBase.
 */
package app.ui2

data object EmptyContent : ComposeStableBase()
