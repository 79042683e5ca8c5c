/*
 * Data holder for one nullable validity date, mapped to JSON through a generated Moshi adapter,
 * with links and actions inherited from MssaObject.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class MnpOutAgreement(
    val validUntil: Date?
) : MssaObject() {

    /**
     * A null validUntil prints as the text null between the two looked-up pieces.
     */
    override fun toString() = NativeStrings.a(53116) + validUntil + NativeStrings.a(53117)

    companion object {
        init {
            // Registers this class's encoded strings
            NativeStrings.a(MnpOutAgreement::class.java, 2328)
        }
    }

}
