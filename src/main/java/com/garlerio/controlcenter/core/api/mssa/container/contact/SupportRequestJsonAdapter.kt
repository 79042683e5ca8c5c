/*
 * Converts a SupportRequest to and from a JSON object with Moshi, passing each of four fields to
 * an adapter built once from the given Moshi. fromJson matches keys against the options table by
 * index and collects values in locals. It then builds the request from the required concern and
 * phone number, and sets links and actions only when they were read. toJson writes the four fields
 * in fixed order and rejects a null request.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes a [SupportRequest] as JSON.
 */
internal class SupportRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SupportRequest>() {

    companion object {
        init {
            // Per-class initialisation of NativeStrings.
            NativeStrings.a(SupportRequestJsonAdapter::class.java, 1080)
        }
    }

    /**
     * Entry order fixes the indices 0 to 3 that selectName hands to the when branches in fromJson,
     * so reordering entries here without changing the branches sends values to the wrong adapter.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    NativeStrings.a(50548),
                    NativeStrings.a(50549),
                    NativeStrings.a(50550),
                    NativeStrings.a(50551))

    private val concernAdapter: JsonAdapter<ConcernRequest.Concern> = moshi.adapter(ConcernRequest.Concern::class.java, emptySet(), NativeStrings.a(50548))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(50549))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExportedQualifier()), NativeStrings.a(50550))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExportedQualifier()), NativeStrings.a(50551))

    override fun toString() = StringBuilder(36).append(NativeStrings.a(50567))
            .append(NativeStrings.a(50568))
            .append(')')
            .toString()

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): SupportRequest? {
        var concern: ConcernRequest.Concern? = null
        var phoneNumber: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null throws at once, while an absent
                // key is only caught after the loop; a repeated key overwrites the earlier value.
                0 -> concern = concernAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50555), NativeStrings.a(50555), reader)
                1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50556), NativeStrings.a(50556), reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50559), NativeStrings.a(50559), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50558), NativeStrings.a(50558), reader)
                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so the name has to
                    // be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so when both concern and phone number are missing
        // the error reports concern; absent links and actions keep the values the new object
        // starts with.
        return SupportRequest(
                concern ?: throw Util.missingProperty(NativeStrings.a(50555), NativeStrings.a(50555), reader),
                phoneNumber ?: throw Util.missingProperty(NativeStrings.a(50556), NativeStrings.a(50556), reader)
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, request: SupportRequest?) {
        // A null request throws before beginObject, so nothing is written to the writer.
        if (request == null) throw NullPointerException(NativeStrings.a(50566))
        writer.beginObject()
        writer.name(NativeStrings.a(50562)).let { concernAdapter.toJson(writer, request.concern) }
        writer.name(NativeStrings.a(50563)).let { stringAdapter.toJson(writer, request.phoneNumber) }
        writer.name(NativeStrings.a(50564)).let { linksAtNotExportedAdapter.toJson(writer, request.links) }
        writer.name(NativeStrings.a(50565)).let { actionsAtNotExportedAdapter.toJson(writer, request.actions) }
        writer.endObject()
    }
}
