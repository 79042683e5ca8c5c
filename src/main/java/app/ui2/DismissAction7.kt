/*
 * Declares a stateless singleton implementing ViewStateMarker, with data-object equality and
 * toString.
 */
package app.ui2

data object DismissAction7 : ViewStateMarker
