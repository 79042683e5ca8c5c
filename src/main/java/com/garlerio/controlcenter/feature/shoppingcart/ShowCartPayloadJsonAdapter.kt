/*
 * Converts ShowCartPayload to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object once, matches each name against the four options, keeps the values in locals
 * and then builds the payload. toJson writes the four fields in a fixed order. Both string
 * adapters are created once from the Moshi instance passed to the constructor.
 */
package com.garlerio.controlcenter.feature.shoppingcart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings

import com.squareup.moshi.internal.Util

class ShowCartPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ShowCartPayload>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must stay
     * url, contentUnitId, bannerId, campaignId to match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(52254),
            NativeStrings.a(52255),
            NativeStrings.a(52252),
            NativeStrings.a(52253)
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(52254))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(52255))

    override fun fromJson(reader: JsonReader): ShowCartPayload {
        var url: String? = null
        var contentUnitId: String? = null
        var bannerId: String? = null
        var campaignId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the URL fails at once instead of being stored.
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(52259), NativeStrings.a(52259), reader)
                }
                1 -> contentUnitId = nullableStringAdapter.fromJson(reader)
                2 -> bannerId = nullableStringAdapter.fromJson(reader)
                3 -> campaignId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names not in options give -1, and both the name and its value are skipped,
                    // so unknown fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the URL key never appeared, url is still null here and construction fails with a
        // missing-property error, while absent optional keys stay null.
        return ShowCartPayload(
            url = url ?: throw Util.missingProperty(NativeStrings.a(52259), NativeStrings.a(52259), reader),
            contentUnitId = contentUnitId,
            bannerId = bannerId,
            campaignId = campaignId
        )
    }

    override fun toJson(writer: JsonWriter, value: ShowCartPayload?) {
        if (value == null) throw NullPointerException(NativeStrings.a(52267))

        writer.beginObject()
        writer.name(NativeStrings.a(52263))
        stringAdapter.toJson(writer, value.url)

        writer.name(NativeStrings.a(52264))
        nullableStringAdapter.toJson(writer, value.contentUnitId)

        writer.name(NativeStrings.a(52265))
        nullableStringAdapter.toJson(writer, value.bannerId)

        writer.name(NativeStrings.a(52266))
        nullableStringAdapter.toJson(writer, value.campaignId)

        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append(NativeStrings.a(52268)).append(NativeStrings.a(52269)).append(')')
    }
}
