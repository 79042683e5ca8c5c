/*
 * Builds SearchQuery values either from navigation arguments or from a raw query and a flag.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.HelpCenterSearchResultFragmentArgs

object SearchRequestFactory {

    /**
     * Returns null when the arguments carry no query; otherwise it passes query and wasSuggested
     * through unchanged.
     */
    fun create(args: HelpCenterSearchResultFragmentArgs): SearchQuery? {
        return args.query?.let { query ->
            SearchQuery.create(
                query = query,
                wasSuggested = args.wasSuggested,
            )
        }
    }

    fun create(
        query: String,
        wasSuggested: Boolean,
    ): SearchQuery {
        return SearchQuery.create(query = query, wasSuggested = wasSuggested)
    }
}
