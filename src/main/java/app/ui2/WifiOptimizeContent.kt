/*
 * Renders the WiFi optimization progress screen and its two outcome dialogs, all driven by a
 * single CircularTimer state object. ProgressContent is the entry point. It may add the
 * home-network check prompt, then shows either a success or error AlertDialog once a result is
 * shown, or else a centered scrolling column. That column holds an optional native countdown bar,
 * a spinner while loading, and otherwise a status line. Each dialog's OK button reports back
 * through the state's confirm method and then calls setDialogVisible(false). Text that the state
 * leaves null falls back to coded strings.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.garlerio.controlcenter.ui.circularprogressbar.CircularProgressBarTimeUnitType

import java.util.Locale

/**
 * UI content composables for the WiFi optimization screen and its dialogs.
 */

private fun createProgressBar(type: CircularProgressBarTimeUnitType,
    state: CircularTimer,
    context: android.content.Context): CountdownProgressBar {
    // Configures the native countdown view inside apply and returns it. The callback is built
    // around the same CircularTimer instance the composables read, and the duration comes from
    // that state's countdownDuration().
    return CountdownProgressBar(context).apply {
        setTimeUnitType(type)
        setCallback(CountdownCallback(state))
        setDuration(state.countdownDuration())
        build()
    }
}

/**
 * Error dialog. onDismissRequest is an empty lambda, so back presses and outside taps are ignored,
 * and only the OK button, which calls confirmError and then hides the dialog, closes it.
 */
@Composable
private fun ResultContent(state: CircularTimer) {
    // let keeps null when the state supplies no resource ID, and that null selects the coded
    // fallback in the title and text slots below.
    val retryTitle = state.errorTitleRes()?.let { stringResource(it) }
    val retryMessage = state.errorMessageRes()?.let { stringResource(it) }
    val okLabel = stringResource(StringResources2.ok)
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(onClick = {
                state.confirmError()
                state.setDialogVisible(false)
            }) {
                // Locale.ROOT makes the uppercasing independent of the device locale, avoiding
                // cases such as the Turkish dotted i.
                Text(
                    text = okLabel.uppercase(Locale.ROOT),
                    color = NetworkThemeTokens.buttonTextColor(),
                    fontSize = NetworkThemeTokens.buttonFontSize()
                )
            }
        },
        title = {
            Text(
                text = retryTitle ?: NativeStrings.decode(60698),
                modifier = Modifier.fillMaxWidth(),
                color = NetworkThemeTokens.primaryTextColor(),
                fontSize = NetworkThemeTokens.primaryFontSize(),
                fontWeight = FontWeight.ExtraLight
            )
        },
        text = {
            Text(
                text = retryMessage ?: NativeStrings.decode(60700),
                modifier = Modifier.fillMaxWidth(),
                color = NetworkThemeTokens.secondaryTextColor(),
                fontSize = NetworkThemeTokens.secondaryFontSize(),
                fontWeight = FontWeight.ExtraLight
            )
        }
    )
}

/**
 * Success dialog with the same dismissal rule as the error dialog. The title is a 30dp checkmark
 * icon, and the message resource from successMessageRes is non-null, so no fallback is needed.
 */
@Composable
private fun SuccessContent(state: CircularTimer) {
    val painter = painterResource(DrawableResources.ic_wifi_optimize_checkmark_green)
    val subtitleText = stringResource(state.successMessageRes())
    val dismissLabel = stringResource(StringResources2.ok)
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(onClick = {
                state.confirmSuccess()
                state.setDialogVisible(false)
            }) {
                Text(
                    text = dismissLabel.uppercase(Locale.ROOT),
                    color = NetworkThemeTokens.buttonTextColor(),
                    fontSize = NetworkThemeTokens.buttonFontSize()
                )
            }
        },
        title = {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The surrounding Box fills the width, so TopCenter alignment centers the icon
                // horizontally in the title slot.
                Image(
                    painter = painter,
                    contentDescription = NativeStrings.decode(60707),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .size(30.dp)
                )
            }
        },
        text = {
            Text(
                text = subtitleText,
                modifier = Modifier.fillMaxWidth(),
                color = NetworkThemeTokens.primaryTextColor(),
                fontSize = NetworkThemeTokens.primaryFontSize(),
                fontWeight = FontWeight.ExtraLight
            )
        }
    )
}

@Composable
fun ProgressContent(state: CircularTimer) {
    // Declared var because, when not loading and countdownDuration is zero or less, it is replaced
    // below by the outcome text. All three strings are resolved on every composition.
    var statusText = stringResource(state.countdownTextRes())
    val successText = stringResource(state.successTextRes())
    val failureText = state.failureTextRes()?.let { stringResource(it) }
    val type: CircularProgressBarTimeUnitType = state.timeUnitType()
    if (state.isNetworkCheckShown()) {
        // Composed independently of the branch below, so the prompt can appear alongside either
        // dialog or the progress column. The first callback calls proceedInTesting and the second
        // calls stopTest.
        HomeNetworkCheckContent({ state.proceedInTesting() }, { state.stopTest() })
    }
    if (state.isResultShown()) {
        if (state.isSuccessful()) {
            SuccessContent(state)
        } else {
            ResultContent(state)
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (state.isLoading()) {
                        // The tinted background applies only while loading. Otherwise the bare
                        // Modifier leaves the chain unchanged.
                        Modifier.background(NetworkThemeTokens.progressBackgroundColor())
                    } else {
                        Modifier
                    }
                )
                .padding(NetworkThemeTokens.contentPadding()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // For example, a duration of 30 with the countdown not finished shows the bar,
                // while a duration of 0 hides it and lets the status branch below pick the outcome
                // text.
                if (state.countdownDuration() > 0L && !state.isCountdownFinished()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // AndroidView runs factory once when this view enters composition and has
                        // no update lambda here, so later changes to type or duration are not
                        // pushed into the existing view.
                        AndroidView(factory = { context -> createProgressBar(type, state, context) })
                    }
                }
                if (state.isLoading()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(NetworkThemeTokens.progressAreaHeight())
                    ) {
                        // Bottom alignment inside a box of the token height places the spinner at
                        // the lower edge of that area.
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            color = NetworkThemeTokens.progressIndicatorColor()
                        )
                    }
                } else {
                    // Once the countdown is over, show the outcome instead of the countdown text
                    if (state.countdownDuration() <= 0L) {
                        // Traced: with duration 0 and isSuccessful false, a null failureText
                        // yields the coded fallback and a non-null one yields failureText. With a
                        // positive duration, statusText stays the countdown text.
                        statusText = if (state.isSuccessful()) {
                            successText
                        } else if (failureText == null) {
                            NativeStrings.decode(60711)
                        } else {
                            failureText
                        }
                    }
                    // The text takes 60% of the width, is centered as a block and is start-aligned
                    // within it.
                    Text(
                        text = statusText,
                        modifier = Modifier
                            .fillMaxWidth(0.6f)
                            .align(Alignment.CenterHorizontally)
                            .padding(start = NetworkThemeTokens.contentPadding()),
                        color = NetworkThemeTokens.statusTextColor(),
                        fontSize = NetworkThemeTokens.primaryFontSize(),
                        fontWeight = FontWeight.ExtraLight,
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
}
