/*
 * Implements PinEntryController by reading and writing ControlCenterPrefs, and takes two values
 * from the context's resource arrays. The class holds no state of its own. Each call goes straight
 * to the shared preferences object, so the stored selected index, attempt count and email tie
 * several methods together.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.R

public class PinSettingsStore(private val context: Context) : PinEntryController {

    override fun getPinLength(): Int {
        // A stored index of -1 becomes 2, and any other value is returned unchanged.
        val index = ControlCenterPrefs.getSelectedIndex()
        return if (index == -1) 2 else index
    }

    override fun getDigitAt(i: Int): Int {
        var index = i
        if (index == -1) index = 2
        // The index must lie within the integer array's bounds, or the array access throws.
        return context.resources.getIntArray(R.array.pin_settings_fragment_pick_time_integer)[index]
    }

    override fun getPinDigits(): List<String> {
        val stringArray: Array<String> =
            context.resources.getStringArray(R.array.pin_settings_time_intervals)
        val result: List<String> = stringArray.toList()
        return result
    }

    override fun appendDigits(s: String) {
        ControlCenterPrefs.setLanguage(s)
    }

    override val isLocked: Boolean
        get() = ControlCenterPrefs.getAttemptCount() >= 5

    override fun isPinComplete(): Boolean {
        return ControlCenterPrefs.getEmail() != null
    }

    override fun setPinLength(i: Int) {
        ControlCenterPrefs.setRetryCount(i)
    }

    override fun clearPin() {
        ControlCenterPrefs.setSelectedIndex(0)
    }

    override fun verifyPin(s: String): Boolean {
        return ControlCenterPrefs.getEmail() == s
    }

    override fun requestPinFocus() {
        val pref = ControlCenterPrefs
        // Stores the attempt count plus one as the selected index; for example, 3 attempts store
        // 4, which getPinLength then returns.
        pref.setSelectedIndex(pref.getAttemptCount() + 1)
    }

    override fun setBiometricEnabled(z: Boolean) {
        ControlCenterPrefs.setLocalFlag(z)
    }

    override fun submitPin() {
        ControlCenterPrefs.setLocalFlag(false)
    }

    public companion object {
        init {
            // Runs when the class is loaded.
            NativeStrings.a(PinSettingsStore::class.java, 2286)
        }
    }
}
