package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A tile of the dashboard's service grid (ServiceGridComposables): the service's icon over its name
 * (topText) and its short description (bottomText); the whole card is one tap target.
 */
@Composable
fun ServiceTileContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    iconRes: Int,
    topText: String,
    bottomText: String
) {
    Card(onClick = onClick, modifier = modifier) {
        Column(
            modifier = Modifier.padding(AppTheme.dimensions.sixteen),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.eight)
        ) {
            // The icon is decorative; the name carries the meaning for accessibility.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.dimensions.twentyfour)
            )
            Text(text = topText, style = MaterialTheme.typography.titleSmall)
            Text(text = bottomText, style = MaterialTheme.typography.bodySmall)
        }
    }
}
