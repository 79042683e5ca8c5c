/*
 * Converts ValueUnitPair objects to and from JSON objects with Moshi, handing each property to a
 * child adapter fetched once in the constructor. fromJson matches each name against the options
 * table by index, gathers the four properties into locals and builds the object only after the
 * closing brace. toJson writes the same four properties in a fixed order. The Links and Actions
 * adapters are requested with a NotExported qualifier, so Moshi returns whichever adapter is
 * registered for that annotation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedJson
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ValueUnitPairJsonAdapter(moshi: Moshi) : JsonAdapter<ValueUnitPair>() {
    /**
     * selectName returns a name's position in this table, so the order here must match the
     * numbered branches in fromJson; reordering it sends values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeStrings.a(48307), NativeStrings.a(48308), NativeStrings.a(48309), NativeStrings.a(48310))

    /**
     * Double::class.java is the primitive double class, unlike the boxed javaObjectType used for
     * the nullable doubles in EvnPositionJsonAdapter.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), NativeStrings.a(48307))
    private val unitAdapter: JsonAdapter<Unit> = moshi.adapter(Unit::class.java, emptySet(), NativeStrings.a(48308))
    /**
     * With the NotExported qualifier, Moshi looks up the adapter registered for annotated Links
     * rather than the plain one; the Actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedJson()), NativeStrings.a(48309))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedJson()), NativeStrings.a(48310))

    /**
     * A JSON null for any of the four properties fails at once with unexpectedNull. A missing name
     * only matters for value and unit, which are constructor arguments with no fallback. For
     * example, an object that has only the third and fourth names passes the loop and then fails
     * at the missingProperty check for value.
     */
    override fun fromJson(reader: JsonReader): ValueUnitPair {
        var value: Double? = null
        var unit: Unit? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> value = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(48315), NativeStrings.a(48314), reader)
                1 -> unit = unitAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(48316), NativeStrings.a(48316), reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(48319), NativeStrings.a(48319), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(48318), NativeStrings.a(48318), reader)
            }
        }
        reader.endObject()
        // value is checked before unit, so an object missing both reports value.
        val result = ValueUnitPair(
            value = value ?: throw Util.missingProperty(NativeStrings.a(48315), NativeStrings.a(48314), reader),
            unit = unit ?: throw Util.missingProperty(NativeStrings.a(48316), NativeStrings.a(48316), reader)
        )
        // links and actions are not constructor arguments. When they are absent, the object keeps
        // whatever its construction left in them.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ValueUnitPair?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(48326))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(48322))
            doubleAdapter.toJson(writer, value.value)
            writer.name(NativeStrings.a(48323))
            unitAdapter.toJson(writer, value.unit)
            writer.name(NativeStrings.a(48324))
            linksAtNotExportedAdapter.toJson(writer, value.links)
            writer.name(NativeStrings.a(48325))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 35 only presizes the builder. The text is the two looked-up strings
        // followed by a closing parenthesis.
        return StringBuilder(35).append(NativeStrings.a(48327)).append(NativeStrings.a(48328)).append(')').toString()
    }

    companion object {
        init {
            // Registers this class with NativeStrings before its strings are read.
            NativeStrings.a(ValueUnitPairJsonAdapter::class.java, 1723)
        }
    }
}
