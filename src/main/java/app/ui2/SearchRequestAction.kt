package app.ui2

/**
 * Represents search request
 *
 * @property searchRequest search query
 * @constructor Represents search request
 */
data class SearchRequestAction(val searchRequest: SearchQuery) : BaseViewState()
