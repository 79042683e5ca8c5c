/*
 * Holds a contract's payment and premium-service switches together with its premium-rate phone
 * numbers, and is read and written through its Moshi adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi loads MobilePaymentServicesJsonAdapter from this package. The four
 * switches are nullable and have no default, while the list defaults to a new empty mutable list;
 * that list is the only parameter the adapter's mask tracks.
 */
@JsonClass(generateAdapter = true)
public data class MobilePaymentServices(

    var thirdPartyServicesActivated: Boolean?,

    var mobilePaymentActivated: Boolean?,

    var abbreviatedDialingForPremiumServicesActivated: Boolean?,

    var sendingSmsToPremiumServicesActivated: Boolean?,

    var premiumRatePhoneNumbers: List<PremiumRatePhoneNumber> = mutableListOf()
) : MssaObject() {
    private companion object {
        init {
            // Registers this class with NativeStrings before its strings are used.
            NativeStrings.a(MobilePaymentServices::class.java, 2251)
        }
    }
}
