/*
 * Second-factor code request data: a use case defaulting to UNKNOWN and an optional contract id,
 * with a Moshi-generated adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication

import app.ui2.NativeStrings

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecondFactorRequestCodeData(
    var useCase: UseCase = UseCase.UNKNOWN,
    val contractId: String? = null
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(SecondFactorRequestCodeData::class.java, 2043)
        }
    }
}
