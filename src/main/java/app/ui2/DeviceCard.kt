package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A card for one service: its kind, its name and a free text, then the caller's content below.
 */
@Composable
fun DeviceCard(
    serviceType: ServiceCategory,
    serviceName: String,
    freeText: String,
    content: @Composable () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(serviceType.name)
            Text(serviceName)
            Text(freeText)
            content()
        }
    }
}
