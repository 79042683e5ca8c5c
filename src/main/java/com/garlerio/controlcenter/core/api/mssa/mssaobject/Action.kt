/*
 * Data class for one JSON link object with a required href and optional text and annotations;
 * Moshi generates its adapter, and Serializable allows Java serialization.
 */
package com.garlerio.controlcenter.core.api.mssa.mssaobject

import app.ui2.NativeStrings.a
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Action(
    var href: String,
    var text: String?,
    var annotations: Annotations?
) : Serializable {
    override fun toString(): String = a(31118) + href + a(31119) + text + a(31120) + annotations + a(31121)

    companion object {
        init {
            a(Action::class.java, 1453)
        }
    }
}
