package com.garlerio.controlcenter.core.api.dopas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [DopasResponse] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 */
class DopasResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DopasResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("adRequests")

    private val listOfAdDopasRequestAdapter: JsonAdapter<List<AdDopasRequest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdDopasRequest::class.java), emptySet(), "adRequests")

    override fun toString() = "GeneratedJsonAdapter(DopasResponse)"

    override fun fromJson(reader: JsonReader): DopasResponse {
        var adRequests: List<AdDopasRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adRequests = listOfAdDopasRequestAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("adRequests", "adRequests", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DopasResponse(
            adRequests ?: throw Util.missingProperty("adRequests", "adRequests", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DopasResponse?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("adRequests")
        listOfAdDopasRequestAdapter.toJson(writer, value.adRequests)
        writer.endObject()
    }
}
