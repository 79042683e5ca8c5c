package app.ui2

/** A search that the help centre's search bar submits; the view model hands it on as SearchRequested. */
data class SubmitSearch(val searchRequest: SearchQuery) : ContractScreen
