/*
 * Converts Tool to and from JSON objects with Moshi, using one nullable-string adapter for the
 * three text fields and qualified adapters for links and actions. fromJson matches keys by their
 * position in the options table and skips unknown ones, then builds the Tool from its three
 * strings. Links and actions are assigned afterwards, so a missing key leaves the object's own
 * value in place. toJson writes all five keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.consent

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.old.NotExported

public class ToolJsonAdapter(moshi: Moshi) : JsonAdapter<Tool>()
{
    /**
     * selectName returns the position of a matched name, so indices 0 to 4 in fromJson follow this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(a(80411),
        a(80412), a(80413), a(80414), a(80415))

    /**
     * One adapter serves the name, description and tealiumKey fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), a(80411))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), a(80414))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), a(80415))

    override fun toString(): String
    {
        return buildString(capacity = 26)
        {
            append(a(80429))
            append(a(80430))
            append(')')
        }
    }

    /**
     * No field is required, so an empty JSON object still produces a Tool whose three strings are
     * null.
     */
    override fun fromJson(reader: JsonReader): Tool
    {
        reader.beginObject()

        var name: String? = null
        var description: String? = null
        var tealiumKey: String? = null
        var linksAtNotExported: Links? = null
        var actionsAtNotExported: Actions? = null

        while (reader.hasNext())
        {
            when (reader.selectName(options))
            {
                 -1 ->
                 {
                     // A key that is not in the options table is skipped together with its value.
                     reader.skipName()
                     reader.skipValue()
                 }
                 // The three strings accept an explicit JSON null and a missing key alike; both
                 // leave the value null.
                 0 -> name = nullableStringAdapter.fromJson(reader)
                 1 -> description = nullableStringAdapter.fromJson(reader)
                 2 -> tealiumKey = nullableStringAdapter.fromJson(reader)
                 3 ->
                 {
                     // An explicit null for links or actions throws at once, so after the loop
                     // null can only mean the key was absent.
                     linksAtNotExported = linksAtNotExportedAdapter.fromJson(reader)
                     if (linksAtNotExported == null)
                     {
                         throw Util.unexpectedNull(
                             a(80421), a(80421), reader)
                     }
                 }

                 4 ->
                 {
                     actionsAtNotExported = actionsAtNotExportedAdapter.fromJson(reader)
                     if (actionsAtNotExported == null)
                     {
                         throw Util.unexpectedNull(
                             a(80420), a(80420), reader)
                     }
                 }

                 else -> { /* skip */ }
            }
        }

        reader.endObject()
        // The ?: assignments keep whatever links and actions Tool already holds after construction
        // when the JSON had no such key.
        return Tool(
            name = name,
            description = description,
            tealiumKey = tealiumKey
        ).apply {
            // apply deserialized values
            this.links = linksAtNotExported ?: this.links
            this.actions = actionsAtNotExported ?: this.actions
        }
    }

    /**
     * A null Tool raises a NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Tool?)
    {
        if (value == null)
        {
            throw NullPointerException(a(80428))
        }

        // All five keys are written every time, in the same order, even when the string values are
        // null.
        writer.beginObject()
        writer.name(a(80423))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(a(80424))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(a(80425))
        nullableStringAdapter.toJson(writer, value.tealiumKey)
        writer.name(a(80426))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(a(80427))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
