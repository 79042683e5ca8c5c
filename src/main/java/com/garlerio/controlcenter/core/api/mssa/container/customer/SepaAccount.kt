/*
 * Holds SEPA account data, meaning holder, IBAN, BIC and mandates, as an MssaObject with a
 * Moshi-generated adapter; holder and bankIBAN stay mutable after construction.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SepaAccount(var holder: String? = null,
                       var bankIBAN: String? = null,
                       val bankBIC: String? = null,
                       val mandates: List<Mandate> = arrayListOf()) : MssaObject()
{
    /**
     * Declared outside the constructor, so equals, hashCode, copy and the generated component
     * functions ignore it.
     */
    var sepaSignature: String? = null

    companion object
    {
        init
        {
            // Binds this class to its encoded string table
            NativeStrings.a(SepaAccount::class.java, 407)
        }
    }

    /**
     * Includes the four constructor properties but not sepaSignature.
     */
    override fun toString(): String
    {
        return NativeStrings.a(54037) + holder +
                NativeStrings.a(54038) + bankIBAN +
                NativeStrings.a(54039) + bankBIC +
                NativeStrings.a(54040) + mandates +
                NativeStrings.a(54041)
    }
}
