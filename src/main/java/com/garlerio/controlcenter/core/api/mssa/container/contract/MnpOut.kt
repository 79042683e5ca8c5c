package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Mnp out object declaration
 */
@JsonClass(generateAdapter = true)
data class MnpOut(
    val mnpOutAgreement: MnpOutAgreement?,
    val informationSheet: InformationSheet?
) : MssaObject() {
    /**
     * Both properties are nullable, so the generated adapter accepts an object holding neither
     * key.
     */
    companion object {
        init {
            // Registers this class's string table before any lookup
            NativeStrings.a(MnpOut::class.java, 1071)
        }
    }
}
