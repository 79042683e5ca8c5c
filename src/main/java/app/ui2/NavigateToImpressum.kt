/*
 * A singleton data object extending AbstractStableHolder with no data.
 */
package app.ui2

data object NavigateToImpressum : AbstractStableHolder()
