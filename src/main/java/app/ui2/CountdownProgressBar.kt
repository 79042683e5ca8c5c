/*
 * A FrameLayout that inflates the circular progress layout and runs a countdown which ticks once
 * per second, draining a CircularProgressView from full toward empty and showing the time left as
 * padded seconds or as minutes and seconds, depending on timeUnit. Construction reads the duration
 * and explanation texts from XML attributes. A positive duration prepares a countdown, and zero
 * shows the spinning state. startCountdown only builds the timer, so startTimer must follow it
 * before anything ticks, and when the timer finishes the listener is told.
 */
package app.ui2

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garlerio.controlcenter.ui.circularprogressbar.CircularProgressBarTimeUnitType
import java.util.Locale
import com.garlerio.controlcenter.R

class CountdownProgressBar(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * At most one timer is held; startCountdown cancels and replaces it.
     */
    var countDownTimer: CountDownTimer? = null
    var timeUnit: CircularProgressBarTimeUnitType = CircularProgressBarTimeUnitType.SECOND
    var listener: CountdownCallback? = null
    /**
     * Bound in init from the inflated layout, so they are usable once construction ends.
     */
    internal val progressBar: CircularProgressView
    internal val remainingTimeText: TextView
    internal val secondsText: TextView

    // Constructor used when the view is inflated from XML.
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attrs = attributeSet)

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and then added, so the layout's root becomes this frame's
        // single child.
        val view = inflater.inflate(R.layout.circular_progress_bar, this, false)
        addView(view)

        progressBar = findViewById(R.id.progressbar)
        remainingTimeText = findViewById(R.id.progressbar_countdown_remaining_time_text)
        secondsText = findViewById(R.id.progressbar_countdown_seconds_text)

        // timeUnit still holds the SECOND value from its initializer here, because property
        // initializers run before this block.
        if (timeUnit == CircularProgressBarTimeUnitType.SECOND) {
            // por defecto muestra SECOND;
            secondsText.text = context.getString(R.string.countdown_unit_name)
        } else if (timeUnit == CircularProgressBarTimeUnitType.MINUTE) {
            secondsText.text = context.getString(R.string.countdown_unit_name_minute)
        }

        // The durationSeconds attribute is in seconds; without attrs or that attribute, the
        // duration is DEFAULT_DURATION, which is 0.
        val duration = if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBarLayout)
            val d = typedArray.getInteger(R.styleable.CircularProgressBarLayout_durationSeconds, DEFAULT_DURATION.toInt()).toLong()
            // getString gives null for an unset attribute, which leaves the explanation text
            // empty.
            findViewById<TextView>(R.id.progressbar_explanation_title).text = typedArray.getString(R.styleable.CircularProgressBarLayout_explanationTitle)
            findViewById<TextView>(R.id.progressbar_explanation_text).text = typedArray.getString(R.styleable.CircularProgressBarLayout_explanationText)

            // Recycled only after every read, since a recycled TypedArray must not be read again.
            typedArray.recycle()
            d
        } else {
            DEFAULT_DURATION
        }

        // A positive duration builds the timer without starting it; otherwise the ring spins with
        // the text hidden.
        if (duration > 0) {
            startCountdown(duration)
        } else {
            resetProgress()
        }
    }

    /**
     * Ticks every 1000 ms and stores the total so each tick can work out the remaining fraction.
     */
    inner class CircularCountdownTimer(private val millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The fraction left: on a 30 s countdown with 12,000 ms left, the progress is 0.4.
            val progress = (millisUntilFinished.toFloat() / millisInFuture.toFloat())

            progressBar.setProgress(progress)
            if (timeUnit == CircularProgressBarTimeUnitType.SECOND) {
                // Integer division truncates, so 9,500 ms shows as 9 and is padded to two digits
                // below.
                val time: Long = millisUntilFinished / 1000
                if (time < 10) {
                    remainingTimeText.text = "0$time" // ex. 09
                } else {
                    remainingTimeText.text = "$time" // ex. 10
                }
            } else if (timeUnit == CircularProgressBarTimeUnitType.MINUTE) {
                // With 125,000 ms left this passes 125 s, which formatTime splits into 2 minutes
                // and 5 seconds.
                remainingTimeText.text = formatTime(millisUntilFinished / 1000)
            }
        }

        override fun onFinish() {
            // The last tick may end above zero, so finishing forces the ring empty before the
            // listener is called.
            progressBar.setProgress(0f)
            listener?.onCountdownFinished()
        }
    }

    /**
     * Splits the seconds with / and %, so 125 gives 2 and 5, and fills them into the format string
     * from NativeStrings with the ROOT locale.
     */
    private fun formatTime(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format(Locale.ROOT, NativeStrings.a(16049), minutes, remainingSeconds)
    }

    /** The minutes-and-seconds text of the minute unit, as [CircularCountdownTimer] writes it. */
    internal fun formatTimeOf(seconds: Long): String = formatTime(seconds)

    /**
     * Starts the timer that startCountdown prepared and does nothing when none exists.
     */
    fun startTimer() {
        countDownTimer?.start()
    }

    fun startCountdown(seconds: Long) {
        // Cancelling first stops an older timer from ticking alongside the new one.
        countDownTimer?.cancel()

        // Seconds become milliseconds, so 90 becomes 90,000.
        countDownTimer = CircularCountdownTimer(seconds * 1_000)

        progressBar.setSpinning(false)
        // The ring shows empty until the first tick sets it close to full.
        progressBar.setProgress(0f)
        remainingTimeText.visibility = View.VISIBLE
        secondsText.visibility = View.VISIBLE

        if (timeUnit == CircularProgressBarTimeUnitType.SECOND) {
            // The starting value is not zero-padded, unlike the per-tick text, so 5 shows as "5"
            // until the first tick.
            remainingTimeText.text = "$seconds"
            secondsText.text = context.getString(R.string.countdown_unit_name)
        } else if (timeUnit == CircularProgressBarTimeUnitType.MINUTE) {
            remainingTimeText.text = formatTime(seconds)
            secondsText.text = context.getString(R.string.countdown_unit_name_minute)
        }
    }

    /**
     * This is the indeterminate look: the text is hidden and a full, spinning ring is shown. Any
     * prepared timer is left in place.
     */
    fun resetProgress() {
        remainingTimeText.visibility = View.GONE
        secondsText.visibility = View.GONE

        progressBar.setProgress(1f)
        progressBar.setSpinning(true)
    }

    companion object {
        /**
         * Zero, so a view whose XML gives no duration starts in the spinning state.
         */
        private const val DEFAULT_DURATION = 0L
        const val DEFAULT_DURATION_SECONDS = 0
        const val ZERO_DURATION = 0L
    }
}

// The bar's progress and spinning are properties; the countdown sets them under their setters' names.
private fun CircularProgressView.setProgress(value: Float) {
    progress = value
}

private fun CircularProgressView.setSpinning(value: Boolean) {
    spinning = value
}

/**
 * Finishing the countdown calls the callback's onFinished.
 */
private fun CountdownCallback.onCountdownFinished() = onFinished()
