/*
 * A HomeNetworkSearchBoxStateAction that carries one SearchQuery and delegates its equality to
 * that query.
 */
package app.ui2

class RunSearchRequest(
    val searchRequest: SearchQuery
) : HomeNetworkSearchBoxStateAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RunSearchRequest) return false

        if (searchRequest != other.searchRequest) return false

        return true
    }

    /**
     * Delegating the hash to searchRequest keeps hashCode consistent with equals, which compares
     * only that field.
     */
    override fun hashCode(): Int { return searchRequest.hashCode() }
    override fun toString(): String { return NativeStrings.a(8088) + searchRequest + NativeStrings.a(8089) }
}
