/*
 * Declares a stateless singleton data object extending BaseContent.
 */
package app.ui2

data object ProfileListRoute : BaseContent()
