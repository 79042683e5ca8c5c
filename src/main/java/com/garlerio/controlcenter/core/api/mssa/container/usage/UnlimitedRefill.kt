/*
 * Holds base volume totals and usage, the booked refill packages, the refill package volume and an
 * optional throttled hint. Moshi reads and writes it through UnlimitedRefillJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlimitedRefill(
    val baseVolumeTotal: ValueUnitPair,
    
    val baseVolumeUsed: ValueUnitPair,
    
    val bookedRefillPackages: List<BookedRefillPackage> = ArrayList(),
    
    val refillPackageVolume: ValueUnitPair,
    
    val throttledHint: String? = null,
) : MssaObject() {

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(UnlimitedRefill::class.java, 533)
        }
    }
}
