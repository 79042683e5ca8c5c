/*
 * A stateless singleton implementing WanStatusContract, whose toString is its name.
 */
package app.ui2

data object NoDataState : WanStatusContract
