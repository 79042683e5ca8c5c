/*
 * Immutable record of five non-null strings that implements Serializable and is read and written
 * as JSON by AdFallbacksJsonAdapter.
 */
package com.garlerio.controlcenter

import com.squareup.moshi.JsonClass

import java.io.Serializable

import app.ui2.NativeStrings

/**
 * With generateAdapter set, Moshi resolves this class to AdFallbacksJsonAdapter, which requires
 * all five fields to be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class AdFallbacks(
    val topLeft: String,
    val topLeftMobile: String,
    val topRight: String,
    val bottomLeft: String,
    val bottomRight: String,
) : Serializable {
    /**
     * Replaces the data class default by interleaving NativeStrings pieces with the five values.
     */
    override fun toString(): String {
        return NativeStrings.a(58370) + topLeft +
                NativeStrings.a(58371) + topLeftMobile +
                NativeStrings.a(58372) + topRight +
                NativeStrings.a(58373) + bottomLeft +
                NativeStrings.a(58374) + bottomRight +
                NativeStrings.a(58375)
    }
}
