package com.garlerio.controlcenter

import com.garlerio.controlcenter.AppContext.Webviews
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi's code generation makes for [Webviews] (`@JsonClass(generateAdapter = true)`), which
 * [AppContextJsonAdapter] asks for and no file held: the one property, whitelist, under its own name.
 */
internal class AppContext_WebviewsJsonAdapter(moshi: Moshi) : JsonAdapter<Webviews>() {
    private val options: JsonReader.Options = JsonReader.Options.of("whitelist")

    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "whitelist")

    override fun toString(): String = "GeneratedJsonAdapter(AppContext.Webviews)"

    override fun fromJson(reader: JsonReader): Webviews {
        var whitelist: MutableList<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> whitelist = mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("whitelist", "whitelist", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Webviews(whitelist ?: throw Util.missingProperty("whitelist", "whitelist", reader))
    }

    override fun toJson(writer: JsonWriter, value: Webviews?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("whitelist")
        mutableListOfStringAdapter.toJson(writer, value.whitelist)
        writer.endObject()
    }
}
