/*
 * Converts MnpOut to and from a JSON object with Moshi, delegating the nested agreement and
 * information sheet to their own adapters. fromJson matches each name to one of four indices,
 * stores the decoded value in a local and skips names not listed. It then passes only the two
 * nested objects to the constructor and afterwards overlays links and actions when they were
 * present. toJson writes all four keys in a fixed order whatever their values.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

internal class MnpOutJsonAdapter(moshi: Moshi): JsonAdapter<MnpOut>() {
    /**
     * Indices follow this order: 0 agreement, 1 information sheet, 2 links, 3 actions; the when
     * branches in fromJson depend on it.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(52908), NativeStrings.a(52909), NativeStrings.a(52910), NativeStrings.a(52911))

    private val nullableMnpOutAgreementAdapter = moshi.adapter<MnpOutAgreement?>(MnpOutAgreement::class.java, setOf<Nothing>(), NativeStrings.a(52908))

    private val nullableInformationSheetAdapter = moshi.adapter<InformationSheet?>(InformationSheet::class.java, setOf<Nothing>(), NativeStrings.a(52909))

    private val linksAtNotExportedAdapter =  moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(52910))

    private val actionsAtNotExportedAdapter =  moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(52911))
    override fun toString(): String {
        return buildString(28) { append(NativeStrings.a(52924)).append(NativeStrings.a(52925)).append(')') }
    }

    override fun fromJson(reader: JsonReader): MnpOut {
        reader.beginObject()
        var mnpOutAgreement: MnpOutAgreement? = null
        var informationSheet: InformationSheet? = null
        var links: Links? = null
        var actions: Actions? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nullable fields accept both an explicit JSON null and a missing key without
                // error, unlike links and actions.
                0 -> mnpOutAgreement = nullableMnpOutAgreementAdapter.fromJson(reader)
                1 -> informationSheet = nullableInformationSheetAdapter.fromJson(reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(52917), NativeStrings.a(52917), reader)
                // An explicit JSON null for actions aborts parsing through Util.unexpectedNull.
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(52916), NativeStrings.a(52916), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The constructor takes only the two nested objects; links and actions are assigned after
        // construction because they belong to MssaObject.
        return MnpOut(
            mnpOutAgreement = mnpOutAgreement,
            informationSheet = informationSheet
        ).apply {
            // For input holding only the agreement, links and actions stay null locally, so the
            // Elvis keeps the values MssaObject already holds.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, instance: MnpOut?) {
        // A null instance throws instead of producing JSON null.
        instance ?: throw NullPointerException(NativeStrings.a(52923))

        writer.beginObject()
        writer.name(NativeStrings.a(52919))
        nullableMnpOutAgreementAdapter.toJson(writer, instance.mnpOutAgreement)
        writer.name(NativeStrings.a(52920))
        nullableInformationSheetAdapter.toJson(writer, instance.informationSheet)
        writer.name(NativeStrings.a(52921))
        linksAtNotExportedAdapter.toJson(writer, instance.links)
        writer.name(NativeStrings.a(52922))
        actionsAtNotExportedAdapter.toJson(writer, instance.actions)

        writer.endObject()
    }

    companion object {
        init {
            // Registers this class's encoded strings
            NativeStrings.a(MnpOutJsonAdapter::class.java, 1243)
        }
    }
}
