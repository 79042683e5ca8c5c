/*
 * Declares the onboarding order that Moshi reads and writes through a generated adapter; purchase
 * is required, while contract and shipmentTrackings may be null.
 */
package com.garlerio.controlcenter.core.models

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchase
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class OnboardingOrder(
    val contract: OnboardingContract?,
    val purchase: Purchase,
    val shipmentTrackings: Shipments?
): MssaObject() {

    companion object {
        // Sets up the string table entries for this class.
        init {
            NativeStrings.a(OnboardingOrder::class.java, 860)
        }
    }
}
