/*
 * State holding a SearchQuery. Two instances are equal exactly when their queries are equal, and
 * the hash comes from the query alone, so equals and hashCode stay consistent.
 */
package app.ui2

class LaunchSearchResultsFragment(val searchRequest: SearchQuery) : SealedBaseState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchSearchResultsFragment) return false

        if (searchRequest != other.searchRequest) return false

        return true
    }

    override fun hashCode(): Int {
        return searchRequest.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(40824) + searchRequest + NativeStrings.a(40825)
    }
}
