/*
 * Maps enum constants to and from JSON strings, using a constant's @Json name when it has one. The
 * names are resolved once, at construction, into an array and reader options indexed by ordinal. A
 * string that matches no name is skipped and replaced by a fixed fallback constant, or by null if
 * the enum has no such constant. JSON null reads as null.
 */
package com.garlerio.controlcenter.core.api.mssa.jsonparsing

import app.ui2.NativeStrings
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException

class FallbackUnknownEnumJsonAdapter<T : Enum<T>>(private val enumType: Class<T>) : JsonAdapter<T>() {

    private val constants = enumType.enumConstants
    private val nameStrings: Array<String>
    private val options: JsonReader.Options

    init {
        try {
            // JSON names: the @Json name of each constant, else the constant's own name
            nameStrings = Array(constants.size) { i ->
                val constant = constants[i].name
                // Enum constants are public static fields named after the constant, so this lookup
                // finds the field that carries any @Json annotation.
                val field = enumType.getField(constant)
                val annotation = field.getAnnotation(Json::class.java)
                annotation?.name ?: constant
            }
            options = JsonReader.Options.of(*nameStrings)
        } catch (e: NoSuchFieldException) {
            throw AssertionError(NativeStrings.a(21899) + enumType.name, e)
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): T? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Returns an index into nameStrings, which follows the order of constants, or -1 when no
        // name matches.
        val i = reader.selectString(options)
        return if (i != -1) {
            constants?.get(i)
        } else {
            reader.skipValue()
            try {
                // If the enum has no constant of this name, valueOf throws and the read yields
                // null.
                java.lang.Enum.valueOf(enumType, NativeStrings.a(21901))
            } catch (exception: IllegalArgumentException) {
                enumType.name
                null
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: T?) {
        if (value != null) {
            writer.value(nameStrings[value.ordinal])
        } else {
            writer.nullValue()
        }
    }

    companion object {
        @JvmField
        val FALLBACK_STRING: String? = null
    }
}
