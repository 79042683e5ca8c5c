/*
 * Moshi-serialized payload with one mutable ciphertext field. toString embeds that field between
 * two NativeStrings values, and the companion init runs once at class initialization.
 */
package com.garlerio.controlcenter.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Post(
    var contractNumberCiphertext: String
) : MssaObject() {
    override fun toString() = NativeStrings.a(18432) + contractNumberCiphertext + NativeStrings.a(18433)

    companion object {
        init {
            NativeStrings.a(Post::class.java, 186)
        }
    }
}
