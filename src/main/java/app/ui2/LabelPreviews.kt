/*
 * Composable preview content: one card built with themedCard that shows a status label for each of
 * the INFO, SUCCESS, WARNING and ERROR label types, with labelsContent as the card's body.
 */
package app.ui2

import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.w
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import b1.A
import com.garlerio.controlcenter.core.ui.components.list.LabelType

object LabelPreviews {

    // One status label per label type
    val labelsContent: @Composable p0_2.() -> Unit = {
        statusLabel(StringDecoder.a(51909), LabelType.INFO)
        statusLabel(StringDecoder.a(51910), LabelType.SUCCESS)
        statusLabel(StringDecoder.a(51911), LabelType.WARNING)
        statusLabel(StringDecoder.a(51912), LabelType.ERROR)
    }

    val previewContent: @Composable () -> Unit = {
        themedCard(Modifier.w(A(150)), labelsContent)
    }
}
