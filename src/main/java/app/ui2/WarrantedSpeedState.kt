/*
 * Network quality item with an optional text value, passed on to NetworkQualityItem, plus an
 * optional warranted Speed; both default to null.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Speed
import com.garlerio.controlcenter.newarch.compose.models.UiText

data class WarrantedSpeedState
        (
    override val value: UiText? = null,
    val warrantedSpeed: Speed? = null
) : NetworkQualityItem(value)
