/*
 * Moshi adapter that converts StartAssistantTask to and from a JSON object with four fields.
 * fromJson matches each name against options by index, reads the two strings with a nullable
 * String adapter and the links and actions values with adapters qualified by aMi, and skips
 * unknown names. The constructor takes only category and contractNumber, so links and actions are
 * assigned after construction. toJson writes all four fields in a fixed order and rejects a null
 * task.
 */
package com.garlerio.controlcenter.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as aMi
import app.ui2.NativeStrings

class StartAssistantTaskJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StartAssistantTask>() {

    /**
     * selectName returns an index into this list, so the order here must match the 0..3 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(46349),
                NativeStrings.a(46350),
                NativeStrings.a(46351),
                NativeStrings.a(46352),
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(46349),
            )

    /**
     * Passing an aMi instance as the qualifier set makes Moshi look up the adapter registered for
     * that qualifier, not the plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(aMi()),
        NativeStrings.a(46351),
            )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(aMi()),
        NativeStrings.a(46352),
            )

    override fun toString(): String = buildString(40) {
        append(NativeStrings.a(46365))
        append(NativeStrings.a(46366))
        append(')')
    }

    /**
     * A key that is missing leaves its local null, while an explicit JSON null is accepted only
     * for the two string fields.
     */
    override fun fromJson(reader: JsonReader): StartAssistantTask {
        var category: String? = null
        var contractNumber: String? = null
        var _links: Links? = null
        var _actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = nullableStringAdapter.fromJson(reader)
                1 -> contractNumber = nullableStringAdapter.fromJson(reader)
                // A JSON null for links fails at once through Util.unexpectedNull with a
                // JsonDataException that reports the reader's path.
                2 -> _links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(46358),
                    NativeStrings.a(46358),
                    reader,
                )
                3 -> _actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(46357),
                    NativeStrings.a(46357),
                    reader,
                )
                -1 -> {
                    // Both the name and its value are skipped so that the reader stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return StartAssistantTask(
            category = category,
            contractNumber = contractNumber,
        ).also {
            // When the key was absent, the task keeps the links value it got at construction; for
            // example, a JSON object with only the category key keeps its default links and
            // actions.
            it.links = _links ?: it.links
            it.actions = _actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value_: StartAssistantTask?) {
        if (value_ == null) {
            // A null task throws instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(46364))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(46360))
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name(NativeStrings.a(46361))
        nullableStringAdapter.toJson(writer, value_.contractNumber)
        writer.name(NativeStrings.a(46362))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(46363))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
