/*
 * Drives a CountdownProgressBar from an Android CountDownTimer that ticks every 10 ms. Each tick
 * sets the bar to the fraction of time elapsed, reports the remaining seconds to the listener and
 * rewrites the text for the bar's time unit. When the timer finishes, it only notifies the
 * listener.
 */
package app.ui2

import android.os.CountDownTimer
import com.garlerio.controlcenter.ui.circularprogressbar.CircularProgressBarTimeUnitType
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import com.garlerio.controlcenter.R

class CircularCountdownTimer(private val countdownBar: CountdownProgressBar, private val durationMillis: Long) :
    CountDownTimer(durationMillis, 10) {
    override fun onTick(millisUntilFinished: Long) {
        // Fraction elapsed: with a 60000 ms duration and 15000 ms left, (60000 - 15000) / 60000
        // gives 0.75.
        countdownBar.progressBar.progress =
            (durationMillis - millisUntilFinished).toFloat() / durationMillis
        val seconds = millisUntilFinished.toFloat() / 1000
        // toLong truncates, so at 2.7 s left the listener gets 2, while the SECOND text rounds the
        // same value to 3.
        countdownBar.listener?.onTicked(seconds.toLong())

        when (countdownBar.timeUnit) {
            CircularProgressBarTimeUnitType.SECOND -> {
                countdownBar.secondsText.text = seconds.roundToInt().toString()
            }

            CircularProgressBarTimeUnitType.MINUTE -> {
                countdownBar.secondsText.text = countdownBar.formatTimeOf(seconds.roundToLong())
                val minutes = seconds / 60
                // Below 60 s left, the remaining-time label is replaced by the unit-name string;
                // at 60 s or more the label is left as it was.
                if (minutes < 1) {
                    val stringResId = R.string.countdown_unit_name
                    countdownBar.remainingTimeText.text = countdownBar.context.getString(stringResId)
                }
            }

            else -> {}
        }
    }

    override fun onFinish() {
        countdownBar.listener?.onFinished()
    }
}
