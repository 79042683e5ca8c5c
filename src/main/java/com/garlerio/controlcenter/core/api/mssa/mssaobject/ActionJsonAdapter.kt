package com.garlerio.controlcenter.core.api.mssa.mssaobject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [Action] (`@JsonClass(generateAdapter = true)`; ActionsJsonAdapter's map of
 * actions asks for it), in the form of the package's other adapters: the properties under their own names.
 */
class ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of("href", "text", "annotations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    private val nullableAnnotationsAdapter: JsonAdapter<Annotations?> =
        moshi.adapter(Annotations::class.java, emptySet(), "annotations")

    override fun toString() = "GeneratedJsonAdapter(Action)"

    override fun fromJson(reader: JsonReader): Action {
        var href: String? = null
        var text: String? = null
        var annotations: Annotations? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href", reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> annotations = nullableAnnotationsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Action(href ?: throw Util.missingProperty("href", "href", reader), text, annotations)
    }

    override fun toJson(writer: JsonWriter, value: Action?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("annotations")
        nullableAnnotationsAdapter.toJson(writer, value.annotations)
        writer.endObject()
    }
}
