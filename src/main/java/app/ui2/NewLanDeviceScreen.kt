package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun showNewLanDeviceScreen(
    viewModel: DeviceConnectionViewModel
) {
    // Resources are resolved during composition, so they pick up configuration changes on
    // recomposition.
    val title = stringResource(ResourceIds2.network_details_connect_new_lan_device_title)
    val description = stringResource(ResourceIds2.network_details_connect_new_lan_device_description)
    val buttonTitle = stringResource(ResourceIds2.network_details_connect_new_lan_device_button)
    val networkPlug = painterResource(drawable.network_plug)
    // Padding comes before verticalScroll, so it stays fixed around the scrolling content.
    // spacedBy puts contentSpacing between every pair of children, including either side of the
    // Spacer.
    Column(
        modifier = Modifier
            .padding(NetworkThemeTokens.contentSpacing())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.contentSpacing()),
        horizontalAlignment = androidx.compose.ui.e_2.a.k()
    ) {
        // Headline
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontSize = NetworkThemeTokens.titleFontSize(),
            color = NetworkThemeTokens.titleColor(),
            fontWeight = androidx.compose.ui.text.font.D_2.b.d(),
        )
        // Description
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = NetworkThemeTokens.descriptionBottomPadding()),
            fontSize = NetworkThemeTokens.bodyFontSize(),
        )
        // Network icon
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = androidx.compose.ui.e_2.a.o()
        ) {
            // The align modifier on this child takes precedence over the Box's contentAlignment.
            Image(
                painter = networkPlug,
                contentDescription = NativeStrings.a(67413),
                modifier = Modifier
                    .align(androidx.compose.ui.e_2.a.m())
                    .size(NetworkThemeTokens.iconSize()),
            )
        }
        Spacer(modifier = Modifier.weight(1.0f))
        // Button
        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = NetworkThemeTokens.buttonBackgroundColor(),
        )

        // A click is only forwarded to the view model. This screen reads no state from it.
        Button(
            onClick = { viewModel.notifyDeviceConnection() },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())),
            colors = buttonColors,
        ) {
            // Kotlin's uppercase() is locale-invariant, so the result does not depend on the
            // device locale.
            Text(
                text = buttonTitle.uppercase(),
                color = androidx.compose.ui.graphics.Color.b.f(),
                fontSize = NetworkThemeTokens.buttonFontSize(),
            )
        }
    }
}
