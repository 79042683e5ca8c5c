/*
 * Converts a PurchaseMessage to and from a JSON object with Moshi. fromJson reads title, text and
 * severity, all required, plus optional links and actions. It builds the message from the three
 * required values and then assigns links and actions to it. No bitmask or reflective constructor
 * is needed, because none of PurchaseMessage's three constructor parameters has a default. toJson
 * writes all five properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PurchaseMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchaseMessage>() {

    companion object {
        init {
            NativeStrings.a(PurchaseMessageJsonAdapter::class.java, 1951)
        }
    }

    /**
     * selectName returns a key's position in the Options.of call, so 0 to 2 are title, text and
     * severity, 3 is linksKey and 4 is actionsKey. These must match the when branches in fromJson.
     */
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val messageSeverityAdapter: JsonAdapter<MessageSeverity>

    private val linksAtNotExportedAdapter: JsonAdapter<Links>

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    init {
        val titleKey = NativeStrings.a(22610)
        val textKey = NativeStrings.a(22611)
        val severityKey = NativeStrings.a(22612)
        val linksKey = NativeStrings.a(22613)
        val actionsKey = NativeStrings.a(22614)
        options = JsonReader.Options.of(titleKey, textKey, severityKey, linksKey, actionsKey)
        // One String adapter serves both title and text. titleKey is only the name passed to the
        // lookup.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), titleKey)
        messageSeverityAdapter = moshi.adapter(MessageSeverity::class.java, emptySet(), severityKey)
        // The NotExported qualifier makes Moshi pick the adapters registered for Links and Actions
        // under that qualifier, both here and on the next line.
        linksAtNotExportedAdapter = moshi.adapter(Links::class.java, setOf(NotExported()), linksKey)
        actionsAtNotExportedAdapter = moshi.adapter(Actions::class.java, setOf(NotExported()), actionsKey)
    }

    override fun toString(): String {
        return StringBuilder(37).append(NativeStrings.a(22632)).append(NativeStrings.a(22633))
            .append(')').toString()
    }

    /**
     * A required key with JSON null fails at once with unexpectedNull. A required key that never
     * appears fails with missingProperty once the whole object has been read. Unknown keys are
     * skipped, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PurchaseMessage? {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        var severity: MessageSeverity? = null
        var actionsAtNotExported: Actions? = null
        var linksAtNotExported: Links? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        val name = NativeStrings.a(22618)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    title = string
                }
                1 -> {
                    val string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        val name = NativeStrings.a(22619)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    text = string
                }
                2 -> {
                    val messageSeverity = messageSeverityAdapter.fromJson(reader)
                    if (messageSeverity == null) {
                        val name = NativeStrings.a(22620)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    severity = messageSeverity
                }
                3 -> {
                    linksAtNotExported = linksAtNotExportedAdapter.fromJson(reader)
                    if (linksAtNotExported == null) {
                        val name = NativeStrings.a(22623)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
                4 -> {
                    actionsAtNotExported = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actionsAtNotExported == null) {
                        val name = NativeStrings.a(22622)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
            }
        }
        reader.endObject()
        // The elvis throws run in argument order, so if both title and severity are missing, the
        // error names title.
        return PurchaseMessage(title
            ?: NativeStrings.a(22618).let { throw Util.missingProperty(it, it, reader) },
            text ?: NativeStrings.a(22619).let { throw Util.missingProperty(it, it, reader) },
            severity ?: NativeStrings.a(22620).let { throw Util.missingProperty(it, it, reader) }).apply {
            // When links or actions were absent, the value set during construction is written back
            // unchanged. Only keys present in the JSON replace it.
            var stableCopy = linksAtNotExported
            if (stableCopy == null) {
                stableCopy = this.links
            }
            this.links = stableCopy
            var stableCopy1 = actionsAtNotExported
            if (stableCopy1 == null) {
                stableCopy1 = this.actions
            }
            this.actions = stableCopy1
        }
    }

    /**
     * A null message throws NullPointerException instead of being written as JSON null. Links and
     * actions go through the same NotExported-qualified adapters used for reading.
     */
    override fun toJson(writer: JsonWriter, PurchaseMessage: PurchaseMessage?) {
        if (PurchaseMessage == null) {
            throw NullPointerException(NativeStrings.a(22631))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(22626))
        stringAdapter.toJson(writer, PurchaseMessage.title)
        writer.name(NativeStrings.a(22627))
        stringAdapter.toJson(writer, PurchaseMessage.text)
        writer.name(NativeStrings.a(22628))
        messageSeverityAdapter.toJson(writer, PurchaseMessage.severity)
        writer.name(NativeStrings.a(22629))
        linksAtNotExportedAdapter.toJson(writer, PurchaseMessage.links)
        writer.name(NativeStrings.a(22630))
        actionsAtNotExportedAdapter.toJson(writer, PurchaseMessage.actions)
        writer.endObject()
    }
}
