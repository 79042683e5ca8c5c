/*
 * Holds one composable lambda that renders the rearrange date picker title as plain text from a
 * string resource, with no extra styling.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

internal object RearrangeDatePickerComposables {
  val rearrangeDatePickerTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(
        id = R.string.technician_appointment_rearrange_date_picker_title,
      ),
    )
  }
}
