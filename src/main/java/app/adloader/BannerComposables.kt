/*
 * Composable that draws the given content so it fills its box. Only when the consent state reports
 * consent does it add a white text-and-icon row in the top-right corner, and tapping that row
 * calls onClose.
 */
package app.adloader

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.NativeStrings

@Composable
internal fun Banner(
    state: ConsentState,
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Content is emitted first, so the close row emitted after it in the same Box draws on top
        // of it.
        content()

        // When consented is false, only the content shows and nothing here can trigger onClose.
        if (state.consented) {
            // Only the start-side corners are rounded, so the row looks like a tab attached to the
            // right edge. The whole row, text and icon together, is the click target.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(topStart = 6.dp, bottomStart = 6.dp))
                    .background(Color.White)
                    .clickable(onClick = onClose),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = NativeStrings.a(59390),
                    modifier = Modifier.padding(start = 5.dp),
                    color = Color.Black,
                    fontSize = 12.sp,
                )

                // The icon's accessibility description comes from state.token, not from a fixed
                // string.
                Image(
                    painter = painterResource(AdDrawables.closeIcon),
                    contentDescription = state.token,
                    modifier = Modifier.size(21.dp)
                )
            }
        }
    }
}
