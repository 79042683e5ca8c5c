/*
 * Holds a description and key pair as an MssaObject, with equality, hashing and text form built
 * only from those two values, so links and actions set on it by the JSON adapter play no part in
 * them.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MnpInState(val description: String?, val key: String?) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(MnpInState::class.java, 275)
        }

        @JvmField
        val KEY_FINISHED_SUCCESS: String? = null
        @JvmField
        val KEY_FINISHED_BY_CANCELLATION: String? = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MnpInState) return false

        if (description != other.description) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Null fields hash to 0; for example, a null description and key "a" give 31*0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)

        return result
    }

    override fun toString() = NativeStrings.a(35545) +
            description + NativeStrings.a(35546) +
            key + NativeStrings.a(35547)
}
