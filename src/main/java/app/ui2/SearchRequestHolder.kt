/*
 * Wraps one SearchQuery as a contract UI event. Two holders are equal exactly when their queries
 * are equal, and the hash is the query's own hash, which keeps equals and hashCode consistent.
 */
package app.ui2

class SearchRequestHolder(
    val searchRequest: SearchQuery
) : ContractUiEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchRequestHolder) return false
        if (searchRequest != other.searchRequest) return false
        return true
    }

    override fun hashCode(): Int {
        return searchRequest.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(70849) + searchRequest + NativeStrings.a(70850)
    }
}
