/*
 * Converts Health to and from a JSON object with Moshi, using per-field adapters built once from
 * the given Moshi instance. fromJson reads the five known keys in any order and skips unknown
 * ones. It builds Health from status, message and customerName, then assigns links and actions
 * separately because they are not constructor parameters. toJson writes all five keys in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Health>() {
    /**
     * selectName returns a position in this list, so indices 0 to 4 feed status, message,
     * customerName, links and actions in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(61902),
        NativeStrings.a(61903),
        NativeStrings.a(61904),
        NativeStrings.a(61905),
        NativeStrings.a(61906)
    )

    private val nullableStatusAdapter: JsonAdapter<Health.Status?> =
        moshi.adapter(
            Health.Status::class.java, emptySet(),
            NativeStrings.a(61902)
        )

    /**
     * Shared by message and customerName, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        NativeStrings.a(61903)
    )

    /**
     * Requested with the NotExported qualifier, so Moshi resolves an adapter registered for that
     * annotation, and the actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(NotExported()), NativeStrings.a(61905)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(NotExported()), NativeStrings.a(61906)
    )

    override fun toString(): String {
        return buildString(28) {
            append(NativeStrings.a(61920)).append(NativeStrings.a(61921)).append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Health {
        // No presence mask is kept here, because every Health constructor parameter is nullable
        // and has no default, so a missing key simply stays null.
        var status: Health.Status? = null
        var message: String? = null
        var customerName: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStatusAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> customerName = nullableStringAdapter.fromJson(reader)
                3 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // A links or actions key present with a JSON null value is an error, while an
                    // absent key is allowed.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(61912), NativeStrings.a(61912), reader)
                    }
                }
                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(61911), NativeStrings.a(61911), reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = Health(
            status,
            message,
            customerName
        )
        // Keeps the value Health already holds when the key was absent, so a missing links or
        // actions key does not overwrite it with null.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: Health?) {
        // A null Health cannot be written, so the adapter throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(61919))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(61914))
        nullableStatusAdapter.toJson(writer, value.status)
        writer.name(NativeStrings.a(61915))
        nullableStringAdapter.toJson(writer, value.message)
        writer.name(NativeStrings.a(61916))
        nullableStringAdapter.toJson(writer, value.customerName)
        writer.name(NativeStrings.a(61917))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(61918))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Static registration with the native string table.
            NativeStrings.a(HealthJsonAdapter::class.java, 2168)
        }
    }
}
