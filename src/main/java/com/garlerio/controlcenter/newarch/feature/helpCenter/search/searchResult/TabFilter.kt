/*
 * Defines the two search result tabs, each carrying a fixed pixelName string. It also builds each
 * tab's label, and only the more-functions label shows a count.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult

import resources.ResourceIds2
import com.garlerio.controlcenter.newarch.compose.models.UiText

enum class TabFilter(
    val pixelName: String,
) {
    AI_ASSISTANT("Chat"),
    MORE_FUNCTIONS("Kundenbereich");

    fun mapLabel(amount: Int): UiText {
        return when (this) {
            AI_ASSISTANT -> {
                UiText.Resource(ResourceIds2.help_center_search_articles_section_ai_assistant)
            }

            MORE_FUNCTIONS -> {
                // The amount is the single label parameter, so 3 gives "3".
                UiText.ResourceWithParams(
                    ResourceIds2.help_center_search_articles_section_more_functions_count,
                    listOfNotNull(
                        amount.toString(),
                    ),
                )
            }
        }
    }
}
