package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * An additional hint, consisting of a text and links.
 *
 * @property text Hint text.
 * @property additionalLinks Optional additional links referred to this hint. If not set an empty list will be set.
 */
@JsonClass(generateAdapter = true)
data class AdditionalHint(
    val text: String,
    val additionalLinks: List<AdditionalLink> = emptyList()
) : MssaObject() {

    override fun toString(): String {
        // Prints text and additionalLinks only. An omitted additionalLinks in JSON appears here as
        // the default empty list.
        return NativeStrings.a(28258)+text+NativeStrings.a(28259)+additionalLinks+NativeStrings.a(28260)
    }

    private companion object {
        init {
            // Runs during class initialization, before toString can call NativeStrings.get.
            NativeStrings.a(AdditionalHint::class.java, 2295)
        }
    }
}
