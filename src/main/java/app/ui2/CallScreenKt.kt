/*
 * Draws the call-help screen from a PinDisplayState and turns taps into ContractRouteTarget events
 * passed to onEvent. A scrollable column holds a group title and a clickable card. The card shows
 * optional extra text, a headline, either a loading indicator or the PIN field, an info text, and,
 * when a number is present, that number with a call button. The composable keeps no state of its
 * own, so every change, including PIN visibility, appears only when the caller passes a new state.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui2.ThemeLocals as AppTheme2
import app.ui2.PinDisplayState as CallState
import app.ui2.ContractRouteTarget as ViewEvent
import app.ui2.ObjectState as CloseEvent
import app.ui2.showSimpleText as SimpleText

@Composable
fun CallScreen(call: CallState, onEvent: (ViewEvent) -> Unit) {
    // Modifier order matters here. background is drawn across the full screen first, while padding
    // follows verticalScroll and so sits inside the scrolled content.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(AppTheme2.currentColors.surface.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme2.currentSpacing.smallMedium)
    ) {
        SimpleText(
            text = stringResource(ResourceIds2.fragment_call_group_title)
        )

        ClickableBox {
            Column(modifier = Modifier.padding(AppTheme2.currentSpacing.large)) {
                val additionalText = call.additionalText
                if (additionalText != null) {
                    Text(
                        text = additionalText,
                        modifier = Modifier.padding(bottom = AppTheme2.currentSpacing.medium),
                        style = AppTheme2.textStyles.text2Medium
                    )
                }

                Text(
                    text = stringResource(ResourceIds2.fragment_call_headline),
                    modifier = Modifier.padding(bottom = AppTheme2.currentSpacing.large),
                    style = AppTheme2.textStyles.text2Medium
                )

                // While the PIN loads, the field and its action are absent, so no CloseEvent can
                // be sent.
                if (call.isLoadingPin) {
                    LoadingIndicator()
                } else {
                    // The field's action only emits ObjectState through onEvent; the visibility
                    // shown still comes from call.isShowPin.
                    PinField(
                        pin = call.pin,
                        isShowPin = call.isShowPin,
                        onAction = { onEvent(CloseEvent) }
                    )
                }

                HorizontalDivider(modifier = Modifier.padding(vertical = AppTheme2.currentSpacing.medium))

                Text(
                    text = stringResource(ResourceIds2.fragment_call_info),
                    style = AppTheme2.textStyles.text2Medium
                )

                // number is copied to a local so it smart-casts to non-null. When it is null,
                // neither the number nor the call button appears. CallHelpClick carries this
                // captured value.
                val number = call.number
                if (number != null) {
                    Text(
                        text = number,
                        modifier = Modifier.padding(vertical = AppTheme2.currentSpacing.medium),
                        style = AppTheme2.textStyles.text1
                    )

                    PrimaryButton(
                        text = stringResource(ResourceIds2.default_call_button_label),
                        onClick = { onEvent(CallHelpClick(number)) },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

// The call screen's names for the state, the PIN row and the theme: the PIN's visibility is the
// state's showPin, its row PinField (its eye toggles it); the screen's texts the body's medium style,
// the number the title style, the screen padding an item's padding (12 dp).
private val CallState.isShowPin: Boolean get() = showPin

@Composable
private fun PinField(pin: String?, isShowPin: Boolean, onAction: () -> Unit) =
    PinField(textValue = pin, isShow = isShowPin, onClick = onAction)

private val SpacingTokens.smallMedium: Dp get() = itemPadding
private val AppTheme2.textStyles: ContractDependencies @Composable get() = currentTypography
private val ContractDependencies.text2Medium: TextStyle get() = body.medium
private val ContractDependencies.text1: TextStyle get() = title.regular
