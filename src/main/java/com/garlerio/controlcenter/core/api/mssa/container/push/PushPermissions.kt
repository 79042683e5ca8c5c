/*
 * Holds four nullable flags, each defaulting to null, that Moshi reads and writes through the
 * generated PushPermissionsJsonAdapter, so null means unset rather than off.
 */
package com.garlerio.controlcenter.core.api.mssa.container.push

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushPermissions(
    var invoice: Boolean? = null,
    var sales: Boolean? = null,
    var contract: Boolean? = null,
    var functions: Boolean? = null,
) : MssaObject() {

    /**
     * Example: invoice=false with the other three null gives false, because null is not equal to
     * false.
     */
    val isAllDisabled
        get() = invoice == false && sales == false && contract == false && functions == false

    override fun toString(): String =
        NativeStrings.a(17583) + invoice + NativeStrings.a(17584) + sales + NativeStrings.a(17585) + contract +
            NativeStrings.a(17586) + functions + NativeStrings.a(17587)

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(PushPermissions::class.java, 1054)
        }
    }
}
