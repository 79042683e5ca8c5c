/*
 * Holds optional interaction data as an MssaObject. Every constructor parameter defaults to null,
 * so Interaction() builds an instance with no values set.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Interaction(
    val adSpaceId: Int? = null,
    val breDecisionId: String? = null,
    val type: InteractionType? = null,
) : MssaObject() {
    private companion object {
        init {
            NativeStrings.a(Interaction::class.java, 397)
        }
    }
}
