/*
 * State holding the Wi-Fi name as a TextFieldValue, so equality compares the text together with
 * its selection and composition range, and hashCode follows the same value.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

// Контейнер с одним полем: имя Wi-Fi сети
public class WifiNameState(public val wifiName: TextFieldValue) : HomeNetworkStateSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiNameState) return false

        if (wifiName != other.wifiName) return false

        return true
    }

    override fun hashCode(): Int {
        return wifiName.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(23055) + wifiName + NativeStrings.a(23056)
    }
}
