/*
 * Holds one alias string as an MssaObject with a Moshi-generated adapter, and offers a static
 * check that creates a new AliasValidator on each call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.AliasValidator
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Alias(val alias: String) : MssaObject() {
    companion object {
        @JvmStatic
        fun validateAlias(alias: String): Boolean =
            AliasValidator()
                    .validateAlias(alias)
    }
}
