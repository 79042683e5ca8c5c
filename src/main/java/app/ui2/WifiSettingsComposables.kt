/*
 * Compose screen for the new router's Wi-Fi settings: a scrolling column with a titled section of
 * description, connect button and access-data row, plus a bottom sheet composed while
 * bottomSheetState says it is shown. Every user action becomes one ContractRoute passed to
 * onEvent, the only channel back to the caller: connect sends EmptyItem2, finding access data
 * sends NoneState3, and closing the sheet sends MnpOutRetryEvent. Private adapters at the end
 * rename parameters so the calls match the shared components.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Takes the sheet state from the caller and reports everything through onEvent, holding no state
 * of its own apart from the remembered scroll position.
 */
@Composable
fun showWifiSettingsScreen(
    bottomSheetState: BottomSheetState,
    onEvent: (ContractRoute) -> Unit,
) {
    // Background comes before verticalScroll so it fills the whole screen, while padding comes
    // after it and so scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.currentColors().backgroundColors().primary())
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.currentSpacing().screenPadding()),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing().itemSpacing())
    ) {
        showSettingsContent(onEvent)

        // The screen never clears this flag itself; closing the sheet only sends an event, so the
        // caller must update bottomSheetState to hide it.
        if (bottomSheetState.isBottomSheetDisplayed) {
            showBottomSheet(
                onBackClick = {
                    onBackClick(onEvent)
                }
            )
        }
    }
}

@Composable
fun showSettingsContent(onEvent: (ContractRoute) -> Unit) {
    // contentPadding here is a vertical arrangement, not padding: it spaces the text, button and
    // row by the item spacing.
    TitledBox(
        title = stringResource(ResourceIds2.connect_new_router_wifi_settings_title),
        modifier = Modifier
            .padding(ThemeLocals.currentSpacing().itemSpacing()),
        contentPadding = Arrangement.spacedBy(ThemeLocals.currentSpacing().itemSpacing())
    ) {
        Text(
            text = stringResource(ResourceIds2.connect_new_router_wifi_settings_description),
            style = ThemeLocals.currentTypography().body().regular()
        )

        plainButton(
            label = stringResource(ResourceIds2.connect_new_router_wifi_settings_button_label),
            onClick = {
                onConnectWifiClick(onEvent)
            },
            modifier = Modifier.fillMaxWidth()
        )

        textRowWithDivider(
            text = stringResource(ResourceIds2.connect_new_router_wifi_settings_find_router_access_data_button_label),
            onClick = { onFindRouterAccessData(onEvent) }
        )
    }
}

@Composable
fun showBottomSheet(
    onBackClick: () -> Unit,
) {
    // The shared content gets only the close action; the wrapper below drops the sheet's second
    // content argument.
    CustomBottomSheetWithCloseButton(
        onDismiss = onBackClick,
        title = stringResource(ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_title),
        content = RouterWifiSettingsComposables.bottomSheetContent
    )
}

private fun onFindRouterAccessData(onEvent: (ContractRoute) -> Unit) {
    onEvent.invoke(NoneState3)
}

private fun onConnectWifiClick(onEvent: (ContractRoute) -> Unit) {
    onEvent.invoke(EmptyItem2)
}

/**
 * Inside the lambda passed as onBackClick, that name is only an argument label, so the call there
 * resolves to this function.
 */
private fun onBackClick(onEvent: (ContractRoute) -> Unit) {
    onEvent.invoke(MnpOutRetryEvent)
}

// The theme's values as this screen reads them through function forms: the background colour,
// the screen's padding (16), the gap between items (8), the body text.
private fun ComponentRegistry.backgroundColors(): ColorRoles = background
private fun ColorRoles.primary(): Color = primary
private fun SpacingTokens.screenPadding(): Dp = screenPadding
private fun SpacingTokens.itemSpacing(): Dp = itemSpacing
private fun ContractDependencies.body(): TextStyleGroup = body
private fun TextStyleGroup.regular(): TextStyle = regular

// The titled section with the arrangement of its content (which the screen names contentPadding).
@Composable
private fun TitledBox(title: String, modifier: Modifier, contentPadding: Arrangement.Vertical, content: @Composable ColumnScope.() -> Unit) =
    TitledBox(title = title, modifier = modifier, verticalArrangement = contentPadding, content = content)

// The plain text button under the names that this screen passes.
@Composable
private fun plainButton(label: String, onClick: () -> Unit, modifier: Modifier) =
    talvinor.plainButton(text = label, onClick = onClick, modifier = modifier)

// The sheet with a close button under the names that this screen passes.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun CustomBottomSheetWithCloseButton(
    onDismiss: () -> Unit,
    title: String,
    content: @Composable ColumnScope.(close: () -> Unit) -> Unit,
) = CustomBottomSheetWithCloseButton(onClose = onDismiss, title = title, sheetContent = { close, _ -> content(close) })
