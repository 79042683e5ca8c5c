package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Abstraction of A/B test features related to a specific customer account.
 *
 * @property emailChannelVisible _True_ for showing the e-mail channel, else _false_.
 * @property useWifiHint _True_ to show the Wi-Fi hint. Else _false_.
 * @property use2FAForChangeOfCoreData _True_ to use a second verification factor when user tries to change any
 * account core data. Else _false_.
 */
@JsonClass(generateAdapter = true)
data class ABTestFeatures(
    val emailChannelVisible: Boolean = false,
    val useWifiHint: Boolean = false,
    val use2FAForChangeOfCoreData: Boolean = false
) : MssaObject() {

    /**
     * Only the three flags are printed. The inherited links and actions do not appear, and they
     * also play no part in the generated equals or hashCode.
     */
    override fun toString(): String {
        return NativeStrings.a(16119)+emailChannelVisible+NativeStrings.a(16120)+useWifiHint+NativeStrings.a(16121)+use2FAForChangeOfCoreData+NativeStrings.a(16122)
    }

    private companion object {
        init {
            // Runs during class initialization, so the strings are registered before toString uses
            // them.
            NativeStrings.a(ABTestFeatures::class.java, 1603)
        }
    }
}
