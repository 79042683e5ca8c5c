/*
 * Immutable state carrying one SearchQuery, as an AbstractSealedState subtype.
 */
package app.ui2

data class SearchRequestState(
    val searchRequest: SearchQuery
) : AbstractSealedState()
