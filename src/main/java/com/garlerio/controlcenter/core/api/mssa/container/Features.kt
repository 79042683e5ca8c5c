/*
 * Carries a single showWifiOptimization flag that defaults to false, converted to and from JSON by
 * FeaturesJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Features(val showWifiOptimization: Boolean = false) : MssaObject() {

    /**
     * The text joins NativeStrings.a lookups around the flag's value.
     */
    override fun toString() = NativeStrings.a(45605) + showWifiOptimization + NativeStrings.a(45606)

    companion object {
        init {
            NativeStrings.a(Features::class.java, 2270)
        }
    }
}
