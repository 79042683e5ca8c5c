package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDate
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [Credit] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * A parameter that the JSON leaves out keeps its Kotlin default (through the synthetic constructor).
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class CreditJsonAdapter(moshi: Moshi) : JsonAdapter<Credit>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contractNumber",
        "currency",
        "validFrom",
        "remainingCreditNetAmount",
        "remainingCreditGrossAmount",
        "initialCreditNetAmount",
        "initialCreditGrossAmount",
        "links",
        "actions"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contractNumber")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "validFrom")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "remainingCreditNetAmount")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    @Volatile
    private var constructorRef: Constructor<Credit>? = null

    override fun toString() = "GeneratedJsonAdapter(Credit)"

    override fun fromJson(reader: JsonReader): Credit {
        var contractNumber: String? = null
        var currency: String? = null
        var validFrom: LocalDate? = null
        var remainingCreditNetAmount: Double? = 0.0
        var remainingCreditGrossAmount: Double? = 0.0
        var initialCreditNetAmount: Double? = 0.0
        var initialCreditGrossAmount: Double? = 0.0
        var links: Links? = null
        var actions: Actions? = null
        // A bit a constructor parameter: cleared when the JSON gives its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contractNumber = nullableStringAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                2 -> validFrom = localDateAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("validFrom", "validFrom", reader)
                3 -> {
                    remainingCreditNetAmount = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("remainingCreditNetAmount", "remainingCreditNetAmount", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    remainingCreditGrossAmount = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("remainingCreditGrossAmount", "remainingCreditGrossAmount", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    initialCreditNetAmount = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("initialCreditNetAmount", "initialCreditNetAmount", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    initialCreditGrossAmount = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("initialCreditGrossAmount", "initialCreditGrossAmount", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                8 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xffffff87.toInt()) {
            // Every defaulted parameter was read: the primary constructor.
            Credit(
                contractNumber = contractNumber,
                currency = currency,
                validFrom = validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
                remainingCreditNetAmount = remainingCreditNetAmount!!,
                remainingCreditGrossAmount = remainingCreditGrossAmount!!,
                initialCreditNetAmount = initialCreditNetAmount!!,
                initialCreditGrossAmount = initialCreditGrossAmount!!
            )
        } else {
            // Else the synthetic constructor puts the defaults of the unread parameters.
            val localConstructor: Constructor<Credit> = this.constructorRef
                ?: Credit::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    LocalDate::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                contractNumber,
                currency,
                validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
                remainingCreditNetAmount,
                remainingCreditGrossAmount,
                initialCreditNetAmount,
                initialCreditGrossAmount,
                mask0,
                null
            )
        }.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: Credit?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("contractNumber")
        nullableStringAdapter.toJson(writer, value.contractNumber)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("validFrom")
        localDateAdapter.toJson(writer, value.validFrom)
        writer.name("remainingCreditNetAmount")
        doubleAdapter.toJson(writer, value.remainingCreditNetAmount)
        writer.name("remainingCreditGrossAmount")
        doubleAdapter.toJson(writer, value.remainingCreditGrossAmount)
        writer.name("initialCreditNetAmount")
        doubleAdapter.toJson(writer, value.initialCreditNetAmount)
        writer.name("initialCreditGrossAmount")
        doubleAdapter.toJson(writer, value.initialCreditGrossAmount)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
