package app.ui2

import P0.h_2

import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType
import resources.ResourceIds2

@Composable
fun RepeaterPositionScreen(
    viewModel: PositionSignalStrengthViewModel
) {
    val infoSectionTitle = h_2.c(
        ResourceIds2.repeater_position_test_socket_view_title
    )
    // Both texts start from the same fallback value. Only MWC and TECHNICIAN replace it, and any
    // other type keeps the fallback.
    var infoSectionText = NativeStrings.a(27904)
    var pressButtonNowText = infoSectionText

    val scrollState = Z0_2.b()

    // Both known types currently pick the same step text and button text.
    when (viewModel.getType()) {
        PositionSignalStrengthWorkflowType.MWC -> {
            infoSectionText = h_2.c(
                ResourceIds2.repeater_position_step_two
            )
            pressButtonNowText = h_2.c(
                ResourceIds2.repeater_position_button
            )
        }
        PositionSignalStrengthWorkflowType.TECHNICIAN -> {
            infoSectionText = h_2.c(
                ResourceIds2.repeater_position_step_two
            )
            pressButtonNowText = h_2.c(
                ResourceIds2.repeater_position_button
            )
        }

        else -> {}
    }

    Column(
        modifier = Modifier,
        verticalArrangement = i_2.a.j(),
        horizontalAlignment = androidx.compose.ui.e_2.a.k()
    ) {
        // weight(1f) gives this column the height the button column leaves free.
        Column(
            modifier = w1_2.f(
                e1_2.r(
                    Z0_2.g(Modifier, scrollState),
                    ThemeValues.defaultSpacing(),
                    ThemeValues.defaultSpacing(),
                    ThemeValues.defaultSpacing()
                )
            ).weight(1.0f),
            verticalArrangement = i_2.a.q(ThemeValues.defaultSpacing()),
            horizontalAlignment = androidx.compose.ui.e_2.a.g()
        ) {
            // The composition loads asynchronously. Until it is ready, LottieAnimation gets null
            // and draws nothing. Images referenced by the animation are looked up in the given
            // assets folder.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(AnimationResources.lottie_repeater_position_intro),
                imageAssetsFolder = NativeStrings.a(27905)
            )
            LottieAnimation(
                composition,
                modifier = e1_2.n(
                    w1_2.i(w1_2.w(Modifier, 162.dp), 162.dp),
                    ThemeValues.defaultSpacing()
                )
            )

            Text(
                text = infoSectionTitle,
                modifier = e1_2.r(
                    w1_2.h(Modifier),
                    top = ThemeValues.defaultSpacing()
                ),
                fontWeight = androidx.compose.ui.text.font.D_2.b.d(),
                fontSize = ThemeValues.titleFontSize(),
                color = ThemeValues.titleColor()
            )
            Text(
                text = infoSectionText,
                fontSize = ThemeValues.infoFontSize()
            )
            Spacer(modifier = w1_2.i(Modifier, ThemeValues.spacerSize()))
        }
        Column(
            modifier = e1_2.n(Modifier, ThemeValues.defaultSpacing()),
            verticalArrangement = i_2.a.j(),
            horizontalAlignment = androidx.compose.ui.e_2.a.k()
        ) {
            Button(
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ThemeValues.buttonBackgroundColor()
                ),
                modifier = w1_2.h(Modifier).clip(i0.i_2.c(ThemeValues.buttonCornerSize())),
                onClick = { viewModel.trackAndShowMeasurement() }
            ) {
                Text(
                    text = pressButtonNowText.uppercase(),
                    color = Color.b.f(),
                    fontSize = ThemeValues.buttonFontSize()
                )
            }
        }
    }
}
