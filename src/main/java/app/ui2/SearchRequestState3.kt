/*
 * A SearchState variant carrying one search query; data class equality compares that query.
 */
package app.ui2

data class SearchRequestState3(val searchRequest: SearchQuery) : SearchState()
