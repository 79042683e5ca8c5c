package app.ui2

/**
 * A search query together with whether it came from a suggestion.
 *
 * @property query The search query string.
 * @property wasSuggested Indicates whether the query was taken from a suggestion.
 */
data class SearchQuery private constructor(
    val query: String,
    val wasSuggested: Boolean
) {
    /**
     * The constructor is private, so instances are created only inside this class or its
     * companion.
     */
    companion object {
        fun create(query: String, wasSuggested: Boolean) = SearchQuery(query, wasSuggested)
    }
}
