/*
 * Moshi adapter that turns DopasRequests into a two-field JSON object and back. The constructor
 * resolves a list-of-AdSpace adapter and a primitive boolean adapter from the given Moshi once,
 * and every call reuses them. fromJson identifies field names by their index in a prebuilt Options
 * table. toJson writes both fields in a fixed order. On read, both fields are required: a JSON
 * null or a missing key throws instead of yielding an instance.
 */
package com.garlerio.controlcenter.core.api.dopas

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DopasRequestsJsonAdapter(moshi: Moshi) : JsonAdapter<DopasRequests>() {

    /**
     * The index order is the contract with fromJson: index 0 feeds adSpaces and index 1 feeds
     * consent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(19110), NativeStrings.a(19111))

    private val listOfAdSpaceAdapter: JsonAdapter<List<AdSpace>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdSpace::class.java), emptySet(), NativeStrings.a(19110))

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), NativeStrings.a(19111))

    override fun toString(): String {
        return StringBuilder(35)
            .append(NativeStrings.a(19123))
            .append(NativeStrings.a(19124))
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): DopasRequests {
        reader.beginObject()
        var adSpaces: List<AdSpace>? = null
        var consent: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name alone would leave the reader on the orphaned value, so the
                    // value is consumed too.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here. If a key repeats, the later value
                    // overwrites the earlier one.
                    adSpaces = listOfAdSpaceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(19115), NativeStrings.a(19115), reader)
                }
                1 -> {
                    consent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(19116), NativeStrings.a(19116), reader)
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here, so an object holding only the consent
        // field throws missingProperty for adSpaces.
        return DopasRequests(
            adSpaces = adSpaces ?: throw Util.missingProperty(NativeStrings.a(19115), NativeStrings.a(19115), reader),
            consent = consent ?: throw Util.missingProperty(NativeStrings.a(19116), NativeStrings.a(19116), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DopasRequests?) {
        // A null value throws rather than being written as JSON null; null support needs a
        // nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(19122))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(19120))
        listOfAdSpaceAdapter.toJson(writer, value.adSpaces)
        writer.name(NativeStrings.a(19121))
        booleanAdapter.toJson(writer, value.consent)
        writer.endObject()
    }

    private companion object {
        init {
            NativeStrings.a(DopasRequestsJsonAdapter::class.java, 178)
        }
    }
}
