/*
 * Maps Notification objects to and from JSON objects through Moshi. fromJson matches each key
 * against options, reads title, text and severity with nullable delegate adapters, and reads links
 * and actions with NotExported-qualified adapters. A bit mask records which constructor fields
 * appeared. That mask decides whether the primary constructor or a reflectively found defaults
 * constructor, cached in constructorRef, builds the object. Links and actions are assigned after
 * construction, and toJson writes all five fields in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garlerio.controlcenter.core.old.NotExported as NotExportedA
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {
    /**
     * selectName returns the index of a matching key here, and that index picks the branch in
     * fromJson, so this order must stay aligned with when cases 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(36267),
        NativeStrings.a(36268),
        NativeStrings.a(36269),
        NativeStrings.a(36270),
        NativeStrings.a(36271)
    )

    /**
     * The name argument given to moshi.adapter is only used by Moshi when it reports that no
     * adapter could be found.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(36267))

    private val nullableSeverityAdapter: JsonAdapter<Severity?> =
        moshi.adapter(Severity::class.java, emptySet(), NativeStrings.a(36269))

    /**
     * Because the request carries a NotExported instance as a qualifier, Moshi supplies the
     * adapter registered for that qualifier rather than the plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedA()), NativeStrings.a(36270))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedA()), NativeStrings.a(36271))

    @Volatile
    private var constructorRef: Constructor<Notification>? = null

    override fun toString(): String = buildString(34) {
        append(NativeStrings.a(36285))
        append(NativeStrings.a(36286))
        append(')')
    }

    override fun fromJson(reader: JsonReader): Notification {
        var title: String? = null
        var text: String? = null
        var severity: Severity? = null
        var links: Links? = null
        var actions: Actions? = null
        // All bits start set, and each constructor field that appears clears its bit, so any bit
        // still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    severity = nullableSeverityAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                // Links may be absent but not null: an explicit JSON null throws the
                // JsonDataException built by Util.unexpectedNull.
                3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(36276),
                    NativeStrings.a(36276),
                    reader
                )
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(36275),
                        NativeStrings.a(36275),
                        reader
                    )
                -1 -> {
                    // selectName returned -1 because the key is not in options, so both the name
                    // and its value are consumed and the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 equals the inverse of 7, so bits 0 to 2 are cleared: title, text and severity all
        // appeared, even as nulls, and the primary constructor takes them directly.
        val result = if (mask0 == -8) {
            Notification(
                `title` = title,
                `text` = text,
                `severity` = severity
            )
        } else {
            // Example: if only title is present, mask0 = -1 and ~1 = -2, leaving the bits for text
            // and severity set. The defaults constructor then gives those two their defaults while
            // title comes from the JSON, and the trailing marker argument is passed as null.
            val localConstructor = constructorRef ?: Notification::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Severity::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                title,
                text,
                severity,
                mask0,
                null
            )
        }
        // A missing key leaves links or actions at whatever value the constructed object already
        // holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: Notification?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(36284))
        }

        // Whether a null field appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name(NativeStrings.a(36279))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(36280))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(36281))
        nullableSeverityAdapter.toJson(writer, value.severity)
        writer.name(NativeStrings.a(36282))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(36283))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        /**
         * The body of this block runs during class initialization, before any instance's property
         * initializers call NativeStrings.a.
         */
        init {
            // Registers this class with the string table
            NativeStrings.a(NotificationJsonAdapter::class.java, 1171)
        }
    }
}
