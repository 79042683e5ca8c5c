/*
 * Reads and writes BookedRefillPackage with Moshi's streaming JsonReader and JsonWriter. fromJson
 * matches each key against a fixed option list and hands the value to a per-type delegate adapter,
 * keeping the results in local variables. It then builds the package from the two required amounts
 * and copies links and actions onto the inherited fields. toJson writes all four properties in a
 * fixed order. The delegate adapters are fetched from the Moshi instance once, in the constructor,
 * and reused for every call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import app.ui2.NativeStrings

class BookedRefillPackageJsonAdapter(moshi: Moshi) : JsonAdapter<BookedRefillPackage>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(54943),
        NativeStrings.a(54944),
        NativeStrings.a(54945),
        NativeStrings.a(54946)
    )
    private val valueUnitPairAdapter: JsonAdapter<ValueUnitPair> =
        moshi.adapter(ValueUnitPair::class.java, emptySet(), NativeStrings.a(54943))
    /**
     * Links and actions are looked up with the NotExported qualifier, so Moshi supplies the
     * adapter registered for that qualifier rather than an unqualified one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(54945))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(54946))

    override fun toString(): String = NativeStrings.a(54962) + NativeStrings.a(54963) + ")"

    override fun fromJson(reader: JsonReader): BookedRefillPackage {
        var total: ValueUnitPair? = null
        var links: Links? = null
        var used: ValueUnitPair? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value is rejected here, while a missing
                // key is caught only after the loop.
                0 -> total = valueUnitPairAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(54950), NativeStrings.a(54950), reader)
                1 -> used = valueUnitPairAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(54951), NativeStrings.a(54951), reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(54954), NativeStrings.a(54954), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(54953), NativeStrings.a(54953), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If total or used never appeared, Util.missingProperty throws, so no package is built
        // with an absent amount.
        return BookedRefillPackage(
            total ?: throw Util.missingProperty(NativeStrings.a(54950), NativeStrings.a(54950), reader),
            used ?: throw Util.missingProperty(NativeStrings.a(54951), NativeStrings.a(54951), reader)
        ).also {
            // When the input had no links or actions, the value the object already carries is kept
            // instead of being cleared.
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: BookedRefillPackage?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(54961))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(54957))
        valueUnitPairAdapter.toJson(writer, value.total)
        writer.name(NativeStrings.a(54958))
        valueUnitPairAdapter.toJson(writer, value.used)
        writer.name(NativeStrings.a(54959))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(54960))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(BookedRefillPackageJsonAdapter::class.java, 1637)
        }
    }
}
