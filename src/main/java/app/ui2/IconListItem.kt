package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garlerio.controlcenter.newarch.compose.models.UiText

/** A list entry's text and its leading icon (the welcome page's order details entry). */
data class IconListItemData(val text: UiText, val iconRes: Int)

/**
 * A tappable list row: the item's icon, then its text.
 */
@Composable
fun IconListItem(item: IconListItemData, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = ThemeLocals.currentSpacing.twelve),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(item.iconRes),
            contentDescription = null,
            modifier = Modifier.padding(end = ThemeLocals.currentSpacing.eight)
        )
        Text(text = item.text.asString())
    }
}
