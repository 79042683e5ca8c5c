/*
 * Defines the two search result tabs and builds each tab's label from a string resource filled
 * with the result count.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.newarch.compose.models.UiText

enum class TabFilter {
    MORE_FUNCTIONS,
    ARTICLES,
    ;

    /**
     * The count becomes the resource's only parameter, as text; for example, 3 is passed as "3".
     */
    fun mapLabel(amount: Int): UiText = when (this) {
        MORE_FUNCTIONS -> UiText.ResourceWithParams(R.string.results_filter_more_functions, listOf(amount.toString()))
        ARTICLES -> UiText.ResourceWithParams(R.string.results_filter_articles, listOf(amount.toString()))
    }
}
