/*
 * Carries a single mutable string field as an MssaObject, with a Moshi-generated adapter
 * requested.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostDecryption(
    var contractNumberCiphertext: String
) : MssaObject()
