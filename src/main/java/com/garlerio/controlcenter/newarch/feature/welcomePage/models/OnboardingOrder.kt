/*
 * Holds an onboarding order made of an optional contract, a required purchase and optional
 * shipment trackings, with a Moshi adapter generated for it.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.models

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchase
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import wszvo.hH

@JsonClass(generateAdapter = true)
data class OnboardingOrder(
    val contract: OnboardingContract?,
    val purchase: Purchase,
    val shipmentTrackings: Shipments?
) : MssaObject() {
    override fun toString(): String =
        hH.a(19310) + contract + hH.a(19311) + purchase + hH.a(19312) + shipmentTrackings + hH.a(19313)

    /**
     * Combines the three property hashes with multiplier 31, counting nulls as 0; for example, a
     * null contract, a purchase hash of 5 and null trackings give 31*(31*0+5)+0 = 155.
     */
    override fun hashCode(): Int {
        var result = contract?.hashCode() ?: 0
        result = 31 * result + purchase.hashCode()
        result = 31 * result + (shipmentTrackings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the three properties are compared, the same ones hashCode uses, so equal orders
        // hash equally.
        if (other !is OnboardingOrder) return false

        if (contract != other.contract) return false
        if (purchase != other.purchase) return false
        if (shipmentTrackings != other.shipmentTrackings) return false

        return true
    }
}
