/*
 * Shows the socket step of a measurement: a camera preview, a socket picture and a full-width
 * button. Pressing the button flips the view model's visible flag. While that flag reads true, the
 * picture switches to its success variant and a green circle scales and fades in behind it. After
 * twice the animation duration the circle is sent out and the view model is told to show the
 * measurement. The transition state is remembered across recompositions, so the animation keeps
 * its progress.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import com.garlerio.controlcenter.R

@Composable
fun SignalStrengthAtSocketView(
    viewModel: MeasurementViewModel,
) {
    val socketText =
        stringResource(id = R.string.repeater_position_test_socket_button)

    var socketDrawable = painterResource(id = R.drawable.socket)

    val animationDuration: Int = NetworkThemeTokens.socketAnimationDuration

    // Delegated read, so a change to the flag recomposes this function.
    val isSocket by viewModel.visible

    // Starts hidden, so the circle is only animated in once targetState is first set to true.
    val state =
        remember { MutableTransitionState(false) }

    if (isSocket) {
        // Reassigned on every recomposition while the flag is true, which is harmless because the
        // value does not change.
        state.targetState = true
        // Keyed on Unit, so it runs once each time this branch enters composition. If the flag
        // turns false first, the branch leaves composition and the coroutine is cancelled before
        // the notify call. A duration of 300 gives a 600 ms wait.
        LaunchedEffect(Unit) {
            // Let the success animation play in and out before moving on
            delay((2 * animationDuration).milliseconds)
            state.targetState = false
            viewModel.notifyShowPerformMeasurement()
        }
        // Overrides the default picture chosen above, only while the flag is true.
        socketDrawable = painterResource(id = R.drawable.socket_success)
    }

    // Inspection mode is on in previews, where the camera preview is skipped.
    if (!LocalInspectionMode.current) {
        CameraPreview()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(NetworkThemeTokens.paddingMedium)
    ) {
        // weight(1f) gives this box all the height left after the fixed-height button box below.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center)
            ) {
                AnimatedVisibility(
                    visibleState = state,
                    enter = scaleIn(
                        animationSpec = tween(animationDuration),
                        initialScale = 0.3f
                    ) + fadeIn(animationSpec = tween(animationDuration), initialAlpha = 0.2f),
                    exit = fadeOut(
                        animationSpec = tween(animationDuration),
                        targetAlpha = 0.0f
                    )
                ) {
                    CheckCircle()
                }
            }

            // Declared after the circle's column in the same Box, so it is drawn over the circle.
            Image(
                painter = socketDrawable,
                contentDescription = NativeStrings.a(52322),
                modifier = Modifier
                    .size(NetworkThemeTokens.socketImageSize)
                    .align(Alignment.Center)
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(NetworkThemeTokens.paddingXXLarge)
        ) {
            // Toggles the flag: false becomes true and starts the success sequence; true becomes
            // false and cancels the pending effect.
            Button(
                onClick = { viewModel.setVisible(!isSocket) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius))
                    .align(Alignment.BottomStart),
                colors = ButtonDefaults.buttonColors(backgroundColor = NetworkThemeTokens.buttonBackgroundColor)
            ) {
                // Uppercased at draw time; the colour resolves to White through the helpers at the
                // end of the file.
                Text(
                    text = socketText.uppercase(),
                    color = Color.b.f(),
                    fontSize = NetworkThemeTokens.buttonFontSize
                )
            }
        }
    }


}

// The success circle that scales in behind the socket image: a filled circle of the socket
// animation's size in the good signal's green (judgement: the tokens' signal green).
@Composable
private fun CheckCircle() {
    // The clip comes before the background, so the fill is painted in the circle's shape and not
    // as a square.
    Box(
        modifier = Modifier
            .size(NetworkThemeTokens.socketAnimationSize())
            .clip(androidx.compose.foundation.shape.CircleShape)
            .background(NetworkThemeTokens.signalGreen())
    )
}

// White under its build-time names (the companion b, its getter f).
private val Color.Companion.b: Color.Companion
    get() = this

private fun Color.Companion.f(): Color = White
