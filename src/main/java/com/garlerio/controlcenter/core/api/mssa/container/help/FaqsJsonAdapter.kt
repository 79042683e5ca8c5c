/*
 * Converts Faqs to and from JSON with Moshi in the same way as FaqJsonAdapter, but with a single
 * constructor parameter. That parameter is the faqs list, read through a parameterized list
 * adapter that passes each element to the Faq adapter Moshi resolves. links and actions again go
 * through NotExported-qualified adapters and are set after construction.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * FaqsJsonAdapter performs the serialization and deserialization for [Faqs].
 */
class FaqsJsonAdapter(moshi: Moshi) : JsonAdapter<Faqs>() {
    @Volatile
    private var constructorRef: Constructor<Faqs>? = null
    /**
     * Index 0 is faqs, 1 is links and 2 is actions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(NativeStrings.a(44583), NativeStrings.a(44584), NativeStrings.a(44585))
    private val listOfFaqAdapter: JsonAdapter<MutableList<Faq>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Faq::class.java), emptySet(),
                    NativeStrings.a(44583))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
            moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(44584))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
            moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(44585))
    override fun toString(): String = buildString(26) {
        append(NativeStrings.a(44601)).append(
            NativeStrings.a(44602)).append(')') }
    override fun fromJson(reader: JsonReader): Faqs {
        var faqs: MutableList<Faq>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Only bit 0 is used: it is cleared once a faqs list has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for faqs throws instead of leaving the list unset, so the cast
                    // below holds whenever bit 0 is cleared.
                    faqs = listOfFaqAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(44592),
                            NativeStrings.a(44592), reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(44591),
                        NativeStrings.a(44591), reader)
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(44590),
                        NativeStrings.a(44590), reader)
            }
        }
        reader.endObject()
        // With faqs read, the mask equals 0xfffffffe and the primary constructor gets the parsed
        // list; if the key was absent the mask stays -1 and the defaults constructor supplies a
        // new empty list.
        val localResult =
                if (mask0 == 0xfffffffe.toInt()) Faqs(faqs as MutableList<Faq>)
                else {
                    // Looked up once and cached in constructorRef, as in FaqJsonAdapter.
                    val localConstructor: Constructor<Faqs> = this.constructorRef ?:
                    Faqs::class.java.getDeclaredConstructor(
                            MutableList::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                    localConstructor.newInstance(
                            faqs,
                            mask0,
                            null)
                }
        // Links and actions read from JSON override the new instance's values; missing ones are
        // left as they are.
        return localResult.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * Rejects a null Faqs with NullPointerException and otherwise always writes the three keys in
     * the same order.
     */
    override fun toJson(writer: JsonWriter, faqs: Faqs?) {
        if (faqs == null) {
            throw NullPointerException(NativeStrings.a(44600))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(44597))
        listOfFaqAdapter.toJson(writer, faqs.faqs)
        writer.name(NativeStrings.a(44598))
        linksAtNotExportedAdapter.toJson(writer, faqs.links)
        writer.name(NativeStrings.a(44599))
        actionsAtNotExportedAdapter.toJson(writer, faqs.actions)
        writer.endObject()
    }

    private companion object {
        init {
            // one-time native setup for this class
            NativeStrings.a(FaqsJsonAdapter::class.java, 1824)
        }
    }
}
