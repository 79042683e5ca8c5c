package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The app's buttons as the screens call them (compiled as `SettingsRowsKt`): the primary and the
 * secondary action, a text button in a given colour and a drop-down's button. Colours come from
 * the theme's button colours, text styles from its typography.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    val colors = ThemeLocals.currentColors.tokenStore
    Button(
        onClick = onClick,
        modifier = modifier,
        // A loading button takes no second click.
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primaryBgColor,
            contentColor = colors.primaryFontColor,
            disabledContainerColor = colors.primaryBgColorDisabled,
            disabledContentColor = colors.primaryFontColorDisabled,
        )
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(ThemeLocals.currentSpacing.twentyfour),
                color = colors.loadingIndicatorDisabledColor,
                strokeWidth = 2.dp
            )
        } else {
            ButtonLabel(text, iconRes)
        }
    }
}

@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    enabled: Boolean = true,
) {
    val colors = ThemeLocals.currentColors.tokenStore
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(1.dp, if (enabled) colors.secondaryBorderColor else colors.secondaryBorderColorDisabled),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = colors.secondaryFontColor,
            disabledContentColor = colors.secondaryFontColorDisabled,
        )
    ) {
        ButtonLabel(text, iconRes)
    }
}

/**
 * A text button whose label has the given colour (the debug sign-in's stage buttons).
 */
@Composable
fun ColoredButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, color = textColor, style = ThemeLocals.typography.body.bold)
    }
}

/**
 * A button for an action that drops, resets or leaves something (deactivating the PIN, managing
 * all accounts, contacting support about an unavailable function): a text button with its label,
 * and the icon before it where one is given, in the theme's error colour.
 */
@Composable
fun dangerButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
) {
    val color = ThemeLocals.currentColors.status.error
    if (iconRes == null) {
        ColoredButton(text, onClick, modifier, color)
        return
    }
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(end = ThemeLocals.currentSpacing.eight),
            tint = color
        )
        Text(text = text, color = color, style = ThemeLocals.typography.body.bold)
    }
}

/**
 * The button that opens a drop-down menu: its label and the arrow icon behind it.
 */
@Composable
fun DropdownButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailingIcon: Int,
    enabled: Boolean = true,
) {
    val colors = ThemeLocals.currentColors.tokenStore
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = text,
                color = if (enabled) colors.textLinkPrimaryFontColor else colors.textLinkPrimaryFontColorDisabled,
                style = ThemeLocals.typography.body.regular
            )
            Icon(
                painter = painterResource(trailingIcon),
                contentDescription = null,
                modifier = Modifier.padding(start = ThemeLocals.currentSpacing.four),
                tint = if (enabled) colors.textLinkPrimaryFontColor else colors.textLinkPrimaryFontColorDisabled
            )
        }
    }
}

/**
 * A link drawn as a text button in the theme's link colour (the consent layer's legal links, the chat
 * hint's links, the password tips' help centre link).
 */
@Composable
fun LinkButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = ThemeLocals.typography.body.regular,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, color = ThemeLocals.currentColors.tokenStore.textLinkPrimaryFontColor, style = style)
    }
}

@Composable
private fun ButtonLabel(text: String, iconRes: Int?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(end = ThemeLocals.currentSpacing.eight)
            )
        }
        Text(text = text, style = ThemeLocals.typography.body.bold)
    }
}
