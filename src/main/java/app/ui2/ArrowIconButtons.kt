package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.R

object ArrowIconButtons {
    /**
     * Text preceded by an arrow icon; the whole row is clickable and calls [onClick] when it is set.
     */
    @Composable
    fun ArrowIconButton(
        text: String,
        iconResource: Int = R.drawable.arrow_right_blue,
        onClick: (() -> Unit)? = null
    ) {
        val painter = painterResource(id = iconResource)
        // The row stays clickable even when onClick is null; a tap then does nothing.
        Row(
            modifier = Modifier.clickable { onClick?.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row centres its children vertically, so this 5 dp top padding nudges the icon
            // below the text's centre line.
            Box(
                modifier = Modifier
                    .padding(top = 5.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The icon and the text both use accentColor(), so a custom iconResource is tinted
                // to match the text.
                Icon(
                    painter = painter,
                    contentDescription = NativeStrings.a(35265),
                    modifier = Modifier
                        .size(iconSize())
                        .align(Alignment.CenterStart),
                    tint = accentColor()
                )
            }

            Text(
                text = text,
                modifier = Modifier.padding(start = iconTextSpacing()),
                color = accentColor(),
                fontSize = bodyFontSize()
            )
        }
    }

    /**
     * Always uses the arrow_right_blue icon, which is also ArrowIconButton's default; only text
     * and onClick vary.
     */
    @Composable
    fun ArrowIconButtonDefault(
        text: String,
        onClick: (() -> Unit)? = null
    ) {
        ArrowIconButton(
            text = text,
            iconResource = R.drawable.arrow_right_blue,
            onClick = onClick
        )
    }

    // The home network's tokens that the button reads (NetworkThemeTokens: the home network's screens, which all
    // callers are, provide no app theme): the icon size, the link colour (blueDark) as the accent, the gap between
    // icon and text and the body (description) text's size.
    @Composable
    private fun iconSize() = NetworkThemeTokens.iconSize()

    @Composable
    private fun accentColor() = NetworkThemeTokens.blueDark()

    @Composable
    private fun iconTextSpacing() = NetworkThemeTokens.paddingSmall()

    @Composable
    private fun bodyFontSize() = NetworkThemeTokens.descriptionFontSize()
}
