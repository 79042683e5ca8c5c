/*
 * Carries a variant, a required title and text, an optional subtext and an optional AdditionalHint
 * as immutable values. Equality, hashing and the text form are written by hand over exactly these
 * five.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * additionalHint has a default, so the generated adapter may find it missing from the JSON. Title,
 * text and variant are non-null with no default, so a missing one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PermissionsLayer(
    val variant: Variant,
    val title: String,
    val text: String,
    val subtext: String?,
    val additionalHint: AdditionalHint? = null
) : MssaObject() {
    companion object {
        init {
            // Static registration with NativeStrings
            NativeStrings.a(PermissionsLayer::class.java, 2240)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionsLayer) return false
        if (variant != other.variant) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (subtext != other.subtext) return false
        if (additionalHint != other.additionalHint) return false
        return true
    }

    /**
     * A null subtext or additionalHint adds 0, since Kotlin's hashCode on null returns 0.
     */
    override fun hashCode(): Int {
        var i = variant.hashCode()
        i = 31 * i + title.hashCode()
        i = 31 * i + text.hashCode()
        i = 31 * i + subtext.hashCode()
        i = 31 * i + additionalHint.hashCode()
        return i
    }

    override fun toString(): String {
        return NativeStrings.a(61392) + variant +
            NativeStrings.a(61393) + title +
            NativeStrings.a(61394) + text +
            NativeStrings.a(61395) + subtext +
            NativeStrings.a(61396) + additionalHint +
            NativeStrings.a(61397)
    }
}
