/*
 * Carries a single thumbs-up or thumbs-down rating as an MssaObject that Moshi maps to JSON.
 */
package com.garlerio.controlcenter.core.models

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feedback(
    val feedback: Rating
) : MssaObject() {

    enum class Rating {
        THUMBS_UP, THUMBS_DOWN
    }
}
