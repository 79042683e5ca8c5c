package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.ui.components.list.LabelType

/**
 * A contract's labels (ContractLabelMapper's: purchase, number porting, disruption, SIM migration, status,
 * cancellation) as small tags in a row, each coloured by its type. Written from its callers; no file of the
 * tree holds it.
 */
@Composable
fun labelContent(labels: Collection<LabelItem>, modifier: Modifier = Modifier) {
    if (labels.isEmpty()) return
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        labels.forEach { label ->
            Text(
                text = label.text.asString(),
                modifier = Modifier
                    .background(label.type.color(), RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

private fun LabelType.color(): Color = when (this) {
    LabelType.INFO -> Color(0xFF1C5BC6)
    LabelType.SUCCESS -> Color(0xFF2E7D32)
    LabelType.WARNING -> Color(0xFFB26A00)
    LabelType.ERROR -> Color(0xFFC62828)
}
