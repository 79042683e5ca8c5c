/*
 * Declares what a PIN entry component must offer: taking and reading back digits, completion and
 * lock state, submitting, focusing, clearing, PIN length, a biometric switch and checking an
 * entered PIN.
 */
package app.ui2

interface PinEntryController {
    fun appendDigits(input: String)

    fun getDigitAt(index: Int): Int

    fun getPinDigits(): List<String>

    fun isPinComplete(): Boolean

    val isLocked: Boolean

    fun submitPin()

    fun requestPinFocus()

    fun clearPin()

    fun setPinLength(length: Int)

    fun getPinLength(): Int

    fun setBiometricEnabled(enabled: Boolean)

    fun verifyPin(enteredPin: String): Boolean
}
