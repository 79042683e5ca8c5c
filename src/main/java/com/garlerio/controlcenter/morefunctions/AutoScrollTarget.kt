/*
 * Maps the JSON string matchingSuggestions, through Moshi, to a constant that carries a navigation
 * action id.
 */
package com.garlerio.controlcenter.morefunctions

import app.ui2.NavActionIds
import com.squareup.moshi.Json

enum class AutoScrollTarget(val id: Int) {

    @Json(name = "matchingSuggestions")
    MATCHING_SUGGESTIONS(NavActionIds.fragment_contract_details_matching_suggestion_ads);
}
