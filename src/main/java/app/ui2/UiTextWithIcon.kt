package app.ui2

import androidx.annotation.DrawableRes
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Combination of a title and an optional drawable resource to display alongside it.
 */
data class UiTextWithIcon(
    val title: UiText,
    @DrawableRes val iconId: Int?,
)
