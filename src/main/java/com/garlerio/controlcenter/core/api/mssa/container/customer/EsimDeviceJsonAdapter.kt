/*
 * Converts EsimDevice to and from JSON with Moshi. fromJson reads keys by their index in the
 * Options table and keeps each value in a nullable local. After the object ends, it checks that
 * name and eId were supplied and then calls the constructor directly. No defaults constructor is
 * needed because no parameter has a default. Links and actions, inherited from MssaObject, are
 * assigned afterwards, and toJson writes all five properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.old.NotExported as EsimDeviceQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EsimDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<EsimDevice>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    init {
        val names = arrayOf(
            NativeStrings.a(1396),
            NativeStrings.a(1397),
            NativeStrings.a(1398),
            NativeStrings.a(1399),
            NativeStrings.a(1400)
        )
        // Each name's index here is the case number in fromJson: 0 name, 1 eId, 2 deliveryDate, 3
        // links, 4 actions.
        options = JsonReader.Options.of(*names)
        // One non-null String adapter serves both name and eId; the name argument only affects
        // error messages.
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(), names[0])
        nullableStringAdapter = moshi.adapter(
            String::class.java, emptySet(), names[2])
        linksAtNotExportedAdapter = moshi.adapter(
            Links::class.java, setOf(EsimDeviceQualifier()), names[3])
        actionsAtNotExportedAdapter = moshi.adapter(
            Actions::class.java, setOf(EsimDeviceQualifier()), names[4])
    }

    override fun fromJson(reader: JsonReader): EsimDevice {
        // All locals start null, so the checks after endObject can tell absent required keys apart
        // from supplied ones.
        var nameField: String? = null
        var eIdField: String? = null
        var deliveryDateField: String? = null
        var linksField: Links? = null
        var actionsField: Actions? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values; if a key repeats, the last value
                    // read wins.
                    reader.skipName()
                    reader.skipValue()
                }
                // name and eId reject an explicit JSON null at once, naming the property in the
                // error.
                0 -> nameField = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(1404), NativeStrings.a(1404), reader)
                1 -> eIdField = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(1405), NativeStrings.a(1405), reader)
                // deliveryDate accepts null, and it stays null when the key is absent.
                2 -> deliveryDateField = nullableStringAdapter.fromJson(reader)
                // links and actions may be absent but not null.
                3 -> linksField = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(1408), NativeStrings.a(1408), reader)
                4 -> actionsField = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(1407), NativeStrings.a(1407), reader)
            }
        }

        reader.endObject()

        // A missing required key fails only here, after the whole object has been consumed; an
        // object with just the eId key reaches this throw.
        if (nameField == null) {
            throw Util.missingProperty(NativeStrings.a(1404), NativeStrings.a(1404), reader)
        }
        if (eIdField == null) {
            throw Util.missingProperty(NativeStrings.a(1405), NativeStrings.a(1405), reader)
        }

        // Links and actions belong to MssaObject and are set after construction.
        val result = EsimDevice(nameField, eIdField, deliveryDateField)
        // If a key was absent, the values the new object already holds are kept.
        result.links = linksField ?: result.links
        result.actions = actionsField ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: EsimDevice?) {
        // A null value is rejected with an exception rather than written as JSON null.
        value ?: throw NullPointerException(NativeStrings.a(1416))

        writer.beginObject()
        writer.name(NativeStrings.a(1411))
        stringAdapter.toJson(writer, value.name)

        writer.name(NativeStrings.a(1412))
        stringAdapter.toJson(writer, value.eId)

        writer.name(NativeStrings.a(1413))
        nullableStringAdapter.toJson(writer, value.deliveryDate)

        writer.name(NativeStrings.a(1414))
        linksAtNotExportedAdapter.toJson(writer, value.links)

        writer.name(NativeStrings.a(1415))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)

        writer.endObject()
    }

    override fun toString(): String = NativeStrings.a(1417) + NativeStrings.a(1418) + ")"

    private companion object {
        init {
            NativeStrings.a(EsimDeviceJsonAdapter::class.java, 1640)
        }
    }
}
