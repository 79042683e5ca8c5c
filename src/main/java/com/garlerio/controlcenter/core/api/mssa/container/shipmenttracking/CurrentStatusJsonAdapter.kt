/*
 * Converts CurrentStatus to and from a JSON object with six keys. fromJson maps each key to an
 * index in options, reads the four values with enum and string adapters, then calls the
 * constructor and copies any links and actions read onto the inherited properties. toJson writes
 * the same six keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentStatusJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentStatus>() {
    /**
     * Indices from selectName follow this order: 0 status, 1 step, 2 caption, 3 hint, 4 links, 5
     * actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(8317),
        NativeStrings.a(8318),
        NativeStrings.a(8319),
        NativeStrings.a(8320),
        NativeStrings.a(8315),
        NativeStrings.a(8316),
    )
    private val nullableStatusAdapter: JsonAdapter<CurrentStatus.Status?> =
        moshi.adapter(CurrentStatus.Status::class.java, emptySet(), NativeStrings.a(8322))
    /**
     * Moshi's built-in enum adapter throws JsonDataException on a string that matches no constant,
     * so an unexpected step fails the whole parse unless this Moshi instance supplies another
     * adapter.
     */
    private val nullableStepAdapter: JsonAdapter<CurrentStatus.Step?> =
        moshi.adapter(CurrentStatus.Step::class.java, emptySet(), NativeStrings.a(8324))
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(8325))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(8326))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(8327))

    override fun toString(): String = buildString(35) {
        append(NativeStrings.a(8340)).append(NativeStrings.a(8341)).append(')')
    }

    override fun fromJson(reader: JsonReader): CurrentStatus {
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()

        var localStatus: CurrentStatus.Status? = null
        var localStep: CurrentStatus.Step? = null
        var localCaption: String? = null
        var localHint: String? = null
        // No mask is kept because no parameter has a default: a missing key and an explicit null
        // both leave the local at null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values so reading stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> localStatus = nullableStatusAdapter.fromJson(reader)

                1 -> localStep = nullableStepAdapter.fromJson(reader)

                2 -> localCaption = nullableStringAdapter.fromJson(reader)

                3 -> localHint = nullableStringAdapter.fromJson(reader)

                // An explicit JSON null for links or actions throws via Util.unexpectedNull, while
                // an absent key leaves the property as the constructor set it.
                4 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(8331).let { Util.unexpectedNull(it, it, reader) }
                5 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(8330).let { Util.unexpectedNull(it, it, reader) }
            }
        }
        reader.endObject()
        return CurrentStatus(
            status = localStatus,
            step = localStep,
            caption = localCaption,
            hint = localHint,
        ).apply {
            // Applied after construction because links and actions are not constructor parameters.
            this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

    override fun toJson(writer: JsonWriter, value: CurrentStatus?) {
        // A null CurrentStatus is rejected with NullPointerException instead of being written as
        // JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(8339))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(8333))
        nullableStatusAdapter.toJson(writer, value.status)
        writer.name(NativeStrings.a(8334))
        nullableStepAdapter.toJson(writer, value.step)
        writer.name(NativeStrings.a(8335))
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name(NativeStrings.a(8336))
        nullableStringAdapter.toJson(writer, value.hint)
        writer.name(NativeStrings.a(8337))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(8338))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(CurrentStatusJsonAdapter::class.java, 611)
        }
    }
}
