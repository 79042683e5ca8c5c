/*
 * Bundles a card's title, description, icon and click callback as plain data.
 */
package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

data class ActionCard(
    override val title: String,
    val description: String,
    val icon : ImageVector,
    val onClick : () -> Unit
) : HomeNetworkMarker, UiItem
