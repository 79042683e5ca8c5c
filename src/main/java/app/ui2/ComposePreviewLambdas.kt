/*
 * Holds composable lambdas: a dashboard preview with default advertisements and no-op events, and
 * a tile renderer that forwards its section resource and modifier.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holder for composable lambda instances.
 */
object ComposePreviewLambdas {

    private val dashboardPreview: @Composable () -> Unit = {
        dashboardContent(
            advertisementsState = AdvertisementsState(),
            onEvent = {}
        )
    }

    internal val sectionTile: @Composable (Int, Modifier) -> Unit = { sectionResource, modifier ->
        showTile(sectionResource = sectionResource, modifier = modifier)
    }
}
