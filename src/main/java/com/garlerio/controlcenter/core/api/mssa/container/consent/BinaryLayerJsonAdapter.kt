/*
 * Reads and writes BinaryLayer as a JSON object with Moshi. fromJson matches each key to a
 * position in the options table and decodes headline and teaser with one shared nullable String
 * adapter. It requires non-null links and actions when their keys appear, and it skips unknown
 * keys. The object is built from headline and teaser, and links and actions are applied only if
 * they were read. toJson writes all four fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.consent

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

import java.io.IOException

class BinaryLayerJsonAdapter(moshi: Moshi) : JsonAdapter<BinaryLayer>() {
    private val options: JsonReader.Options = (JsonReader.Options.of(
        NativeStrings.a(60628),
        NativeStrings.a(60629),
        NativeStrings.a(60630),
        NativeStrings.a(60631),
    ))

    /**
     * One instance serves both String fields, headline and teaser.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(60628))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(60630))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(60631))

    override fun fromJson(reader: JsonReader): BinaryLayer {
        var headline: String? = null
        var teaser: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for an object whose keys match positions 1 and 3 only, teaser and actions
            // are read and headline stays null. Links keeps the value the new BinaryLayer already
            // holds.
            when (reader.selectName(options)) {
                0 -> headline = nullableStringAdapter.fromJson(reader)
                1 -> teaser = nullableStringAdapter.fromJson(reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(60637).let { name -> Util.unexpectedNull(name, name, reader) }
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(60636).let { name -> Util.unexpectedNull(name, name, reader) }
                -1 -> {
                    /*unknown name, ignore it*/
                    reader.skipName()
                    // skipName consumed only the unknown key, so its value must be skipped too, or
                    // the reader would be left on that value.
                    reader.skipValue();
                }
            }
        }
        reader.endObject()
        return BinaryLayer(
            headline,
            teaser,
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BinaryLayer?) {
        // Writing a null BinaryLayer throws instead of emitting JSON null.
        if (value_ == null) throw NullPointerException(NativeStrings.a(60643))
        writer.beginObject()
        writer.name(NativeStrings.a(60639))
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name(NativeStrings.a(60640))
        nullableStringAdapter.toJson(writer, value_.teaser)
        writer.name(NativeStrings.a(60641))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(60642))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    override fun toString(): String = "${NativeStrings.a(60644)}${NativeStrings.a(60645)})"

    companion object {
        init {
            NativeStrings.a(BinaryLayerJsonAdapter::class.java, 1314)
        }
    }
}
