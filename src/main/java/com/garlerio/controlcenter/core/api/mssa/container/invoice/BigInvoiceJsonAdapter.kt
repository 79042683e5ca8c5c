/*
 * Converts BigInvoice to and from JSON through Moshi, using one delegate adapter per property type
 * fetched from the Moshi instance when this adapter is built. Reading matches each key against a
 * fixed option table. A bitmask records which of the defaulted properties appeared, and the code
 * then calls either the plain constructor or a cached constructor that applies defaults. Links and
 * actions are not constructor arguments; they are assigned to the finished object afterwards.
 * Writing emits every property under its name in one fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.garlerio.controlcenter.core.old.NotExported as AtNotExported
import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class BigInvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<BigInvoice>() {

    /**
     * An entry's position in this table is the index selectName returns, so entry k feeds branch k
     * of fromJson; reordering entries without renumbering those branches would route values into
     * the wrong properties.
     */
    private val options = JsonReader.Options.of(
            NativeStrings.a( 2513),
            NativeStrings.a( 2514),
            NativeStrings.a( 2515),
            NativeStrings.a( 2516),
            NativeStrings.a( 2517),
            NativeStrings.a( 2518),
            NativeStrings.a( 2519),
            NativeStrings.a( 2520),
            NativeStrings.a( 2521),
            NativeStrings.a( 2522),
            NativeStrings.a( 2511),
            NativeStrings.a( 2512)
    )

    /**
     * The third argument is a name Moshi puts into its error message if no adapter can be found
     * for the type; such a failed lookup throws while this adapter is being constructed.
     */
    private val listOfPartAdapter: JsonAdapter<List<com.garlerio.controlcenter.core.api.mssa.container.invoice.Part>> = moshi.adapter(Types.newParameterizedType(List::class.java, com.garlerio.controlcenter.core.api.mssa.container.invoice.Part::class.java), setOf(), NativeStrings.a( 2524))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), NativeStrings.a( 2526))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), NativeStrings.a( 2527))

    private val listOfPartsGroupedAdapter: JsonAdapter<List<com.garlerio.controlcenter.core.api.mssa.container.invoice.PartsGrouped>> = moshi.adapter(Types.newParameterizedType(List::class.java, com.garlerio.controlcenter.core.api.mssa.container.invoice.PartsGrouped::class.java), setOf(), NativeStrings.a( 2528))

    /**
     * javaObjectType requests the boxed Double, so a JSON null can become a Kotlin null rather
     * than failing as a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, setOf(), NativeStrings.a( 2529))

    /**
     * Moshi has no built-in Date adapter, so the Moshi instance passed in must supply one for this
     * lookup to succeed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, setOf(), NativeStrings.a( 2530))

    private val typeAdapter: JsonAdapter<com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice.Type> = moshi.adapter(com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice.Type::class.java, setOf(), NativeStrings.a( 2531))

    /**
     * Passing the AtNotExported qualifier makes Moshi return the adapter registered for Links
     * under that annotation rather than an unqualified one; the actions adapter below is looked up
     * the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<com.garlerio.controlcenter.core.api.mssa.mssaobject.Links> = moshi.adapter(com.garlerio.controlcenter.core.api.mssa.mssaobject.Links::class.java, setOf(AtNotExported()), NativeStrings.a( 2532))

    private val actionsAtNotExportedAdapter: JsonAdapter<com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions> = moshi.adapter(com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions::class.java, setOf(AtNotExported()), NativeStrings.a( 2533))

    @Volatile
    private var constructorRef: Constructor<BigInvoice>? = null

    /**
     * Joins two NativeStrings pieces and a closing parenthesis; 32 is only the builder's starting
     * capacity.
     */
    override fun toString(): String {
        return StringBuilder(32)
                .append(NativeStrings.a( 2562))
                .append(NativeStrings.a( 2563))
                .append(')')
                .toString()
    }

    /**
     * Reads one JSON object into a BigInvoice. An absent key leaves its local null. An explicit
     * JSON null for parts, groupedBy, partsGrouped, type, links or actions throws unexpectedNull
     * instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): BigInvoice {
        var parts: List<com.garlerio.controlcenter.core.api.mssa.container.invoice.Part>? = null
        var invoiceId: String? = null
        var groupedBy: String? = null
        var partsGrouped: List<com.garlerio.controlcenter.core.api.mssa.container.invoice.PartsGrouped>? = null
        var gross: Double? = null
        var net: Double? = null
        var currency: String? = null
        var printDate: Date? = null
        var customerId: String? = null
        var type: com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice.Type? = null
        var links: com.garlerio.controlcenter.core.api.mssa.mssaobject.Links? = null
        var actions: com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions? = null
        // Starts with every bit set. Bits 0, 3 and 9 sit at the parameter positions of parts,
        // partsGrouped and type, the three parameters with defaults, and each bit is cleared once
        // its key has been read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    parts = listOfPartAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a( 2541), NativeStrings.a( 2541), reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> invoiceId = nullableStringAdapter.fromJson(reader)
                // groupedBy has no default, so an absent key is caught only after the loop, where
                // a still-null groupedBy throws missingProperty.
                2 -> groupedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a( 2535), NativeStrings.a( 2535), reader)
                3 -> {
                    partsGrouped = listOfPartsGroupedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a( 2540), NativeStrings.a( 2540), reader)
                    // 8 is bit 3, matching partsGrouped as the fourth constructor parameter.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    gross = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    net = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    printDate = nullableDateAdapter.fromJson(reader)
                }
                8 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a( 2539), NativeStrings.a( 2539), reader)
                    // 0x200 is bit 9, matching type as the tenth constructor parameter.
                    mask0 = mask0 and 0x200.inv()
                }
                // Links and actions belong to MssaObject rather than the constructor, so they are
                // held here until the invoice exists.
                10 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a( 2538), NativeStrings.a( 2538), reader)
                11 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a( 2537), NativeStrings.a( 2537), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -522 is -1 with bits 0, 3 and 9 cleared (-1 - 1 - 8 - 512). That value means all three
        // defaulted keys were present, so the casts below never meet null and the plain
        // constructor is enough.
        val result = if (mask0 == -522) {
            @Suppress("UNCHECKED_CAST")
            BigInvoice(
                    parts = parts as List<com.garlerio.controlcenter.core.api.mssa.container.invoice.Part>,
                    invoiceId = invoiceId,
                    groupedBy = groupedBy ?: throw Util.missingProperty(NativeStrings.a( 2535), NativeStrings.a( 2535), reader),
                    partsGrouped = partsGrouped as List<com.garlerio.controlcenter.core.api.mssa.container.invoice.PartsGrouped>,
                    gross = gross,
                    net = net,
                    currency = currency,
                    printDate = printDate,
                    customerId = customerId,
                    type = type as com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice.Type
            )
        } else {
            // If any defaulted key was missing, the code needs the constructor that takes an Int
            // mask plus Moshi's DEFAULT_CONSTRUCTOR_MARKER. Reflection looks it up on first need
            // and stores it in constructorRef; concurrent first calls may each perform the lookup.
            val localConstructor = constructorRef ?:
                BigInvoice::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice.Type::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply { this@BigInvoiceJsonAdapter.constructorRef = this }
            // Example: JSON with every key except type gives mask0 = -1 & ~1 & ~8 = -10. Bit 9 is
            // still set, so the constructor fills type with Invoice.Type.UNKNOWN and disregards
            // the null passed for it.
            localConstructor.newInstance(
                    parts,
                    invoiceId,
                    groupedBy ?: throw Util.missingProperty(NativeStrings.a( 2535), NativeStrings.a( 2535), reader),
                    partsGrouped,
                    gross,
                    net,
                    currency,
                    printDate,
                    customerId,
                    type,
                    mask0,
                    null)
        }
        // A value is only overwritten when its key was read, so an absent links or actions keeps
        // whatever a freshly built MssaObject holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * Rejects a null invoice with NullPointerException. It writes the ten constructor properties
     * in constructor order, then links and actions. Null values pass through the nullable
     * adapters, so whether they appear in the output depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: BigInvoice?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a( 2561))
        }

        writer.beginObject()
        writer.name(NativeStrings.a( 2549))
        listOfPartAdapter.toJson(writer, value.parts)
        writer.name(NativeStrings.a( 2550))
        nullableStringAdapter.toJson(writer, value.invoiceId)
        writer.name(NativeStrings.a( 2551))
        stringAdapter.toJson(writer, value.groupedBy)
        writer.name(NativeStrings.a( 2552))
        listOfPartsGroupedAdapter.toJson(writer, value.partsGrouped)
        writer.name(NativeStrings.a( 2553))
        nullableDoubleAdapter.toJson(writer, value.gross)
        writer.name(NativeStrings.a( 2554))
        nullableDoubleAdapter.toJson(writer, value.net)
        writer.name(NativeStrings.a( 2555))
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name(NativeStrings.a( 2556))
        nullableDateAdapter.toJson(writer, value.printDate)
        writer.name(NativeStrings.a( 2557))
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name(NativeStrings.a( 2558))
        typeAdapter.toJson(writer, value.type)
        writer.name(NativeStrings.a( 2559))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a( 2560))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers this class with NativeStrings
            NativeStrings.a(BigInvoiceJsonAdapter::class.java, 772)
        }
    }
}
