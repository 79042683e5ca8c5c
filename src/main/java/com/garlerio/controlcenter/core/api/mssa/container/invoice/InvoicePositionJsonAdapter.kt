/*
 * Converts InvoicePosition objects to and from JSON with Moshi, using one delegate adapter per
 * field type that is obtained once in the constructor. Reading matches each key by its index in a
 * fixed option list and stores the decoded value in a local. A bit mask records whether the type
 * field was seen, and it picks between the plain constructor and a reflective defaults
 * constructor. Links and actions are read like the other fields but are set on the built object
 * afterwards, since they are not constructor arguments. Writing emits fifteen keys in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings.a
import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor

class InvoicePositionJsonAdapter(moshi: Moshi) : JsonAdapter<InvoicePosition>() {

    /**
     * The position of an entry in this list is the index that selectName returns in fromJson, so
     * entries 0 to 14 must stay in the same order as the when branches; reordering them would send
     * values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        a(43914),
        a(43915),
        a(43916),
        a(43917),
        a(43918),
        a(43919),
        a(43920),
        a(43921),
        a(43922),
        a(43923),
        a(43924),
        a(43925),
        a(43926),
        a(43912),
        a(43913)
    )

    /**
     * Asks for the boxed Integer type, so a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        a(43928)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        a(43930)
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        a(43931)
    )

    private val typeAdapter: JsonAdapter<InvoicePosition.Type> = moshi.adapter(
        InvoicePosition.Type::class.java,
        emptySet(),
        a(43932)
    )

    /**
     * NotExported is passed in the qualifier set, so Moshi looks up the adapter registered for
     * Links with that annotation rather than the unqualified one; the actions adapter below is
     * looked up the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()),
        a(43933)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()),
        a(43934)
    )

    /**
     * Holds the synthetic defaults constructor. It is found by reflection the first time a parsed
     * object needs it and reused after that; volatile makes a reference stored by one thread
     * visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<InvoicePosition>? = null

    override fun toString(): String =
        "${a(43960)}${a(43961)})"

    /**
     * An explicit JSON null for type, links or actions throws through Util.unexpectedNull, but
     * leaving those keys out is allowed; the other twelve fields accept either null or absence.
     */
    override fun fromJson(reader: JsonReader): InvoicePosition {
        reader.beginObject()

        var positionNumber: Int? = null
        var product: String? = null
        var additionalInfo: String? = null
        var plan: String? = null
        var gross: Double? = null
        var net: Double? = null
        var currency: String? = null
        var tax: Double? = null
        var consumption: Double? = null
        var consumptionDescription: String? = null
        var startDate: String? = null
        var stopDate: String? = null
        var type: InvoicePosition.Type? = null
        var links: Links? = null
        var actions: Actions? = null
        // Every bit starts set, and a cleared bit marks a parameter whose value came from the
        // JSON; only bit 12, the type parameter, is ever cleared in this method.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> positionNumber = nullableIntAdapter.fromJson(reader)
                1 -> product = nullableStringAdapter.fromJson(reader)
                2 -> additionalInfo = nullableStringAdapter.fromJson(reader)
                3 -> plan = nullableStringAdapter.fromJson(reader)
                4 -> gross = nullableDoubleAdapter.fromJson(reader)
                5 -> net = nullableDoubleAdapter.fromJson(reader)
                6 -> currency = nullableStringAdapter.fromJson(reader)
                7 -> tax = nullableDoubleAdapter.fromJson(reader)
                8 -> consumption = nullableDoubleAdapter.fromJson(reader)
                9 -> consumptionDescription = nullableStringAdapter.fromJson(reader)
                10 -> startDate = nullableStringAdapter.fromJson(reader)
                11 -> stopDate = nullableStringAdapter.fromJson(reader)
                12 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        val ephemeralKey: String = a(43939)
                        throw Util.unexpectedNull(ephemeralKey, ephemeralKey, reader)
                    }
                    // Clears bit 12 (value 0x1000): -1 and 0xFFFFEFFF gives 0xFFFFEFFF, which is
                    // -4097 as an Int.
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    // Links and actions do not touch the mask because they are not constructor
                    // parameters.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        val ephemeralKey: String = a(43938)
                        throw Util.unexpectedNull(ephemeralKey, ephemeralKey, reader)
                    }
                }
                14 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        val ephemeralKey: String = a(43937)
                        throw Util.unexpectedNull(ephemeralKey, ephemeralKey, reader)
                    }
                }
                -1 -> {
                    // For an unknown key, both the name and the value must be consumed so that the
                    // reader stops at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The mask equals 0xFFFFEFFF only when a type was read, so every argument is known and the
        // primary constructor can be called directly; the cast cannot fail because branch 12 only
        // assigns a non-null type.
        val result: InvoicePosition = if (mask == 0xFFFFEFFF.toInt()) {
            InvoicePosition(
                positionNumber, product, additionalInfo, plan, gross, net, currency, tax, consumption,
                consumptionDescription, startDate, stopDate, type as InvoicePosition.Type
            )
        } else {
            // Otherwise the Kotlin defaults constructor is used. It takes the thirteen values, the
            // mask as a primitive int and a marker argument, and replaces each argument whose bit
            // is still set with that parameter's declared default.
            val ctor = constructorRef ?: InvoicePosition::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                InvoicePosition.Type::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // A missing type arrives here as null with bit 12 still set, so the constructor uses
            // the declared default in its place.
            ctor.newInstance(
                positionNumber,
                product,
                additionalInfo,
                plan,
                gross,
                net,
                currency,
                tax,
                consumption,
                consumptionDescription,
                startDate,
                stopDate,
                type,
                mask,
                null
            )
        }

        // A value read from JSON overwrites the field, while an absent key leaves whatever value
        // the new object already holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions

        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: InvoicePosition?) {
        // A null object is rejected, whereas null field values are passed on to the nullable
        // delegates.
        if (value == null) throw NullPointerException(a(43959))

        writer.beginObject()

        // Each key is written just before its value, and the value is delegated to the adapter for
        // that field's type; the order of these calls sets the key order in the output.
        writer.name(a(43944))
        nullableIntAdapter.toJson(writer, value.positionNumber)

        writer.name(a(43945))
        nullableStringAdapter.toJson(writer, value.product)

        writer.name(a(43946))
        nullableStringAdapter.toJson(writer, value.additionalInfo)

        writer.name(a(43947))
        nullableStringAdapter.toJson(writer, value.plan)

        writer.name(a(43948))
        nullableDoubleAdapter.toJson(writer, value.gross)

        writer.name(a(43949))
        nullableDoubleAdapter.toJson(writer, value.net)

        writer.name(a(43950))
        nullableStringAdapter.toJson(writer, value.currency)

        writer.name(a(43951))
        nullableDoubleAdapter.toJson(writer, value.tax)

        writer.name(a(43952))
        nullableDoubleAdapter.toJson(writer, value.consumption)

        writer.name(a(43953))
        nullableStringAdapter.toJson(writer, value.consumptionDescription)

        writer.name(a(43954))
        nullableStringAdapter.toJson(writer, value.startDate)

        writer.name(a(43955))
        nullableStringAdapter.toJson(writer, value.stopDate)

        writer.name(a(43956))
        typeAdapter.toJson(writer, value.type)

        writer.name(a(43957))
        linksAtNotExportedAdapter.toJson(writer, value.links)

        writer.name(a(43958))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)

        writer.endObject()
    }

    private companion object {
        init {
            a(InvoicePositionJsonAdapter::class.java, 2360)
        }
    }
}
