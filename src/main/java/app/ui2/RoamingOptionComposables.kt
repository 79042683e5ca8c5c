/*
 * Holds a composable that shows a roaming option's label as one line of label-styled text.
 */
package app.ui2

import androidx.compose.foundation.layout.t1_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption

internal object RoamingOptionComposables {
    /**
     * Runs with a t1_2 receiver, and maxLines 1 keeps long labels to a single line.
     */
    val roamingOptionLabel: @Composable t1_2.(RoamingOption) -> Unit = { option ->
        Text(
            text = option.label,
            style = AppTheme.currentSpacing().textStyles().label(),
            overflow = a1.v_2.a.b(),
            maxLines = 1
        )
    }
}
