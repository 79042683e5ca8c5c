package com.garlerio.controlcenter.core.api.mssa.mssaobject

import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.ui2.NativeStrings

/**
 * The generated adapter creates instances with the no-argument constructor, so links and actions
 * keep these defaults when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
open class MssaObject : Serializable {
    /**
     * Collection of links with URL for data fetches.
     */
    @NotExported
    var links =
        Links()

    /**
     * All actions that are available for the current model data
     */
    @NotExported
    var actions = Actions()

    companion object {
        init {
            // Class registration for the encoded string lookup.
            NativeStrings.a(MssaObject::class.java, 1487)
        }
    }
}
