/*
 * Declares a singleton data object extending BaseContent, with no fields of its own.
 */
package app.ui2

data object NoneState14 : BaseContent()
