package talvinor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import app.ui2.CircularTimer
import app.ui2.CountdownCallback
import app.ui2.CountdownProgressBar
import app.ui2.NetworkThemeTokens
import resources.ResourceIds2

/**
 * The home network timers' counter screen (HomeNetworkTimerFragment): while the counter runs, its title and the circular
 * countdown (CountdownProgressBar, whose end confirms the timer: the timer's own action or its active state); once the
 * timer is active, the title after the counter and its alert, whose button ends the timer (onUpdateFinished and onReset
 * after a success, onAttach, the failure's, else); the certificate alert while the timer shows it (OK signs out and
 * checks again, the secondary button opens the information). Written from its caller and the timers' members (count
 * and max are their titles, digits the alert's text, elapsedTime the counter's length in timeUnit); no file holds it.
 */
object CircularProgressContent {

    @Composable
    fun ProgressContent(viewModel: CircularTimer) {
        LaunchedEffect(viewModel) { viewModel.onCounterStarted() }
        Column(
            modifier = Modifier.fillMaxWidth().padding(NetworkThemeTokens.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (!viewModel.isActive) {
                Text(stringResource(viewModel.count), fontWeight = FontWeight.Bold)
                AndroidView(factory = { context ->
                    CountdownProgressBar(context).apply {
                        timeUnit = viewModel.timeUnit
                        listener = CountdownCallback(viewModel)
                        startCountdown(viewModel.elapsedTime)
                        startTimer()
                    }
                })
            } else {
                val succeeded = viewModel.isVisible
                Text(stringResource(if (succeeded) viewModel.max else viewModel.getAfterCounterTitleResFailure() ?: viewModel.max), fontWeight = FontWeight.Bold)
                val alertTitle = if (succeeded) viewModel.getAfterCounterAlertTitleRes() else viewModel.getAfterCounterAlertTitleResFailure()
                val alertText = if (succeeded) viewModel.digits.takeIf { it != 0 } else viewModel.getAfterCounterAlertDescriptionResFailure()
                AlertDialog(
                    onDismissRequest = { },
                    title = { Text(stringResource(alertTitle ?: viewModel.max)) },
                    text = { alertText?.let { Text(stringResource(it)) } },
                    confirmButton = {
                        TextButton(onClick = {
                            if (succeeded) {
                                viewModel.onUpdateFinished()
                                viewModel.onReset()
                            } else {
                                viewModel.onAttach()
                            }
                        }) { Text(stringResource(ResourceIds2.ok)) }
                    }
                )
            }
        }
        if (viewModel.isCertificateAlertVisible()) {
            AlertDialog(
                onDismissRequest = { },
                title = { Text(stringResource(ResourceIds2.home_network_check_certificate_changed_alert_title)) },
                text = { Text(stringResource(ResourceIds2.home_network_check_certificate_changed_alert_description)) },
                confirmButton = {
                    TextButton(onClick = { viewModel.certificateChangedAlertOkButtonClicked() }) { Text(stringResource(ResourceIds2.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = {
                        viewModel.setCertificateAlertVisible(false)
                        viewModel.performCheck()
                    }) { Text(stringResource(ResourceIds2.home_network_check_certificate_changed_alert_more_info_button)) }
                }
            )
        }
    }
}
