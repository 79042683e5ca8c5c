/*
 * Converts Faq to and from JSON objects with Moshi. fromJson matches each key to an index in
 * options, fills the four constructor values and records in a bit mask which ones were present. It
 * then builds the object directly or through Kotlin's defaults constructor, which it looks up once
 * and caches. links and actions are not constructor parameters, so they are assigned on the built
 * object afterwards. toJson writes all six properties in a fixed order.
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
import java.lang.reflect.Constructor

/**
 * FaqJsonAdapter performs the serialization and deserialization for [Faq].
 */
class FaqJsonAdapter(moshi: Moshi) : JsonAdapter<Faq>() {
    /**
     * Holds the cached synthetic defaults constructor; volatile so a value stored by one thread is
     * seen by others, and two racing threads both look up the same constructor, so either write
     * can stay.
     */
    @Volatile
    private var constructorRef: Constructor<Faq>? = null
    /**
     * The key order here fixes the indices fromJson switches on: 0 to 3 are title, question,
     * answer and urlSegment, 4 is links and 5 is actions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(NativeStrings.a(64318), NativeStrings.a(64319), NativeStrings.a(64320),
                    NativeStrings.a(64321), NativeStrings.a(64316), NativeStrings.a(64317))
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), NativeStrings.a(64323))
    /**
     * Links and Actions are looked up with the NotExported qualifier, so Moshi returns the adapter
     * registered for that qualified type rather than the unqualified one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
            moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(64325))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
            moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(64326))
    override fun toString(): String = buildString(25) { append(NativeStrings.a(64341)).append(
            NativeStrings.a(64342)).append(')') }
    override fun fromJson(reader: JsonReader): Faq {
        var title: String? = null
        var question: String? = null
        var answer: String? = null
        var urlSegment: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with every bit set; reading field i clears bit i, so a set bit among the low four
        // marks a constructor parameter that was absent and must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                    continue
                }
                1 -> {
                    question = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                    continue
                }
                2 -> {
                    answer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                    continue
                }
                3 -> {
                    urlSegment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                    continue
                }
                4 -> {
                    // An explicit JSON null for links or actions throws, while a missing key
                    // leaves the local variable null.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64330),
                            NativeStrings.a(64330), reader)
                    continue
                }
                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64329),
                            NativeStrings.a(64329), reader)
                    continue
                }
            }
        }
        reader.endObject()
        // If all four keys were seen the mask is 0xfffffff0 and the primary constructor is called;
        // for example, reading only title and answer gives 0xfffffffa, with bits 1 and 3 set, so
        // question and urlSegment take their defaults.
        val localResult =
                if (mask0 == 0xfffffff0.toInt()) Faq(
                title,
                question,
                answer,
                urlSegment) else {
                    // The trailing null fills the marker parameter that keeps this signature apart
                    // from the primary constructor.
                    val localConstructor: Constructor<Faq> = this.constructorRef ?:
                    Faq::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                    localConstructor.newInstance(
                            title,
                            question,
                            answer,
                            urlSegment,
                            mask0,
                            null)
                }
        // Values read from JSON replace the object's links and actions; absent keys keep whatever
        // the new instance already holds.
        return localResult.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * A null Faq is rejected with NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, faq: Faq?) {
        if (faq == null) {
            throw NullPointerException(NativeStrings.a(64340))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(64334))
        nullableStringAdapter.toJson(writer, faq.title)
        writer.name(NativeStrings.a(64335))
        nullableStringAdapter.toJson(writer, faq.question)
        writer.name(NativeStrings.a(64336))
        nullableStringAdapter.toJson(writer, faq.answer)
        writer.name(NativeStrings.a(64337))
        nullableStringAdapter.toJson(writer, faq.urlSegment)
        writer.name(NativeStrings.a(64338))
        linksAtNotExportedAdapter.toJson(writer, faq.links)
        writer.name(NativeStrings.a(64339))
        actionsAtNotExportedAdapter.toJson(writer, faq.actions)
        writer.endObject()
    }

    private companion object {
        init {
            // one-time native setup for this class
            NativeStrings.a(FaqJsonAdapter::class.java, 2466)
        }
    }
}
