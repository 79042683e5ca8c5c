package app.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The rounded shape of a card (the contract cards, the welcome page's order cards and their placeholder), by default
 * with the cards' 12dp corners.
 */
fun cardShape(cornerRadius: Dp = 12.dp): Shape = RoundedCornerShape(cornerRadius)
