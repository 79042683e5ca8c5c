/*
 * Reads and writes EmailActionRestrictions as JSON with Moshi. fromJson reads three names and
 * skips unknown ones. It passes deleteEmailAccount to the constructor, then applies links and
 * actions only if they were present. Because the only constructor parameter has no default, no bit
 * mask or reflective constructor is needed: an absent deleteEmailAccount simply becomes null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailActionRestrictionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailActionRestrictions>() {
    /**
     * The index selectName returns is the name's position here, and the when branches 0 to 2 in
     * fromJson follow that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(18867),
            NativeStrings.a(18868), NativeStrings.a(18869))

    private val nullableDeleteEmailAccountAdapter: JsonAdapter<DeleteEmailAccount?> =
            moshi.adapter<DeleteEmailAccount?>(DeleteEmailAccount::class.java, emptySet(),
            NativeStrings.a(18867))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
            setOf(NotExported()), NativeStrings.a(18868))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
            moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(18869))

    override fun toString(): String = NativeStrings.a(18881) + NativeStrings.a(18882) + ")"

    override fun fromJson(reader: JsonReader): EmailActionRestrictions {
        reader.beginObject()
        var deleteEmailAccount: DeleteEmailAccount? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing name both leave deleteEmailAccount null.
                0 -> deleteEmailAccount = nullableDeleteEmailAccountAdapter.fromJson(reader)
                // links and actions may be absent, but an explicit JSON null throws through
                // Util.unexpectedNull.
                1 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(18875), NativeStrings.a(18875),
                        reader)
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(18874),
                        NativeStrings.a(18874), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When links or actions were absent from the JSON, the freshly built object keeps its own
        // values.
        return EmailActionRestrictions(
            deleteEmailAccount = deleteEmailAccount
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * A null value throws instead of being written as JSON null; otherwise all three names are
     * written in this order.
     */
    override fun toJson(writer: JsonWriter, value: EmailActionRestrictions?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(18880))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(18877))
        nullableDeleteEmailAccountAdapter.toJson(writer, value.deleteEmailAccount)
        writer.name(NativeStrings.a(18878))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(18879))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    private companion object {
        init {
            // Runs when the class is loaded
            NativeStrings.a(EmailActionRestrictionsJsonAdapter::class.java, 1140)
        }
    }
}
