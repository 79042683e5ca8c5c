package app.ui2

/**
 * Contract for PIN entry: digit input and reading, completion and lock state, length, focus,
 * biometrics and verification.
 */
interface PinEntryController {
    fun appendDigits(input: String)

    fun getDigitAt(index: Int): Int

    val pinDigits: List<String>

    val isPinComplete: Boolean

    val isLocked: Boolean

    fun submitPin()

    fun requestPinFocus()

    fun clearPin()

    fun setPinLength(length: Int)

    val pinLength: Int

    fun setBiometricEnabled(enabled: Boolean)

    fun verifyPin(enteredPin: String): Boolean
}
