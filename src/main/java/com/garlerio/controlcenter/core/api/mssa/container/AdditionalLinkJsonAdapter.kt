/*
 * Reads and writes AdditionalLink JSON objects through Moshi. fromJson loops over the keys,
 * sending title and href to one shared String adapter and links and actions to
 * NotExported-qualified adapters. It then requires both strings before calling the constructor and
 * copies links and actions onto the new object. No reflection is used, because the constructor has
 * no defaulted arguments.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdditionalLinkJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalLink>() {

    /**
     * The order of keys here sets the selectName indices: 0 title, 1 href, 2 links, 3 actions.
     */
    private val options: JsonReader.Options = run {
        val nsa = NativeStrings.a(51309)
        val nsa1 = NativeStrings.a(51310)
        val nsa2 = NativeStrings.a(51311)
        val nsa3 = NativeStrings.a(51312)

        JsonReader.Options.of(
            nsa,
            nsa1, nsa2, nsa3
        )
    }

    /**
     * One String adapter serves both title and href.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), NativeStrings.a(51309))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
            Links::class.java,
            kotlin.collections.setOf(NotExported()), NativeStrings.a(51311)
            )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
           Actions::class.java,
           kotlin.collections.setOf(NotExported()), NativeStrings.a(51312)
           )

    companion object {
        init {
            NativeStrings.a(AdditionalLinkJsonAdapter::class.java, 2155)
        }
    }

    override fun toString(): String = NativeStrings.a(51328) + NativeStrings.a(51329) + ")"

    override fun fromJson(reader: JsonReader): AdditionalLink {
        var title: String? = null
        var href: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        val nsa = NativeStrings.a(51316)
        val nsa1 = NativeStrings.a(51317)
        val nsa2 = NativeStrings.a(51320)
        val nsa3 = NativeStrings.a(51319)

        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped along with their values; a repeated key overwrites the
            // earlier one, so the last value wins.
            when (reader.selectName(options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null fails here; a key that never appears is caught only after the
                    // loop.
                    if (value == null) {
                        throw Util.unexpectedNull(nsa, nsa, reader)
                    }
                    title = value
                }

                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(nsa1, nsa1, reader)
                    }
                    href = value
                }

                2 -> {
                    val value = linksAtNotExportedAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(nsa2, nsa2, reader)
                    }
                    links = value
                }

                3 -> {
                    val value = actionsAtNotExportedAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(nsa3, nsa3, reader)
                    }
                    actions = value
                }
            }
        }
        reader.endObject()

        // Both checks run after endObject, so the whole object is consumed before a missing field
        // is reported; an empty object {} fails on title first.
        if (title == null) {
            throw Util.missingProperty(nsa, nsa, reader)
        }
        if (href == null) {
            throw Util.missingProperty(nsa1, nsa1, reader)
        }

        val mssaObject = AdditionalLink(title, href)

        // Links and actions are set after construction; an absent key leaves the value the new
        // object already holds.
        mssaObject.links = links ?: mssaObject.links
        mssaObject.actions = actions ?: mssaObject.actions

        return mssaObject
    }

    override fun toJson(writer: JsonWriter, value: AdditionalLink?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(51327))
        }
        // Each call writes all four names, with title and href first.
        writer.beginObject()
        writer.name(NativeStrings.a(51323))
        stringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(51324))
        stringAdapter.toJson(writer, value.href)
        writer.name(NativeStrings.a(51325))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(51326))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
