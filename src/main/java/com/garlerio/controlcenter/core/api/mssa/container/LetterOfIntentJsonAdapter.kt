/*
 * Converts LetterOfIntent to and from a JSON object through Moshi. The constructor resolves one
 * child adapter per field type from the given Moshi instance. fromJson matches each key against
 * options by position and hands the value to the matching child adapter. toJson writes every field
 * back in a fixed order with the same adapters. Subscribers and the address go through whatever
 * adapters Moshi returns for those nested types.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.garlerio.controlcenter.core.old.NotExported as ExportExemptQualifier
import app.ui2.NativeStrings

class LetterOfIntentJsonAdapter(moshi: Moshi) : JsonAdapter<LetterOfIntent>() {

    /**
     * Position here is the contract with the when in fromJson: selectName returns the index of the
     * matched key, so entry 0 fills processingNumber and entry 7 fills actions. Reordering or
     * inserting an entry without changing the branches puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(41954),
        NativeStrings.a(41955),
        NativeStrings.a(41956),
        NativeStrings.a(41957),
        NativeStrings.a(41958),
        NativeStrings.a(41959),
        NativeStrings.a(41952),
        NativeStrings.a(41953)
    )

    /**
     * Every child adapter is looked up while this adapter is constructed, so a type Moshi cannot
     * handle fails at construction, not on first parse. The third argument is only the field name
     * Moshi reports in lookup errors. This one adapter serves processingNumber, currentProvider
     * and areaCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(41961)
    )

    /**
     * The parameterized List type makes Moshi supply its collection adapter, which reads each
     * element with the adapter it finds for LineSubscriber.
     */
    private val nullableListOfLineSubscriberAdapter: JsonAdapter<List<LetterOfIntent.LineSubscriber>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LetterOfIntent.LineSubscriber::class.java
            ),
            emptySet(),
            NativeStrings.a(41963)
        )

    private val nullableLineAddressAdapter: JsonAdapter<LetterOfIntent.LineAddress?> =
        moshi.adapter(
            LetterOfIntent.LineAddress::class.java,
            emptySet(),
            NativeStrings.a(41964)
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        NativeStrings.a(41965)
    )

    /**
     * The qualifier instance in the set makes Moshi return the adapter registered for Links under
     * NotExported, not the plain Links adapter. Its declared type is non-null, which is why
     * fromJson rejects a JSON null for this field.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf<Annotation>(ExportExemptQualifier()),
        NativeStrings.a(41966)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf<Annotation>(ExportExemptQualifier()),
        NativeStrings.a(41967)
    )

    override fun fromJson(reader: JsonReader): LetterOfIntent {
        reader.beginObject()
        var processingNumber: String? = null
        var currentProvider: String? = null
        var lineSubscribers: List<LetterOfIntent.LineSubscriber>? = null
        var lineAddress: LetterOfIntent.LineAddress? = null
        var areaCode: String? = null
        var portingPhoneNumbers: List<String>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Duplicate keys are not rejected, so the last occurrence wins; a later null even replaces
        // an earlier string in the nullable fields.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value, nested objects included, are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> processingNumber = nullableStringAdapter.fromJson(reader)
                1 -> currentProvider = nullableStringAdapter.fromJson(reader)
                2 -> lineSubscribers = nullableListOfLineSubscriberAdapter.fromJson(reader)
                3 -> lineAddress = nullableLineAddressAdapter.fromJson(reader)
                4 -> areaCode = nullableStringAdapter.fromJson(reader)
                5 -> portingPhoneNumbers = nullableListOfStringAdapter.fromJson(reader)
                // An explicit null fails with the exception from Util.unexpectedNull, which uses
                // the same text as both property and JSON name. An absent key just leaves the
                // local null.
                6 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(41971),
                        NativeStrings.a(41971),
                        reader
                    )
                7 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(41970),
                        NativeStrings.a(41970),
                        reader
                    )
            }
        }
        reader.endObject()
        return LetterOfIntent(
            processingNumber = processingNumber,
            currentProvider = currentProvider,
            lineSubscribers = lineSubscribers,
            lineAddress = lineAddress,
            areaCode = areaCode,
            portingPhoneNumbers = portingPhoneNumbers
        ).apply {
            // A value that was read replaces what the constructor set, and a missing key keeps the
            // existing property value. A payload without links therefore yields whatever
            // LetterOfIntent assigns by default.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: LetterOfIntent?) {
        // A null LetterOfIntent is refused outright instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(41981))
        }
        writer.beginObject()
        // Members always come out in this order, whatever order they were read in. Whether a null
        // field appears as name plus null depends on the writer's serializeNulls setting.
        writer.name(NativeStrings.a(41973))
        nullableStringAdapter.toJson(
            writer,
            value.processingNumber
        )
        writer.name(NativeStrings.a(41974))
        nullableStringAdapter.toJson(
            writer,
            value.currentProvider
        )
        writer.name(NativeStrings.a(41975))
        nullableListOfLineSubscriberAdapter.toJson(
            writer,
            value.lineSubscribers
        )
        writer.name(NativeStrings.a(41976))
        nullableLineAddressAdapter.toJson(
            writer,
            value.lineAddress
        )
        writer.name(NativeStrings.a(41977))
        nullableStringAdapter.toJson(
            writer,
            value.areaCode
        )
        writer.name(NativeStrings.a(41978))
        nullableListOfStringAdapter.toJson(
            writer,
            value.portingPhoneNumbers
        )
        writer.name(NativeStrings.a(41979))
        linksAtNotExportedAdapter.toJson(
            writer,
            value.links
        )
        writer.name(NativeStrings.a(41980))
        actionsAtNotExportedAdapter.toJson(
            writer,
            value.actions
        )
        writer.endObject()
    }

    /**
     * 36 only presizes the builder; the result is the two appended pieces and a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append(NativeStrings.a(41982))
        append(NativeStrings.a(41983))
        append(')')
    }

    companion object {
        // Class-load hook into the string table
        init {
            // Runs once when the class is initialized, before any adapter instance exists.
            NativeStrings.a(LetterOfIntentJsonAdapter::class.java, 1121)
        }
    }
}
