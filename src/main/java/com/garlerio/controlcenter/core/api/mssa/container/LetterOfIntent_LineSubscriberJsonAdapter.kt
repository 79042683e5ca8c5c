/*
 * Converts LetterOfIntent.LineSubscriber to and from a JSON object holding two nullable name
 * strings, links and actions. fromJson routes each key by its position in options and then applies
 * links and actions only if they were present. toJson emits the four members in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as ExportExemptQualifierSecond

class LetterOfIntent_LineSubscriberJsonAdapter(moshi: Moshi) :
    JsonAdapter<LetterOfIntent.LineSubscriber>() {

    /**
     * Index 0 is firstName, 1 lastOrCompanyName, 2 links and 3 actions. Changing the order here
     * means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(20550),
        NativeStrings.a(20551),
        NativeStrings.a(20552),
        NativeStrings.a(20553)
    )

    /**
     * Shared by both name fields. A null or absent value simply stays null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(20550)
    )

    /**
     * Looked up with the NotExported qualifier, so Moshi returns the Links adapter registered for
     * that qualifier, not the default one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf<Annotation>(ExportExemptQualifierSecond()),
        NativeStrings.a(20552)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf<Annotation>(ExportExemptQualifierSecond()),
        NativeStrings.a(20553)
    )

    override fun fromJson(reader: JsonReader): LetterOfIntent.LineSubscriber {
        reader.beginObject()
        var firstName: String? = null
        var lastOrCompanyName: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Keys may arrive in any order. When one repeats, the value read last is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the reader would
                    // stay on a value where the next name is expected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastOrCompanyName = nullableStringAdapter.fromJson(reader)
                // A JSON null here throws from Util.unexpectedNull rather than clearing links.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(20559),
                        NativeStrings.a(20559),
                        reader
                    )
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(20558),
                        NativeStrings.a(20558),
                        reader
                    )
            }
        }
        reader.endObject()
        return LetterOfIntent.LineSubscriber(
            firstName = firstName,
            lastOrCompanyName = lastOrCompanyName
        ).apply {
            // Values that were not sent leave the constructor's links and actions untouched, so an
            // object with only names keeps LineSubscriber's own values.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: LetterOfIntent.LineSubscriber?) {
        // A null subscriber cannot be written and raises a NullPointerException.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(20565))
        }
        writer.beginObject()
        // Output order is fixed: the two names first, then links and actions.
        writer.name(NativeStrings.a(20561))
        nullableStringAdapter.toJson(
            writer,
            value.firstName
        )
        writer.name(NativeStrings.a(20562))
        nullableStringAdapter.toJson(
            writer,
            value.lastOrCompanyName
        )
        writer.name(NativeStrings.a(20563))
        linksAtNotExportedAdapter.toJson(
            writer,
            value.links
        )
        writer.name(NativeStrings.a(20564))
        actionsAtNotExportedAdapter.toJson(
            writer,
            value.actions
        )
        writer.endObject()
    }

    /**
     * Presizes to 51 characters; the result is two pieces followed by ')'.
     */
    override fun toString(): String = buildString(51) {
        append(NativeStrings.a(20566))
        append(NativeStrings.a(20567))
        append(')')
    }

    companion object {
        // Class-load hook into the string table
        init {
            // Called once when the class is initialized, before the first instance is built.
            NativeStrings.a(LetterOfIntent_LineSubscriberJsonAdapter::class.java, 972)
        }
    }
}
