/*
 * Moshi adapter for DeeplinkDecryptions: fromJson matches names against the options table, decodes
 * contractNumber plus the inherited links and actions, and builds the object, while toJson writes
 * the same three properties. Because the constructor has no defaulted parameters, no mask or
 * reflective constructor is needed and construction is always a direct call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garlerio.controlcenter.core.old.NotExported as DeeplinkDecryptionsNotExported
import app.ui2.NativeStrings

class DeeplinkDecryptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeeplinkDecryptions>() {
    /**
     * selectName returns a position in this list: 0 contractNumber, 1 links, 2 actions, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(25878),
        NativeStrings.a(25879),
        NativeStrings.a(25880))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        NativeStrings.a(25878))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
        setOf(DeeplinkDecryptionsNotExported()), NativeStrings.a(25879))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
        setOf(DeeplinkDecryptionsNotExported()), NativeStrings.a(25880))

    override fun toString(): String = buildString(41) {
        append(NativeStrings.a(25892)).append(NativeStrings.a(25893)).append(')')
    }

    override fun fromJson(reader: JsonReader): DeeplinkDecryptions {
        reader.beginObject()
        var contractNumber: String? = null
        var _links: Links? = null
        var _actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized names are skipped along with their value rather than causing an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing key and an explicit null both leave contractNumber null.
                0 -> contractNumber = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit null here throws JsonDataException, while an absent key is
                    // accepted.
                    _links = linksAtNotExportedAdapter.fromJson(reader)
                    if (_links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(25886), NativeStrings.a(25886), reader)
                    }
                }
                2 -> {
                    _actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (_actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(25885), NativeStrings.a(25885), reader)
                    }
                }
            }
        }
        reader.endObject()
        return DeeplinkDecryptions(
            contractNumber = contractNumber
        ).apply {
            // Absent links or actions keep the value the new instance already holds from
            // MssaObject.
            this.links = _links ?: this.links
            this.actions = _actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeeplinkDecryptions?) {
        // Null values are rejected; wrap this adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(25891))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(25888))
        nullableStringAdapter.toJson(writer, value_.contractNumber)
        writer.name(NativeStrings.a(25889))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(25890))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(DeeplinkDecryptionsJsonAdapter::class.java, 1922)
        }
    }
}
