package app.ui2

/** The help centre's search: HelpCenterFragment opens the search results for the query. */
data class SearchRequested(val searchRequest: SearchQuery) : RequirementBase()
