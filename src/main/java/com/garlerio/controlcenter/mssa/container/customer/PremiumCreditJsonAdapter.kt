/*
 * Converts PremiumCredit to and from JSON objects for Moshi. fromJson matches each name by its
 * index in options and records in a bit mask which defaulted amounts were present. It then calls
 * either the primary constructor or the reflective defaults constructor, and assigns links and
 * actions afterwards. toJson writes all seven values in a fixed order, and the cached constructor
 * is the only state changed after construction.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as AtNotExported

class PremiumCreditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PremiumCredit>() {
    /**
     * The positions 0 to 6 of these seven entries are the indexes that selectName returns, so
     * their order must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    NativeStrings.a(50550),
                    NativeStrings.a(50551),
                    NativeStrings.a(50552),
                    NativeStrings.a(50553),
                    NativeStrings.a(50554),
                    NativeStrings.a(50555),
                    NativeStrings.a(50556)
            )

    private val doubleAdapter: JsonAdapter<Double> =
            moshi
                    .adapter(Double::class.javaPrimitiveType, emptySet(), NativeStrings.a(50558))

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi
                    .adapter(String::class.java, emptySet(), NativeStrings.a(50560))

    /**
     * Links and actions are resolved with the AtNotExported qualifier, so Moshi picks the adapter
     * registered for that annotation instead of the unqualified one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links?> =
            moshi
                    .adapter(Links::class.java, setOf(AtNotExported()), NativeStrings.a(50561))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> =
            moshi
                    .adapter(Actions::class.java, setOf(AtNotExported()), NativeStrings.a(50562))

    /**
     * Caches the synthetic constructor: it is looked up on the first call that needs default
     * values and reused afterwards, and volatile makes the stored reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<PremiumCredit>? = null

    override fun toString(): String = StringBuilder(35)
            .append(NativeStrings.a(50580)).append(NativeStrings.a(50581))
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): PremiumCredit {
        // Starts with every bit set; bit 0 is cleared when monthlyGrossAmount is read and bit 1
        // when remainingGrossAmount is read, so a set bit means the declared default is used.
        var _mask0 = -1
        var monthlyGrossAmount: Double? = 0.0
        var remainingGrossAmount: Double? = 0.0
        var currency: String? = null
        var title: String? = null
        var text: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    monthlyGrossAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50568), NativeStrings.a(50568), reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    remainingGrossAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50567), NativeStrings.a(50567), reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    // A missing links key leaves the variable null, but an explicit JSON null is
                    // rejected with an unexpectedNull error naming the property.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50566), NativeStrings.a(50566), reader)
                }
                6 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50565), NativeStrings.a(50565), reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown name is consumed together with its value so the loop can continue
                    // with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means bits 0 and 1 are both clear, so both amounts appeared in the JSON. For
        // example, if only monthlyGrossAmount is present the mask is 0xfffffffe. Bit 1 is still
        // set, so the else branch runs and remainingGrossAmount takes its default of 0.0.
        if (_mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PremiumCredit(
                    monthlyGrossAmount = monthlyGrossAmount!!,
                    remainingGrossAmount = remainingGrossAmount!!,
                    currency = currency,
                    title = title,
                    text = text
            ).also {
                // Links and actions are not constructor parameters, so they are set after
                // construction. An absent value keeps whatever the new object already holds.
                it.links = links ?: it.links
                it.actions = actions ?: it.actions
            }
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes default primitive values)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PremiumCredit> = this.constructorRef ?:
            PremiumCredit::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments follow declaration order, then the mask, then null for the marker
            // slot, matching the signature looked up above.
            return localConstructor.newInstance(
                    monthlyGrossAmount,
                    remainingGrossAmount,
                    currency,
                    title,
                    text,
                    _mask0,
                    null
            ).also {
                it.links = links ?: it.links
                it.actions = actions ?: it.actions
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PremiumCredit?) {
        // A null PremiumCredit is not written; the adapter throws instead of emitting a JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(50579))
        }
        // The fields are written in a fixed order, with links and actions after the five
        // constructor properties, whichever of them were present when the object was read.
        writer.beginObject()
        writer.name(NativeStrings.a(50572))
        doubleAdapter.toJson(writer, value_.monthlyGrossAmount)
        writer.name(NativeStrings.a(50573))
        doubleAdapter.toJson(writer, value_.remainingGrossAmount)
        writer.name(NativeStrings.a(50574))
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name(NativeStrings.a(50575))
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name(NativeStrings.a(50576))
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name(NativeStrings.a(50577))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(50578))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    companion object {
        /**
         * Runs once when the class is initialized, which happens before any adapter instance
         * evaluates the property initializers above.
         */
        init {
            NativeStrings.a(PremiumCreditJsonAdapter::class.java, 107)
        }
    }
}
