/*
 * Converts Software objects to and from JSON objects with Moshi. One nullable-string adapter
 * serves id, name and download, and further adapters handle the operating system enum and the
 * NotExported-qualified links and actions. fromJson accepts fields in any order, builds Software
 * from the four constructor values, then assigns links and actions, and toJson writes all six
 * properties in a fixed order. No mask or reflective constructor is used, since a missing
 * constructor field simply passes null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as SoftwareNotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SoftwareJsonAdapter(moshi: Moshi) : JsonAdapter<Software>() {
    /**
     * The index order of these names must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(29389), NativeStrings.a(29390), NativeStrings.a(29391), NativeStrings.a(29392),
        NativeStrings.a(29387), NativeStrings.a(29388)
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(29394))
    /**
     * This adapter is resolved once per adapter instance, and a JSON null reads as a null
     * operatingSystem.
     */
    private val nullableOperatingSystemAdapter =
        moshi.adapter<Software.OperatingSystem?>(Software.OperatingSystem::class.java, emptySet(), NativeStrings.a(29396))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(SoftwareNotExportedQualifier()), NativeStrings.a(29397))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(SoftwareNotExportedQualifier()), NativeStrings.a(29398))

    override fun toString(): String = StringBuilder(30).append(NativeStrings.a(29411)).append(NativeStrings.a(29412)).append(')').toString()

    override fun fromJson(reader: JsonReader): Software {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var operatingSystem: Software.OperatingSystem? = null
        var download: String? = null
        var atLinks: Links? = null
        var atActions: Actions? = null

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The four constructor fields take null, so a missing field and an explicit JSON
                // null both end up as null.
                0 -> id = nullableStringAdapter.fromJson(reader)

                1 -> name = nullableStringAdapter.fromJson(reader)

                2 -> operatingSystem = nullableOperatingSystemAdapter.fromJson(reader)

                3 -> download = nullableStringAdapter.fromJson(reader)

                // A JSON null for links or actions fails with the property name and path, but
                // leaving the field out is allowed.
                4 -> {
                    atLinks = linksAtNotExportedAdapter.fromJson(reader)
                    if (atLinks == null) {
                        throw Util.unexpectedNull(NativeStrings.a(29402), NativeStrings.a(29402), reader)
                    }
                }

                5 -> {
                    atActions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (atActions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(29401), NativeStrings.a(29401), reader)
                    }
                }

                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Software has no defaulted parameters to fill, so it is always built directly.
        val localResult = Software(
            id = id,
            name = name,
            operatingSystem = operatingSystem,
            download = download,
        )
        // links and actions are assigned after construction, and when they are absent the object's
        // existing values stay.
        localResult.links = atLinks ?: localResult.links
        localResult.actions = atActions ?: localResult.actions
        return localResult
    }

    override fun toJson(writer: JsonWriter, value: Software?) {
        // A null Software throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(29410))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(29404))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(NativeStrings.a(29405))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(NativeStrings.a(29406))
        nullableOperatingSystemAdapter.toJson(writer, value.operatingSystem)
        writer.name(NativeStrings.a(29407))
        nullableStringAdapter.toJson(writer, value.download)
        writer.name(NativeStrings.a(29408))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(29409))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)

        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(SoftwareJsonAdapter::class.java, 1665)
        }
    }
}
