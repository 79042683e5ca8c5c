/*
 * Renders the change-password screen by handing the form state and event callback to
 * TopScrollableSectionContainer, together with a localized top text, a 24 dp vertical spacer below
 * it and a full-size, themed, scrolling, padded modifier.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.ResourceIds2

/**
 * Change password screen: a scrollable, padded container holding the password form.
 */
@Composable
fun renderChangePasswordContent(
    form: PasswordFormState,
    onEvent: (WifiAssistantEvent) -> Unit,
) {
    // Modifier order matters: background comes before padding so it also fills the padded area,
    // and verticalScroll comes before padding so the padding scrolls with the content.
    TopScrollableSectionContainer(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.screen.background)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimensions.screenPadding),
        topContent = stringResource(ResourceIds2.iptv_change_password_top_content_text),
        form = form,
        onEvent = onEvent,
        topContentSpacer = {
            Spacer(modifier = Modifier.padding(vertical = 24.dp))
        },
    )
}
