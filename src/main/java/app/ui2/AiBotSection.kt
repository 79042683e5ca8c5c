/*
 * Shows the contract details' AI bot section as a titled block holding a full-width device status
 * panel, which receives the details state and the callback that opens a section by its title.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

@Composable
fun AiBotSection(
    details: DetailsState, openFragment: (ContractDetailsSectionTitle) -> Unit
) {
    // The outer paddings space the block from the screen sides and from what follows, and the
    // panel's own bottom padding spaces it from the block's end.
    TitledContent(
        stringResource(R.string.contract_details_ai_bot_title),
        modifier = Modifier
            .padding(horizontal = AppTheme2.paddings.hugeContent)
            .padding(bottom = AppTheme2.paddings.hugeFirstItem),
        content = {
            DeviceStatusPanel(
                details,
                openFragment,
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme2.paddings.bottomSpacing)
            )
        })
}
