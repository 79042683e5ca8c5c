/*
 * Reads and writes RoamingOptionHint as a JSON object through Moshi. fromJson matches names
 * against four options, reads title and text with one non-null String adapter, and marks each one
 * it sees in a bitmask. When both appear, the public constructor is used; otherwise a cached
 * reflective constructor fills the missing ones with their defaults. links and actions go through
 * NotExported-qualified adapters and are assigned after construction. toJson writes all four
 * properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation3
import app.ui2.NativeStrings

class RoamingOptionHintJsonAdapter(moshi: Moshi) : JsonAdapter<RoamingOptionHint>() {

    /**
     * The index order is what fromJson's branches expect: 0 title, 1 text, 2 links, 3 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(30453),
        NativeStrings.a(30454),
        NativeStrings.a(30455),
        NativeStrings.a(30456)
    )

    /**
     * One non-null String adapter serves both title and text, so a JSON null in either is rejected
     * rather than defaulted.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(30453))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedAnnotation3()), NativeStrings.a(30455))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedAnnotation3()), NativeStrings.a(30456))

    /**
     * Filled by the first fromJson call that misses title or text, then reused; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<RoamingOptionHint>? = null

    override fun toString(): String =
        StringBuilder(39)
            .append(NativeStrings.a(30474))
            .append(NativeStrings.a(30475))
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): RoamingOptionHint {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        // Bit 0 marks title and bit 1 marks text. Clearing both turns -1 into -4; text alone gives
        // -1 and ~2 = -3.
        var presentBits = -1
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(30464), NativeStrings.a(30464), reader)
                    presentBits = presentBits and 1.inv()
                }

                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(30463), NativeStrings.a(30463), reader)
                    presentBits = presentBits and 2.inv()
                }

                2 -> {
                    // links and actions are not constructor arguments, so they are kept in locals
                    // until the instance exists.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(30462), NativeStrings.a(30462), reader)
                }

                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(30461), NativeStrings.a(30461), reader)
                }

                -1 -> {
                    // selectName leaves an unknown name unconsumed, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both fields read, the elvis throws cannot trigger, because each bit is cleared only
        // after a non-null read.
        val instance = if (presentBits == -4) {
            RoamingOptionHint(
                title ?: throw NullPointerException(NativeStrings.a(30465)),
                text ?: throw NullPointerException(NativeStrings.a(30465))
            )
        } else {
            // Properties absent from the JSON take their defaults through
            // the synthetic default-arguments constructor.
            val reflected = constructorRef ?: RoamingOptionHint::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For example, presentBits -3 (text only) keeps bit 0 set, so title takes its default
            // while the read text is used; the null fills the marker parameter.
            reflected.newInstance(title, text, presentBits, null)
        }
        // An absent links or actions keeps whatever value the constructor left.
        instance.links = links ?: instance.links
        instance.actions = actions ?: instance.actions
        return instance
    }

    /**
     * Throws on a null value; otherwise it writes title, text, links and actions every time, in
     * that order.
     */
    override fun toJson(writer: JsonWriter, value: RoamingOptionHint?) {
        if (value == null) throw NullPointerException(NativeStrings.a(30473))
        writer.beginObject()
        writer.name(NativeStrings.a(30469))
        stringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(30470))
        stringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(30471))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(30472))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(RoamingOptionHintJsonAdapter::class.java, 2179)
        }
    }
}
