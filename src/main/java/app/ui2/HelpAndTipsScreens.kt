package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The info slot opens a bottom sheet with a title and three tip strings; the trailing lambda
 * passes showBottomSheet to ShowInfo.
 */
@Composable
fun WifiAssistantTitle() {
    CustomTitle(
        title = stringResource(ResourceIds2.wifi_assistent_overview_title),
        modifier = Modifier.padding(AppTheme2.currentSpacing().small),
        verticalArrangement = Arrangement.spacedBy(AppTheme2.currentSpacing().small),
        info = {
            CustomBottomSheet(
                content = {
                    HelpTitleBottomSheetContent(
                        title = stringResource(id = ResourceIds2.wifi_assistent_info_bottom_sheet_title),
                        items = listOf(
                            stringResource(id = ResourceIds2.wifi_assistent_info_bottom_sheet_info_1),
                            stringResource(id = ResourceIds2.wifi_assistent_info_bottom_sheet_info_2),
                            stringResource(id = ResourceIds2.wifi_assistent_info_bottom_sheet_info_3)
                        )
                    )
                }
            ) { showBottomSheet ->
                ShowInfo(showBottomSheet)
            }
        }
    )
}

@Composable
fun HelpTipsColumn(onAction: (CustomerInfoRoute) -> Unit) {
    // Modifier order matters: padding after verticalScroll sits inside the scrolled content, and
    // the background stays behind the whole column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme2.currentColors().background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme2.currentSpacing().contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme2.currentSpacing().small),
        horizontalAlignment = Alignment.CenterHorizontally) {

        WifiAssistantTitle()

        Spacer(modifier = Modifier.weight(1f))

        // The button always reports NoFilterState, whichever tip content is shown above it.
        ActionButton(onClick = { onAction(NoFilterState) })
    }
}

/**
 * Full-width primary button labelled with the next string; a click only forwards to onClick.
 */
@Composable
fun ActionButton(onClick: () -> Unit) {
    AppPrimaryButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = ResourceIds2.next)
    )
}
