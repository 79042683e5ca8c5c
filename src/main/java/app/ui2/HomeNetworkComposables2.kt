/*
 * Compose previews of the home network tile: one with no states, one for each single state, and
 * one with three states together. Further previews show the contract DSL tile with the
 * troubleshooting flag on and off, and an IPTV tile. Every tile preview except the two DSL ones
 * wraps the tile in ColumnContainer with the same padding. The functions are private, and nothing
 * shown in this object calls them.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkState

internal object HomeNetworkComposables2 {

    @Composable
    @Preview(showBackground = true)
    private fun EmptyTilePreview() {
        // Passes an empty list, so this shows the tile when it is given no state at all.
        ColumnContainer {
            HomeNetworkTile(
                modifier = Modifier.padding(start = 32.dp, top = 100.dp, end = 32.dp),
                states = emptyList()
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun StartedLoadingPreview() {
        // Each single-state preview passes a one-element list, so one state's rendering can be
        // checked on its own.
        ColumnContainer {
            HomeNetworkTile(
                modifier = Modifier.padding(start = 32.dp, top = 100.dp, end = 32.dp),
                states = listOf(HomeNetworkState.STARTED_LOADING)
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun NoProblemPreview() {
        ColumnContainer {
            HomeNetworkTile(
                modifier = Modifier.padding(start = 32.dp, top = 100.dp, end = 32.dp),
                states = listOf(HomeNetworkState.NO_PROBLEM)
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun NotConnectedPreview() {
        ColumnContainer {
            HomeNetworkTile(
                modifier = Modifier.padding(start = 32.dp, top = 100.dp, end = 32.dp),
                states = listOf(HomeNetworkState.NOT_CONNECTED)
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun FirmwareUpdatePreview() {
        ColumnContainer {
            HomeNetworkTile(
                modifier = Modifier.padding(start = 32.dp, top = 100.dp, end = 32.dp),
                states = listOf(HomeNetworkState.FIRMWARE_UPDATE)
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun HasWeakDevicePreview() {
        ColumnContainer {
            HomeNetworkTile(
                modifier = Modifier.padding(start = 32.dp, top = 100.dp, end = 32.dp),
                states = listOf(HomeNetworkState.HAS_WEAK_DEVICE)
            )
        }
    }

    /**
     * Several states shown in one tile at once.
     */
    @Composable
    @Preview(showBackground = true)
    private fun MultipleStatesPreview() {
        ColumnContainer {
            // The three states reach the tile in exactly this list order.
            HomeNetworkTile(
                modifier = Modifier.padding(start = 32.dp, top = 100.dp, end = 32.dp),
                states = listOf(
                    HomeNetworkState.NOT_CONNECTED,
                    HomeNetworkState.HAS_WEAK_DEVICE,
                    HomeNetworkState.FIRMWARE_UPDATE
                )
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun ContractDslTilePreviewTrue() {
        // Unlike the other previews, this one uses no ColumnContainer or padding. It only sets the
        // theme's tile background colour.
        ContractDslTile(
            modifier = Modifier.background(color = ThemeProvider.colors.tile.background),
            isTroubleShootingSection = true
        )
    }

    @Composable
    @Preview(showBackground = true)
    private fun ContractDslTilePreviewFalse() {
        // This matches the true preview in every other way, so any difference between the two
        // comes only from isTroubleShootingSection.
        ContractDslTile(
            modifier = Modifier.background(color = ThemeProvider.colors.tile.background),
            isTroubleShootingSection = false
        )
    }

    @Composable
    @Preview(showBackground = true)
    private fun NullStatePreview() {
        ColumnContainer {
            // IptvTile gets only a modifier, so every other argument takes its default value.
            IptvTile(
                modifier = Modifier.padding(start = 32.dp, top = 100.dp, end = 32.dp)
            )
        }
    }
}
