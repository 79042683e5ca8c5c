/*
 * Converts CancellationReason objects to and from JSON with Moshi. fromJson reads the fields in
 * any order into locals and records in a bit mask which of the three constructor parameters
 * appeared. It then builds the result through the primary constructor, or through a reflected
 * defaults constructor cached in constructorRef when some are missing. freeText, links and actions
 * are not constructor parameters, so they are set on the built object afterwards. toJson writes
 * all six properties in a fixed order through delegate adapters created once from the given Moshi.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

internal class CancellationReasonJsonAdapter(moshi: Moshi) : JsonAdapter<CancellationReason>() {
    companion object {
        init {
            NativeStrings.a(CancellationReasonJsonAdapter::class.java, 2487)
        }
    }

    /**
     * The index of each name is what selectName returns, so the when branches in fromJson depend
     * on this order: 0 fills id, 1 text, 2 freeTextEnabled, 3 freeText, 4 links, 5 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(43198), NativeStrings.a(43199), NativeStrings.a(43200), NativeStrings.a(43201), NativeStrings.a(43196), NativeStrings.a(43197))
    /**
     * One adapter serves id, text and freeText; its results go into nullable locals unchecked, so
     * a JSON null leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(43203))
    /**
     * Boolean, Links and Actions are requested with the NotExported qualifier, so Moshi uses
     * whichever adapter is registered for that annotation.
     */
    private val booleanAtNotExportedAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, setOf(NotExported()), NativeStrings.a(43205))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(43206))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(43207))

    override fun toString(): String = StringBuilder(40).append(NativeStrings.a(43223)).append(NativeStrings.a(43224)).append(')').toString()

    override fun fromJson(reader: JsonReader): CancellationReason {
        reader.beginObject()
        // Set only when the freeText name is read, so freeText is copied onto the result only if
        // it appeared in the JSON, even as null; otherwise the object keeps its own value.
        var constructorDone: Boolean = false
        // Each constructor parameter read from JSON clears its bit; -8 means all three were present
        var mask: Int = -1
        var id: String? = null
        var text: String? = null
        var freeTextEnabled: Boolean? = false
        var freeText: String? = null
        var links: Links? = null
        var actions: Actions? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null for
                    // id replaces the default.
                    mask = mask and 1.inv()
                }

                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    freeTextEnabled = booleanAtNotExportedAdapter.fromJson(reader)
                    if (freeTextEnabled == null) {
                        // A JSON null for freeTextEnabled fails instead of falling back to a
                        // default, since the parameter is a non-null Boolean.
                        throw Util.unexpectedNull(NativeStrings.a(43212), NativeStrings.a(43212), reader)
                    } else {
                        Unit
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    freeText = nullableStringAdapter.fromJson(reader)
                    constructorDone = true
                }

                4 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // A present links or actions must not be JSON null; an absent one is handled
                    // after construction.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43211), NativeStrings.a(43211), reader)
                    } else {
                        Unit
                    }
                }

                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43210), NativeStrings.a(43210), reader)
                    } else {
                        Unit
                    }
                }
            }
        }
        reader.endObject()

        // Example: id, text and freeTextEnabled all present clear bits 0, 1 and 2, so -1 becomes
        // -8 and the primary constructor runs. With only id present the mask is -2; bits 1 and 2
        // stay set, so defaults are used for text and freeTextEnabled.
        val fresh: CancellationReason = if (mask == -8) {
            val enabled = freeTextEnabled ?: throw NullPointerException()
            CancellationReason(id, text, enabled)
        } else {
            // Some parameters are missing: use the synthetic constructor that applies the defaults
            var customCtor = constructorRef
            // Looked up once and then reused; the signature is the three parameters, an int mask
            // and the marker, matching Kotlin's defaults constructor.
            if (customCtor == null) {
                val arr = arrayOf<Class<*>?>(String::class.java, String::class.java, Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                customCtor = CancellationReason::class.java.getDeclaredConstructor(*arr)
                constructorRef = customCtor
            }
            // For each set mask bit, Kotlin's synthetic constructor ignores the passed value and
            // uses the declared default, so the initial false for freeTextEnabled does not leak
            // in.
            customCtor.newInstance(id, text, freeTextEnabled, mask, null)
        }
        if (constructorDone) {
            fresh.freeText = freeText
        }
        // When links was absent, the value the new object already holds is written back, so it
        // stays unchanged; actions is treated the same way below.
        if (links == null) {
            links = fresh.links
        }
        fresh.links = links
        if (actions == null) {
            actions = fresh.actions
        }
        fresh.actions = actions
        return fresh
    }

    override fun toJson(writer: JsonWriter, value: CancellationReason?) {
        if (value == null) {
            // A null CancellationReason is rejected with an exception rather than written as JSON
            // null.
            throw NullPointerException(NativeStrings.a(43222))
        } else {
            Unit
        }
        writer.beginObject()
        // The six names are written in the same order on every call, including properties whose
        // value is null.
        writer.name(NativeStrings.a(43216))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(NativeStrings.a(43217))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(43218))
        booleanAtNotExportedAdapter.toJson(writer, value.freeTextEnabled)
        writer.name(NativeStrings.a(43219))
        nullableStringAdapter.toJson(writer, value.freeText)
        writer.name(NativeStrings.a(43220))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(43221))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race can only repeat
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CancellationReason>? = null
}
