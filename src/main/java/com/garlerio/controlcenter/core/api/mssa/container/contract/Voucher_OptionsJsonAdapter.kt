/*
 * Converts Voucher.Options to and from a JSON object whose only constructor property is a nullable
 * ColorOptions; links and actions are set after construction. The ColorOptions value is read and
 * written by whatever adapter moshi supplies for that type, so nested parsing and its errors come
 * from there. fromJson skips unknown names, builds Options, and keeps its own links and actions
 * unless the JSON supplied them. toJson writes all three properties in order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as OptionsQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Voucher_OptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Voucher.Options>() {
    companion object {
        init {
            NativeStrings.a(Voucher_OptionsJsonAdapter::class.java, 1037)
        }
    }

    /**
     * The position of each name is what selectName returns, so it must match branches 0 to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(22635),
            NativeStrings.a(22636),
            NativeStrings.a(22637))

    /**
     * Typed as nullable so that a JSON null colorOptions is accepted and passed on rather than
     * rejected.
     */
    private val nullableColorOptionsAdapter: JsonAdapter<Voucher.ColorOptions?> = moshi.adapter(Voucher.ColorOptions::class.java, emptySet(), NativeStrings.a(22635))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(OptionsQualifier()), NativeStrings.a(22636))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(OptionsQualifier()), NativeStrings.a(22637))

    override fun toString(): String = StringBuilder(37)
            .append(NativeStrings.a(22649)).append(NativeStrings.a(22650)).append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Voucher.Options {
        reader.beginObject()
        var colorOptions: Voucher.ColorOptions? = null
        var n_links: Links? = null
        var n_actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Absent and null colorOptions both leave the local null, and the constructor
                // receives that null.
                0 -> colorOptions = nullableColorOptionsAdapter.fromJson(reader)
                // links and actions must be non-null when present; a null throws unexpectedNull
                // naming the property.
                1 -> n_links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(22643), NativeStrings.a(22643), reader)
                2 -> n_actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(22642), NativeStrings.a(22642), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val r = Voucher.Options(
                colorOptions = colorOptions
        )
        // The Elvis operator keeps the constructed object's existing value whenever the JSON
        // lacked the property.
        r.links = n_links ?: r.links
        r.actions = n_actions ?: r.actions
        return r
    }

    override fun toJson(writer: JsonWriter, value: Voucher.Options?) {
        // This adapter cannot serialize a null value, so it throws.
        if (value == null) throw NullPointerException(NativeStrings.a(22648))
        writer.beginObject()
        writer.name(NativeStrings.a(22645))
        nullableColorOptionsAdapter.toJson(writer, value.colorOptions)
        writer.name(NativeStrings.a(22646))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(22647))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
