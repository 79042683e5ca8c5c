/*
 * Reads and writes IptvContract as a JSON object through Moshi. One nullable String adapter
 * handles the contract id, and NotExported-annotated adapters handle links and actions. fromJson
 * keeps the last value seen for each key and builds the contract from the id alone. It then copies
 * any links or actions that were present onto the result. toJson refuses a null contract and
 * always writes all three names.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as IptvContractNotExported

// JsonAdapter for com.garlerio.controlcenter.core.api.mssa.container.contract.IptvContract generated
class IptvContractJsonAdapter(moshi: Moshi) : JsonAdapter<IptvContract>() {
    private val nullableStringAdapter: JsonAdapter<String?>

    private val linksAtNotExportedAdapter: JsonAdapter<Links>

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    /**
     * Three entries, so selectName yields 0 for the id, 1 for links and 2 for actions, which
     * matches the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(12247),
            NativeStrings.a(12248),
            NativeStrings.a(12249)
        )

    init {
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(12247))

        linksAtNotExportedAdapter = moshi.adapter(
            Links::class.java,
            setOf(IptvContractNotExported()),
            NativeStrings.a(12248),
        )

        actionsAtNotExportedAdapter = moshi.adapter(
            Actions::class.java,
            setOf(IptvContractNotExported()),
            NativeStrings.a(12249),
        )
    }

    override fun fromJson(reader: JsonReader): IptvContract {
        // Named id here but passed as contractId; it stays null when the key is absent.
        var id: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next key.
                    reader.skipValue()
                }

                0 -> id = nullableStringAdapter.fromJson(reader)
                // A null result throws, so links and actions may be absent but never null.
                1 -> links =
                    linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        NativeStrings.a(12255),
                        NativeStrings.a(12255),
                        reader
                    )

                2 -> actions =
                    actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        NativeStrings.a(12254),
                        NativeStrings.a(12254),
                        reader
                    )
            }
        }
        reader.endObject()
        val result = IptvContract(
            contractId = id,
        )
        // An absent key leaves the links and actions the object was built with.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: IptvContract?) {
        // A null contract is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(12260))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(12257))
        nullableStringAdapter.toJson(writer, value.contractId)
        writer.name(NativeStrings.a(12258))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(12259))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String {
        return NativeStrings.a(12261) + NativeStrings.a(12262) + ")"
    }

    private companion object {
        /**
         * Runs when the enclosing class is initialized, which is before any instance initializer
         * builds options.
         */
        init {
            // Class-level setup for NativeStrings lookups
            NativeStrings.a(IptvContractJsonAdapter::class.java, 2311)
        }
    }
}
