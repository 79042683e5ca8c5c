/*
 * Maps SimChangeExpiry to and from JSON objects through Moshi. fromJson reads formattedDate with a
 * nullable String adapter and date with a nullable LocalDateTime adapter, which Moshi must have
 * registered. It reads links and actions with NotExported-qualified adapters. A two-bit mask of
 * seen constructor fields chooses between the primary constructor and a cached reflective defaults
 * constructor. Links and actions are set afterwards, and toJson writes all four fields in a fixed
 * order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garlerio.controlcenter.core.old.NotExported as NotExportedC
import app.ui2.NativeStrings
import java.lang.reflect.Constructor
import java.time.LocalDateTime

class SimChangeExpiryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimChangeExpiry>() {
    /**
     * selectName returns the index of the matching key, so this order must match when cases 0 to
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(57781),
        NativeStrings.a(57782),
        NativeStrings.a(57783),
        NativeStrings.a(57784)
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(57781))

    /**
     * This only works if the Moshi instance has an adapter for LocalDateTime, because the type
     * needs one to be converted.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), NativeStrings.a(57782))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedC()), NativeStrings.a(57783))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedC()), NativeStrings.a(57784))

    @Volatile
    private var constructorRef: Constructor<SimChangeExpiry>? = null

    override fun toString(): String = buildString(37) {
        append(NativeStrings.a(57797))
        append(NativeStrings.a(57798))
        append(')')
    }

    override fun fromJson(reader: JsonReader): SimChangeExpiry {
        var formattedDate: String? = null
        var date: LocalDateTime? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 stands for formattedDate and bit 1 for date; a bit left set means that parameter
        // takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    formattedDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    date = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                // A missing links key is allowed, but an explicit null throws the
                // JsonDataException from Util.unexpectedNull; the actions branch works the same
                // way.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(57789),
                    NativeStrings.a(57789),
                    reader
                )
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(57788),
                        NativeStrings.a(57788),
                        reader
                    )
                -1 -> {
                    // Keys not in options are consumed with their values, so the rest of the
                    // object can still be read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 equals the inverse of 3: both constructor fields appeared, so the primary constructor
        // receives them directly.
        val result = if (mask0 == -4) {
            SimChangeExpiry(
                `formattedDate` = formattedDate,
                `date` = date
            )
        } else {
            // Example: if only date is present, mask0 = -1 and ~2 = -3, so bit 0 stays set and
            // formattedDate falls back to its default, null, while date comes from the JSON.
            val localConstructor =
                constructorRef ?: SimChangeExpiry::class.java.getDeclaredConstructor(
                    String::class.java,
                    LocalDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                formattedDate,
                date,
                mask0,
                null
            )
        }
        // When links or actions were absent, the object keeps the value it was built with.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: SimChangeExpiry?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(57796))
        }

        // Null fields are written or omitted according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(57792))
        nullableStringAdapter.toJson(writer, value.formattedDate)
        writer.name(NativeStrings.a(57793))
        nullableLocalDateTimeAdapter.toJson(writer, value.date)
        writer.name(NativeStrings.a(57794))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(57795))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        /**
         * Runs during class initialization, before any instance's property initializers call
         * NativeStrings.a.
         */
        init {
            // Registers this class with the string table
            NativeStrings.a(SimChangeExpiryJsonAdapter::class.java, 1943)
        }
    }
}
