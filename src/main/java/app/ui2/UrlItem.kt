/*
 * AppState holding a nullable URL; equality compares the url value.
 */
package app.ui2

data class UrlItem(val url: String?) : AppState
