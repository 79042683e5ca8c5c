package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The loading spinner's size steps (ServicePinScreen's while the PIN loads): 1 small (24 dp), 2 medium
 * (48 dp), any larger step large (64 dp), the steps of the spacing scale.
 */
object LoadingIndicatorDefaults {
    fun style(size: Int): Dp = when (size) {
        1 -> 24.dp
        2 -> 48.dp
        else -> 64.dp
    }
}

/**
 * A spinner centred in the width that it has, of the diameter that [LoadingIndicatorDefaults.style]
 * gives.
 */
@Composable
fun CentralProgressIndicator(style: Dp) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(style))
    }
}
