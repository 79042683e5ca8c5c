/*
 * Sets a brightness value on an activity's window by reassigning its layout attributes, and does
 * nothing when the activity or its window is null.
 */
package app.ui2

import android.app.Activity

object ScreenBrightnessController {
    init {
        NativeStrings.a(ScreenBrightnessController::class.java, 756)
    }
    const val MIN_BRIGHTNESS = 0f
    const val ZERO_BRIGHTNESS = 0f
    fun setScreenBrightness(currentActivity: Activity?, brightnessValue: Float) {
        currentActivity?.window?.run {
            attributes = attributes.apply { screenBrightness = brightnessValue }
        }
    }
}
