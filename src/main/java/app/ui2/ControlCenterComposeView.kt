/*
 * Embeds Compose content in a classic Android view, and its (Context, AttributeSet) constructor
 * lets layouts inflate it. Content draws a themed DeviceCard for a phone service with fixed sample
 * texts, and the card's slot holds one text in the primary color.
 */
package app.ui2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

class ControlCenterComposeView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    @Composable
    override fun Content() {
        AppTheme.ApplyTheme(content = {
            DeviceCard(
                serviceType = ServiceCategory.Phone,
                serviceName = "Sample Carrier",
                freeText = "Testing Planned"
            ) {
                Text(
                    "Free Content",
                    color = MaterialTheme.colorScheme.primary
                )

            }
        })
    }
}
