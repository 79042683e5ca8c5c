/*
 * Reads and writes Part objects as JSON through Moshi, handing each property to a per-type adapter
 * that is obtained from the Moshi instance once, at construction. fromJson collects the values in
 * locals and records in a bit mask which constructor parameters with defaults were actually read.
 * It then builds the object with either the plain constructor or the Kotlin synthetic default
 * constructor, which is found by reflection once and cached. links and actions are not constructor
 * parameters, so they are assigned onto the built object afterward. toJson writes every property
 * back in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

class PartJsonAdapter(moshi: Moshi) : JsonAdapter<Part>() {
    /**
     * Holds the synthetic constructor after the first lookup; volatile so a reference stored by
     * one thread is seen by others, while a race only means the reflective lookup runs more than
     * once.
     */
    @Volatile
    private var constructorRef: Constructor<Part>? = null
    /**
     * Nine property names; selectName returns a name's position in this list, and the numbered
     * when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(38827),
        NativeStrings.a(38828),
        NativeStrings.a(38829),
        NativeStrings.a(38830),
        NativeStrings.a(38831),
        NativeStrings.a(38832),
        NativeStrings.a(38833),
        NativeStrings.a(38825),
        NativeStrings.a(38826),
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), NativeStrings.a(38835))
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), NativeStrings.a(38837))
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), NativeStrings.a(38838))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), NativeStrings.a(38839))
    private val listOfInvoicePositionAdapter: JsonAdapter<MutableList<InvoicePosition>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            InvoicePosition::class.java), emptySet(), NativeStrings.a(38840))
    /**
     * The NotExported qualifier makes Moshi return the adapter registered for that annotation
     * rather than the plain Links adapter; the same holds for the Actions adapter below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
        setOf(NotExported()), NativeStrings.a(38841))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
        setOf(NotExported()), NativeStrings.a(38842))

    /**
     * The 26 is only the builder's initial capacity, not a limit on the text.
     */
    override fun toString(): String = buildString(26) {
        append(NativeStrings.a(38865)).append(NativeStrings.a(38866)).append(')')
    }

    override fun fromJson(reader: JsonReader): Part {
        var id: String? = null
        var contractId: String? = null
        var product: String? = null
        // Starts at 0.0 rather than null so the reflective path always has a primitive value to
        // pass; whether the constructor uses it is decided by mask bit 3.
        var gross: Double? = 0.0
        var net: Double? = null
        var currency: String? = null
        var invoicePositions: MutableList<InvoicePosition>? = null
        var links: Links? = null
        var actions: Actions? = null
        // All bits set asks for the default of every parameter; reading gross, currency or
        // invoicePositions clears bit 3, 5 or 6, which match those parameters' positions.
        var mask_1: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their values, so extra input
            // fields are ignored.
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    contractId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    product = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    gross = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(38849), NativeStrings.a(38849), reader)
                    mask_1 = mask_1 and 0xfffffff7.toInt()
                }
                4 -> {
                    net = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(38848), NativeStrings.a(38848), reader)
                    mask_1 = mask_1 and 0xffffffdf.toInt()
                }
                6 -> {
                    invoicePositions = listOfInvoicePositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(38847), NativeStrings.a(38847), reader)
                    mask_1 = mask_1 and 0xffffffbf.toInt()
                }
                7 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(38846), NativeStrings.a(38846), reader)
                }
                8 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(38845), NativeStrings.a(38845), reader)
                }
            }
        }
        reader.endObject()
        // 0xffffff97 is the all-ones mask with bits 3, 5 and 6 cleared (0xff minus 0x08, 0x20 and
        // 0x40), so this branch runs only when all three were read; the non-null assertions hold
        // because those adapters throw on a JSON null.
        val localConstructor: Part = if (mask_1 == 0xffffff97.toInt()) {
            Part(id, contractId, product, gross!!, net,
                    currency!!, invoicePositions!!)
        } else {
            // For example, input with gross and currency but no invoicePositions leaves the mask
            // at 0xffffffd7. The synthetic constructor takes the mask and a null marker as two
            // trailing parameters and uses the declared default for each defaulted parameter whose
            // bit is still set.
            val ctor = constructorRef ?: Part::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Double::class.javaPrimitiveType, Double::class.javaObjectType, String::class.java, MutableList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            ctor.newInstance(id, contractId, product, gross, net, currency, invoicePositions, mask_1, null)
        }
        return localConstructor.also {
            // Values read from the input replace the object's own; when a key is absent, the
            // object keeps what construction gave it.
            it.links = links ?: it.links
            it.actions= actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: Part?) {
        // A null Part fails fast here instead of being written as a JSON null.
        value ?: throw NullPointerException(NativeStrings.a(38864))

        writer.beginObject()
        writer.name(NativeStrings.a(38855))
        nullableStringAdapter.toJson(writer, value.id)

        writer.name(NativeStrings.a(38856))
        nullableStringAdapter.toJson(writer, value.contractId)

        writer.name(NativeStrings.a(38857))
        nullableStringAdapter.toJson(writer, value.product)

        writer.name(NativeStrings.a(38858))
        doubleAdapter.toJson(writer, value.gross)

        writer.name(NativeStrings.a(38859))
        nullableDoubleAdapter.toJson(writer, value.net)

        writer.name(NativeStrings.a(38860))
        stringAdapter.toJson(writer, value.currency)

        writer.name(NativeStrings.a(38861))
        listOfInvoicePositionAdapter.toJson(writer, value.invoicePositions as MutableList<InvoicePosition>)

        writer.name(NativeStrings.a(38862))
        // links and actions are written like the other properties, even though fromJson sets them
        // after construction.
        linksAtNotExportedAdapter.toJson(writer, value.links)

        writer.name(NativeStrings.a(38863))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class's encoded string table
            NativeStrings.a(PartJsonAdapter::class.java, 1906)
        }
    }
}
