/*
 * Converts Vat2020Hint objects to and from JSON for Moshi. fromJson walks the object's keys,
 * matches each against the four names in options, and hands the value to a delegate adapter chosen
 * by the match index; keys not in the list are skipped. The hint is built from title and text, and
 * links and actions are assigned afterwards only if the JSON held them. toJson writes all four
 * fields in a fixed order and rejects a null hint.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Vat2020HintJsonAdapter(moshi: Moshi) : JsonAdapter<Vat2020Hint>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            a(8262),
            a(8263),
            a(8264),
            a(8265)
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), a(8262))
    private val linksAtNotExportedAdapter: JsonAdapter<Links?> =
            moshi.adapter(Links::class.java, setOf(NotExported()), a(8264))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> =
            moshi.adapter(Actions::class.java, setOf(NotExported()), a(8265))

    override fun toString(): String {
        return buildString(33) {
            append(a(8278))
            append(a(8279))
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Vat2020Hint {
        var title: String? = null
        var text: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0 to 3 map to title, text,
            // links and actions in that order, and -1 means an unknown key.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }

                // A key present with a JSON null value is an error, while a missing key just
                // leaves links null.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)?.also {
                } ?: throw Util.unexpectedNull(a(8271), a(8271), reader)

                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)?.also {
                } ?: throw Util.unexpectedNull(a(8270), a(8270), reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Vat2020Hint(
                title, text
        ).apply {
            // The elvis keeps whatever the new instance already holds when the key was absent, so
            // an absent key never overwrites it with null.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value_: Vat2020Hint?) {
        // A null hint is not written as JSON null; it raises instead.
        if (value_ == null) {
            throw NullPointerException(a(8277))
        }
        writer.beginObject()
        with(writer) {
            name(a(8273))
            nullableStringAdapter.toJson(this, value_.title)
            name(a(8274))
            nullableStringAdapter.toJson(this, value_.text)
            name(a(8275))
            linksAtNotExportedAdapter.toJson(this, value_.links)
            name(a(8276))
            actionsAtNotExportedAdapter.toJson(this, value_.actions)
        }

        writer.endObject()
    }

    companion object {
        init {
            // Static registration of this class with NativeStrings.
            a(Vat2020HintJsonAdapter::class.java, 746)
        }
    }
}
