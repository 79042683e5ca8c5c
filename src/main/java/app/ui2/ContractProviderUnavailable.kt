@file:JvmName("ContractProviderUnavailable")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Shown when a function is not available at the contract provider's side: a warning icon, a title and a
 * text in a column, with a contact button aligned inside the surrounding box.
 *
 * @param modifier       applied to the column
 * @param onClick        the click action of the contact button
 */
@Composable
fun UnavailableContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val theme = ThemeLocals
    val boxModifier = Modifier.fillMaxSize()
        .background(theme.colors.container.background)
        .padding(theme.spacing.containerPadding)
    Box(modifier = boxModifier, contentAlignment = Alignment.Center) {
        val columnModifier = modifier.fillMaxWidth()
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.spacedBy(theme.spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(DrawableIds.ic_warning_shipping_facelift),
                stringResource(StringResources.warning)
            )
            Text(stringResource(StringResources.contract_provider_function_unavailable_title), style = theme.typography.title.style)
            val text = stringResource(StringResources.contract_provider_function_unavailable_text)
            val textStyle = theme.typography.body.style
            Text(text, textAlign = TextAlign.Center, style = textStyle)
        }

        val buttonModifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
        dangerButton(
            stringResource(StringResources.help_and_contact_personal_contact_btn_label),
            onClick,
            buttonModifier,
            DrawableIds.ic_support_facelift,
        )
    }
}
