package com.garlerio.controlcenter.mssa.container.contact

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import support.StringLookup

@JsonClass(generateAdapter = true)
data class Post(
    var contractNumberCiphertext: String
) : MssaObject() {
    /**
     * Output embeds contractNumberCiphertext between two looked-up text fragments.
     */
    override fun toString() = StringLookup.get(18432) + contractNumberCiphertext + StringLookup.get(18433)

    companion object {
        // Runs once, when the class is first initialized, before any instance exists.
        init {
            StringLookup.register(Post::class.java, 186)
        }
    }
}
