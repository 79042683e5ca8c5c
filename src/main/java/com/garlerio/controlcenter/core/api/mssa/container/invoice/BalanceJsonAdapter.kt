/*
 * Converts Balance to and from JSON with Moshi, sending each field to an adapter for its type.
 * fromJson matches keys by their index in options and records in a bit mask whether amount was
 * present. It then builds Balance directly, or through Kotlin's reflective default-arguments
 * constructor cached in constructorRef. Links and actions are not constructor parameters, so they
 * are set on the new object afterwards. toJson writes the same seven fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.squareup.moshi.internal.Util

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as QualifierMarker

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.time.LocalDate

class BalanceJsonAdapter(moshi: Moshi) : JsonAdapter<Balance>() {
    /**
     * The order matters: fromJson's when branches map index 0 to invoiceId, then amount, title,
     * currency, invoiceDueDate, links, and 6 to actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(74684),
            NativeStrings.a(74685),
            NativeStrings.a(74686),
            NativeStrings.a(74687),
            NativeStrings.a(74688),
            NativeStrings.a(74682),
            NativeStrings.a(74683)
    )

    /**
     * One adapter serves invoiceId, title and currency in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(74690))

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType, emptySet(), NativeStrings.a(74692))

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), NativeStrings.a(74693))

    /**
     * The QualifierMarker annotation makes Moshi pick the adapter registered for that qualifier
     * rather than a plain Links adapter; the same holds for actions below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(QualifierMarker()), NativeStrings.a(74694))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, setOf(QualifierMarker()), NativeStrings.a(74695))

    /**
     * The 29 only sizes the builder; the text is two NativeStrings pieces and a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(29) { append(NativeStrings.a(74712)).append(NativeStrings.a(74713)).append(')') }

    override fun fromJson(reader: JsonReader): Balance {
        var invoiceId: String? = null
        // Nullable so the adapter's result can be checked; when the key is absent this 0f is
        // passed but ignored, because its mask bit stays set.
        var amount: Float? = 0f
        var title: String? = null
        var currency: String? = null
        var invoiceDueDate: LocalDate? = null
        var links: Links? = null
        var actions: Actions? = null
        // All bits start set; bit value 2 marks parameter 1, amount, as still needing its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> invoiceId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    amount = floatAdapter.fromJson(reader)
                    if (amount == null) {
                        // Util.unexpectedNull builds a JsonDataException, so an explicit JSON null
                        // for amount fails the whole parse instead of falling back to 0.
                        throw Util.unexpectedNull(NativeStrings.a(74700), NativeStrings.a(74700), reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> currency = nullableStringAdapter.fromJson(reader)
                4 -> invoiceDueDate = nullableLocalDateAdapter.fromJson(reader)
                5 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(74699), NativeStrings.a(74699), reader)
                    }
                }
                6 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(74698), NativeStrings.a(74698), reader)
                    }
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "amount": 12.5 the mask is -3 and the plain constructor gets 12.5; without
        // that key the mask stays -1 and the defaults path below yields 0f.
        val localAmount = if (mask0 == 0xFFFFFFFD.toInt()) {
            Balance(
                invoiceId = invoiceId,
                amount = amount!!,
                title = title,
                currency = currency,
                invoiceDueDate = invoiceDueDate
            )
        } else {
            // Missing amount: let the synthetic default-arguments constructor fill it in.
            val localConstructor: Constructor<Balance>? = constructorRef
                ?: Balance::class.java.getDeclaredConstructor(
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    LocalDate::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask tells the synthetic constructor which defaulted parameters to replace; the
            // trailing null fills its marker slot.
            localConstructor!!.newInstance(
                invoiceId,
                amount,
                title,
                currency,
                invoiceDueDate,
                mask0,
                null
            )
        }
        // When a key was absent, this keeps the value the new object already holds rather than
        // writing null.
        localAmount.links = links ?: localAmount.links
        localAmount.actions = actions ?: localAmount.actions
        return localAmount
    }

    /**
     * Volatile makes a cached constructor visible to other threads; a race at worst repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Balance>? = null

    /**
     * A null Balance is rejected with NullPointerException rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Balance?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(74711))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(74704))
        nullableStringAdapter.toJson(writer, value_.invoiceId)
        writer.name(NativeStrings.a(74705))
        // amount is always written, including a default 0.
        floatAdapter.toJson(writer, value_.amount)
        writer.name(NativeStrings.a(74706))
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name(NativeStrings.a(74707))
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name(NativeStrings.a(74708))
        nullableLocalDateAdapter.toJson(writer, value_.invoiceDueDate)
        writer.name(NativeStrings.a(74709))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(74710))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Companion init runs during the outer class's static initialization, so this precedes
            // the NativeStrings lookups in the instance field initializers.
            NativeStrings.a(BalanceJsonAdapter::class.java, 1376)
        }
    }
}
