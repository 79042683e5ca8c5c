/*
 * Stateless singleton implementing RouterRestartCallback, with data-object equality and toString.
 */
package app.ui2

data object NoValue : RouterRestartCallback
