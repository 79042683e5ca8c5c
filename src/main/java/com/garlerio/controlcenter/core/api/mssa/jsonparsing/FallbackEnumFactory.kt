/*
 * Supplies a FallbackUnknownEnumJsonAdapter for any type whose raw class is an enum, and returns
 * null for all other types so Moshi tries other factories.
 */
package com.garlerio.controlcenter.core.api.mssa.jsonparsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class FallbackEnumFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val c = Types.getRawType(type)

        return if (c.isEnum) FallbackUnknownEnumJsonAdapter(c as Class<Nothing>) else null
    }
}
