/*
 * Holds one speed test contract's customer and contract ids, maximum download and upload rates,
 * phone number and title as nullable properties; Moshi reaches SpeedTestContractJsonAdapter
 * through the JsonClass annotation.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * Speed test contract
 */
@JsonClass(generateAdapter = true)
data class SpeedTestContract(
        var customerId: String?,
        var contractId: String?,
        var maxDownloadMBitS: Double?,
        var maxUploadMBitS: Double?,
        var phoneNumber: String?,
        var title: String?
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(SpeedTestContract::class.java, 627)
        }
    }

    /**
     * Replaces the data class toString, so a null property shows as the text "null" between the
     * fixed parts.
     */
    override fun toString(): String {
        return NativeStrings.a(25187) + customerId + NativeStrings.a(25188) + contractId + NativeStrings.a(25189) + maxDownloadMBitS + NativeStrings.a(25190) +
                maxUploadMBitS + NativeStrings.a(25191) + phoneNumber + NativeStrings.a(25192) + title + NativeStrings.a(25193)
    }
}
