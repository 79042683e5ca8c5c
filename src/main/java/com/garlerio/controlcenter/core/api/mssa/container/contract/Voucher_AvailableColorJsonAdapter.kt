/*
 * Converts Voucher.AvailableColor to and from a JSON object using Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per property type from the given Moshi
 * instance, and fromJson and toJson share these delegates along with the options table. fromJson
 * collects each property into a local and checks that id and name were present. It then builds the
 * object from four values and only afterwards assigns links and actions, which are not constructor
 * arguments. toJson writes all six properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as AvailableColorQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Voucher_AvailableColorJsonAdapter(moshi: Moshi) : JsonAdapter<Voucher.AvailableColor>() {
    companion object {
        init {
            NativeStrings.a(Voucher_AvailableColorJsonAdapter::class.java, 714)
        }
    }

    /**
     * selectName returns an entry's position in this list, so the order here must match the branch
     * numbers 0 to 5 in fromJson; reordering it would route values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(49487),
            NativeStrings.a(49488),
            NativeStrings.a(49489),
            NativeStrings.a(49490),
            NativeStrings.a(49485),
            NativeStrings.a(49486))

    /**
     * The third argument only feeds Moshi's error messages; each adapter is resolved once per
     * instance and reused for every call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(49492))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(49494))

    /**
     * Because the lookup carries the NotExported qualifier, moshi must provide an adapter for
     * Links annotated with it, or moshi.adapter throws while this adapter is being constructed.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(AvailableColorQualifier()), NativeStrings.a(49495))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(AvailableColorQualifier()), NativeStrings.a(49496))

    override fun toString(): String = StringBuilder(44)
            .append(NativeStrings.a(49512)).append(NativeStrings.a(49513)).append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Voucher.AvailableColor {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var productImage: String? = null
        var colorCode: String? = null
        var n_links: Links? = null
        var n_actions: Actions? = null
        val idKey = NativeStrings.a(49498)
        val nameKey = NativeStrings.a(49499)
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here at once, while an absent id is caught
                // later by missingProperty; for example, {"name":"x"} gets through the loop and
                // then throws on the id check.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(idKey, idKey, reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(nameKey, nameKey, reader)
                // productImage and colorCode accept null and may be absent; in both cases they
                // reach the constructor as null.
                2 -> productImage = nullableStringAdapter.fromJson(reader)
                3 -> colorCode = nullableStringAdapter.fromJson(reader)
                4 -> n_links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(49502), NativeStrings.a(49502), reader)
                5 -> n_actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(49501), NativeStrings.a(49501), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token, so the
                    // following selectName call would fail on it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing required property is reported only once
        // the whole object has been consumed.
        val n_id = id ?: throw Util.missingProperty(idKey, idKey, reader)
        val n_name = name ?: throw Util.missingProperty(nameKey, nameKey, reader)
        val r = Voucher.AvailableColor(n_id, n_name, productImage, colorCode)
        // links and actions keep the value the constructed object already holds when the JSON
        // omitted them; a present but null value has already thrown inside the loop.
        r.links = n_links ?: r.links
        r.actions = n_actions ?: r.actions
        return r
    }

    override fun toJson(writer: JsonWriter, value: Voucher.AvailableColor?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(49511))
        writer.beginObject()
        // Every property is written, including the nullable ones; whether a null productImage or
        // colorCode appears in the output depends on the writer's serializeNulls setting.
        writer.name(NativeStrings.a(49505))
        stringAdapter.toJson(writer, value.id)
        writer.name(NativeStrings.a(49506))
        stringAdapter.toJson(writer, value.name)
        writer.name(NativeStrings.a(49507))
        nullableStringAdapter.toJson(writer, value.productImage)
        writer.name(NativeStrings.a(49508))
        nullableStringAdapter.toJson(writer, value.colorCode)
        writer.name(NativeStrings.a(49509))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(49510))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
