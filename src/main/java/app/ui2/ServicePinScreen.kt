/*
 * Renders the service PIN card as a dialog, or a centered progress indicator while the state is
 * loading. The dialog row holds a hotline icon, a title and text column taking the leftover width,
 * the PIN or a placeholder, and a lock icon chosen by whether the PIN is known. Dismissing the
 * dialog reports NoPrompt through onAction, whose type is ContractSource under the alias
 * ScreenState. Two private extension properties read isLoading and pin from ServicePinState under
 * the names the screen uses.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.window.Dialog
import app.ui2.ContractSource as ScreenState
import com.garlerio.controlcenter.R

@Composable
fun ServicePinScreen(
    secretUiState: ServicePinState,
    onAction: (ScreenState) -> Unit
) {
    // showError is isLoading, so this branch is the loading case, not an error.
    if (secretUiState.showError) {
        CentralProgressIndicator(style = LoadingIndicatorDefaults.style(size = 2))
    } else {
        // A back press or outside tap asks to dismiss; the screen only forwards NoPrompt and
        // leaves closing to the caller's state.
        Dialog(
            onDismissRequest = { onAction(NoPrompt) },
        ) {
            Row(modifier = Modifier.padding(horizontal = AppTheme.spacings.m)) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_hotline_facelift),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        top = AppTheme.spacings.l,
                        end = AppTheme.spacings.xxxl,
                        bottom = AppTheme.spacings.xs
                    ),
                    tint = AppTheme.colors.icon.primary
                )
                // weight(1f) gives this column all width left after the icon and PIN, pushing the
                // PIN and lock to the row's end.
                Column(
                    modifier = Modifier.weight(1f)
                        .padding(top = AppTheme.spacings.m, bottom = AppTheme.spacings.m)
                ) {
                    Text(
                        text = stringResource(id = R.string.dashboard_service_pin_title),
                        style = AppTheme.typography.headline.bold,
                    )
                    Text(
                        text = stringResource(id = R.string.dashboard_service_pin_text),
                        modifier = Modifier.padding(top = AppTheme.spacings.s),
                        style = AppTheme.typography.body.regular
                    )
                }
                // Shows a placeholder while the PIN is still hidden
                Text(
                    text = secretUiState.value ?: NativeStrings.a(29692),
                    modifier = Modifier.padding(end = AppTheme.spacings.xxxl).align(Alignment.CenterVertically),
                    style = AppTheme.typography.title.bold
                )
                // For example, a pin of "1234" picks the unlocked icon and description; a null pin
                // picks the locked pair.
                val (imageId, description) = if (secretUiState.value != null)
                    Pair(R.drawable.ic_lock_unlocked_facelift, stringResource(id = R.string.service_pin_unlocked_icon_description))
                else
                    Pair(R.drawable.ic_lock_locked_facelift, stringResource(id = R.string.service_pin_locked_icon_description))
                Icon(
                    imageVector = ImageVector.vectorResource(id = imageId),
                    contentDescription = description,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = AppTheme.colors.icon.primary
                )
            }
        }
    }
}

/** The dashboard service PIN card's state under the names that this screen reads: loading, and the PIN. */
private val ServicePinState.showError: Boolean get() = isLoading
private val ServicePinState.value: String? get() = pin
