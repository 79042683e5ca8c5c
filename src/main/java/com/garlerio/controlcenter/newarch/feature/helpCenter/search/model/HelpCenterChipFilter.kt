/*
 * Holds one help-center search filter chip: an optional filter value, its result count, and
 * display labels with and without that count.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search.model

import com.garlerio.controlcenter.newarch.compose.models.UiText
import java.io.Serializable

data class HelpCenterChipFilter(
    val filterValue: String?,
    val count: Int,
    val label: UiText,
    val labelWithCount: UiText
    ): Serializable {
        companion object
    }
