/*
 * A stateless singleton extending BaseContent, whose toString is its name.
 */
package app.ui2

data object IdleState : BaseContent()
