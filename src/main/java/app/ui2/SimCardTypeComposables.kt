package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType

object SimCardTypeComposables {

    // Item content: the SIM card type's description above its display name
    val simCardTypeItem: @Composable RowScope.(SimCardType) -> Unit = { simCardType ->
        Column(
            modifier = Modifier.padding(vertical = AppTheme.dimens.itemPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        ) {
            // The description is the main line, in the primary style.
            Text(
                text = simCardType.description,
                style = AppTheme.typography.primary.regular,
            )
            // The display name is derived by simCardTypeName rather than read directly, and is
            // shown in the secondary style.
            Text(
                text = simCardTypeName(simCardType),
                style = AppTheme.typography.secondary.regular,
            )
        }
    }
}

// A SIM card type's name as the chooser's second line: the type's constant name.
fun simCardTypeName(simCardType: SimCardType): String = simCardType.name
