/*
 * Converts MnpOutAgreement to and from a JSON object with Moshi. fromJson maps each name through
 * options to an index, hands the value to the matching field adapter and discards unknown names,
 * then builds the object and overlays links and actions only if they were read. toJson always
 * writes all three keys in a fixed order. The field adapters are fetched once, when the adapter is
 * built, from the Moshi instance passed in.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

internal class MnpOutAgreementJsonAdapter(moshi: Moshi): JsonAdapter<MnpOutAgreement>() {
    /**
     * The order here sets the indices that selectName returns, so the when branches in fromJson
     * must follow it: 0 is the date, 1 links, 2 actions.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(44429), NativeStrings.a(44430), NativeStrings.a(44431))

    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, setOf<Nothing>(), NativeStrings.a(44429))

    /**
     * Asks Moshi for the adapter registered for Links under the NotExported qualifier, not the
     * plain Links adapter.
     */
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(44430))

    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(44431))
    override fun toString(): String {
        return buildString(37) { append(NativeStrings.a(44443)).append(NativeStrings.a(44444)).append(')') }
    }

    override fun fromJson(reader: JsonReader): MnpOutAgreement {
        reader.beginObject()
        var validUntil: Date? = null
        var links: Links? = null
        var actions: Actions? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> validUntil = nullableDateAdapter.fromJson(reader)
                // A key present with an explicit JSON null fails through Util.unexpectedNull,
                // rather than leaving links null.
                1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(44437), NativeStrings.a(44437), reader)
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(44436), NativeStrings.a(44436), reader)
                -1 -> {
                    // Both calls are needed, because skipping only the name would leave the reader
                    // on the value for the next loop pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MnpOutAgreement(
            validUntil = validUntil
        ).apply {
            // A missing key leaves the local null, so the Elvis keeps the value MssaObject already
            // holds; input with only the date keeps the default links.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, instance: MnpOutAgreement?) {
        // A null instance throws rather than being written as JSON null.
        instance ?: throw NullPointerException(NativeStrings.a(44442))

        writer.beginObject()
        writer.name(NativeStrings.a(44439))
        nullableDateAdapter.toJson(writer, instance.validUntil)
        writer.name(NativeStrings.a(44440))
        linksAtNotExportedAdapter.toJson(writer, instance.links)
        writer.name(NativeStrings.a(44441))
        actionsAtNotExportedAdapter.toJson(writer, instance.actions)

        writer.endObject()
    }

    companion object {
        init {
            // Registers this class's encoded strings
            NativeStrings.a(MnpOutAgreementJsonAdapter::class.java, 1105)
        }
    }
}
