package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

/**
 * The IPTV change-password screen's body (renderChangePasswordContent): the top text, the given
 * spacer, then the password form under the IPTV header, in one column that takes the caller's
 * modifier (background, scroll and padding). The form's events go to [onEvent].
 */
@Composable
fun TopScrollableSectionContainer(
    modifier: Modifier,
    topContent: String,
    form: PasswordFormState,
    onEvent: (WifiAssistantEvent) -> Unit,
    topContentSpacer: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        Text(text = topContent, style = AppTheme.typography.body.regular)
        topContentSpacer()
        PasswordChangeForm(
            title = stringResource(ResourceIds2.iptv_change_password_header_text),
            formState = form,
            onFormStateChange = onEvent,
        )
    }
}
