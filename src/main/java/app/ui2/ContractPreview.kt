/*
 * Shows InputField in its error state with constant texts, the contract icon as the error icon and
 * the edit icon hidden, for preview only.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.compose.models.UiText

@Composable
fun PreviewContent() {
    val title: UiText =  UiText.Constant(wD.a(59197))
    val text: UiText =  UiText.Constant(wD.a(59198))
    val subtitle: UiText =  UiText.Constant(wD.a(59199))
    val additionalInfoText: UiText =  UiText.Constant(wD.a(59200))
    val defaultErrorIcon = R.drawable.icn_contract
    val errorActionIcon = R.drawable.icn_edit

    // Both callbacks are empty, so typing or tapping the action changes nothing.
    InputField(
        title = title,
        text = text,
        subtitle = subtitle,
        additionalInfoText = additionalInfoText,
        defaultErrorIcon = defaultErrorIcon,
        errorActionIcon = errorActionIcon,
        error = true,
        errorActionIconVisible = false,
        onValueChange = {  },
        onAction = { }
    )
}
