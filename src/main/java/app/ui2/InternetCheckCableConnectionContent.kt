/*
 * Draws the cable connection check screen in Compose. A centered, scrollable column holds a router
 * image, a description and two plug images, with a full-width button kept below it. Tapping the
 * button calls viewModel.checkCable(). Padding, text sizes, corner radius and button colour all
 * come from NetworkThemeTokens through the private extension helpers at the end.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import java.util.Locale
import com.garlerio.controlcenter.R

@Composable
fun ShowCableConnectionCheck(viewModel: CableCheckViewModel) {
    val routerIconModel = painterResource(R.drawable.router_signal)
    val cableModel = painterResource(R.drawable.phone_plug)
    val networkCableModel = painterResource(R.drawable.network_plug)
    val checkButton =
        stringResource(R.string.internet_check_cable_connection_button)
    val description =
        stringResource(R.string.internet_check_cable_connection_description)

    // fillMaxSize gives the outer column the whole screen, so the weighted inner column has a
    // bounded height to divide.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(NetworkThemeTokens.spacing())
    ) {
        // weight(1f) gives this column all the height the button leaves. verticalScroll lets
        // taller content scroll inside that space instead of pushing the button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.spacing())
        ) {
            Image(
                painter = routerIconModel,
                contentDescription = NativeStrings.a(75670),
            )

            // fillMaxWidth makes the description wrap at the column's width rather than at the
            // text's own width.
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth(),
                fontSize = NetworkThemeTokens.bodyTextSize()
            )

            Image(
                painter = cableModel,
                contentDescription = NativeStrings.a(75671),
            )

            Image(
                painter = networkCableModel,
                contentDescription = NativeStrings.a(75672),
            )
        }
        // The weighted column above takes the leftover height, which pushes the button to the bottom edge.
        Spacer(Modifier)
        // clip rounds the button with the theme radius. buttonColors overrides only the
        // background, so the other button colours keep Material's defaults.
        Button(
            onClick = { viewModel.checkCable() },
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(NetworkThemeTokens.cornerRadius())
                ),
            colors = ButtonDefaults.buttonColors(backgroundColor = NetworkThemeTokens.buttonBackground())
        ) {
            Text(
                text = checkButton.uppercase(Locale.ROOT),
                color = Color.f(),
                fontSize = NetworkThemeTokens.buttonTextSize()
            )
        }
    }
}

// The theme's tokens under this screen's names (as the sister home network screens map them: the medium padding,
// the description text size, the button's corner radius; white for the button label).
@Composable
private fun NetworkThemeTokens.spacing() = paddingMedium()
@Composable
private fun NetworkThemeTokens.bodyTextSize() = descriptionFontSize()
@Composable
private fun NetworkThemeTokens.cornerRadius() = buttonCornerRadius()
private fun Color.Companion.f(): Color = White
