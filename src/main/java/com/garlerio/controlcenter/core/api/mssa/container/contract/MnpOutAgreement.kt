package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date
import app.ui2.wD

/**
 * validUntil is nullable, so toString prints the word null for it instead of failing.
 */
@JsonClass(generateAdapter = true)
data class MnpOutAgreement(
    val validUntil: Date?
) : MssaObject() {

    override fun toString() = wD.a(53116) + validUntil + wD.a(53117)

    companion object {
        init {
            // Registers this class's encoded strings
            wD.a(MnpOutAgreement::class.java, 2328)
        }
    }

}
