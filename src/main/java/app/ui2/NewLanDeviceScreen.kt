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
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.garlerio.controlcenter.R.drawable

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
        horizontalAlignment = Alignment.Start
    ) {
        // Headline
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontSize = NetworkThemeTokens.titleFontSize(),
            color = NetworkThemeTokens.titleColor(),
            fontWeight = FontWeight.Medium,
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
            contentAlignment = Alignment.TopStart
        ) {
            // The align modifier on this child takes precedence over the Box's contentAlignment.
            Image(
                painter = networkPlug,
                contentDescription = NativeStrings.a(67413),
                modifier = Modifier
                    .align(Alignment.TopCenter)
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

// The tokens under the names that this screen reads, which NetworkThemeTokens.kt doesn't hold, as the home network
// cards read them (RouterStatusCard, WifiInfoTile): the content spacing is the app theme's of that name, the title
// colour the home network titles' blueDarkSecondary, the body the description's font size; the description's bottom
// padding is the small padding step (judged: the column already spaces its children).
@Composable
private fun NetworkThemeTokens.contentSpacing(): Dp = AppTheme.dimensions.contentSpacing

@Composable
private fun NetworkThemeTokens.titleColor(): Color = blueDarkSecondary()

@Composable
private fun NetworkThemeTokens.bodyFontSize(): TextUnit = descriptionFontSize()

@Composable
private fun NetworkThemeTokens.descriptionBottomPadding(): Dp = paddingSmall()

// The build's names of Compose's colours (the companion's kept getters in name order, as DeviceTileComponents reads
// them): white, the button's text.
private val Color.Companion.b: Color.Companion get() = this

private fun Color.Companion.f(): Color = White
