package app.ui2

/**
 * Search request content.
 *
 * @property searchRequest search request
 */
data class SearchRequestState(val searchRequest: SearchQuery) : SearchContent {

    /**
     * Replaces the generated toString. Equality still comes from searchRequest alone.
     */
    public override fun toString(): String {
        val searchRequest = this.searchRequest
        return NativeStrings.decode(23432) + searchRequest +
            NativeStrings.decode(23433)
    }
}
