package com.garlerio.controlcenter.core.tracking

import java.io.Serializable

import app.ui2.NativeStrings

/**
 * Serializable, so category must also be serializable for an instance to serialize.
 */
data class TrackingActionParams(
    var pixelName: String,
    var category: Category
) : Serializable {

    companion object {
        // Sets up the string table entries for this class.
        init {
            NativeStrings.a(TrackingActionParams::class.java, 903)
        }
    }
}
