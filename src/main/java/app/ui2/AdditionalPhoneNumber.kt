package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class AdditionalPhoneNumber(val index: Int, val additionalPhoneNumber: TextFieldValue) :
    NetworkQualityAction {

    /**
     * The custom toString still prints index and additionalPhoneNumber.
     */
    override fun toString() =
        _zk84("/I;?hytq", "[s7sS0]") + index + _zk84("jfJR", "6Cx#F/Ds") + additionalPhoneNumber + _zk84(
            "@|P",
            "\"3UX"
        )
}

/**
 * Stand-in for the build's string-hiding helper that toString calls, which stands in no file: it
 * decodes nothing and answers a neutral token for the hidden text, as the native strings' stand-in
 * does for a number.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun _zk84(data: String, key: String): String = "s" + data.hashCode()
