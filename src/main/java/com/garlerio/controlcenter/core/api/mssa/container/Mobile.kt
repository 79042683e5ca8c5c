/*
 * Holds one snapshot of mobile network and SIM details as nine nullable, mutable strings, and
 * Moshi pairs it with MobileJsonAdapter through the JsonClass annotation. Equality, hashing and
 * the text form are written by hand over exactly these nine fields, so the inherited links and
 * actions that the adapter fills in never affect them.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Mobile(
    var carrier: String?,
    var carrierCode: String?,
    var cellId: String?,
    var cellRssi: String?,
    var cellRsrp: String?,
    var lac: String?,
    var simSerialNr: String?,
    var networkOperatorName: String?,
    var networkOperatorCode: String?
) : MssaObject() {

    companion object {
        /**
         * Runs when Mobile's class is first initialized, so the registration is done before any
         * instance exists.
         */
        init {
            // Static registration with NativeStrings
            NativeStrings.a(Mobile::class.java, 1052)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Mobile) return false
        if (carrier != other.carrier) return false
        if (carrierCode != other.carrierCode) return false
        if (cellId != other.cellId) return false
        if (cellRssi != other.cellRssi) return false
        if (cellRsrp != other.cellRsrp) return false
        if (lac != other.lac) return false
        if (simSerialNr != other.simSerialNr) return false
        if (networkOperatorName != other.networkOperatorName) return false
        if (networkOperatorCode != other.networkOperatorCode) return false
        return true
    }

    /**
     * Kotlin's hashCode on a null String gives 0, so a Mobile with every field null hashes to 0.
     * With only carrier set to "a" (hash 97), the result is 97 times 31 to the eighth power,
     * wrapping on overflow.
     */
    override fun hashCode(): Int {
        var i = carrier.hashCode()
        i = 31 * i + carrierCode.hashCode()
        i = 31 * i + cellId.hashCode()
        i = 31 * i + cellRssi.hashCode()
        i = 31 * i + cellRsrp.hashCode()
        i = 31 * i + lac.hashCode()
        i = 31 * i + simSerialNr.hashCode()
        i = 31 * i + networkOperatorName.hashCode()
        i = 31 * i + networkOperatorCode.hashCode()
        return i
    }

    /**
     * Null fields print as the text null between the label pieces.
     */
    override fun toString(): String {
        return NativeStrings.a(46052) + carrier +
            NativeStrings.a(46053) + carrierCode +
            NativeStrings.a(46054) + cellId +
            NativeStrings.a(46055) + cellRssi +
            NativeStrings.a(46056) + cellRsrp +
            NativeStrings.a(46057) + lac +
            NativeStrings.a(46058) + simSerialNr +
            NativeStrings.a(46059) + networkOperatorName +
            NativeStrings.a(46060) + networkOperatorCode +
            NativeStrings.a(46061)
    }
}
