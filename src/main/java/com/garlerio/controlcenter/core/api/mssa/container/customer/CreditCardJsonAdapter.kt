/*
 * Converts CreditCard to and from a JSON object for Moshi, including the links and actions
 * inherited from the base object. Names are matched against a fixed options list, each recognized
 * value is kept in a local, and the card is built once the object ends. Because every constructor
 * field is nullable and has no default, absent or null values simply become null. No presence mask
 * or reflective constructor is needed.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedCardQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class CreditCardJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCard>() {
    /**
     * Index order here must match the when branches in fromJson, where indices 5 and 6 feed links
     * and actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(2649),
            NativeStrings.a(2650),
            NativeStrings.a(2651),
            NativeStrings.a(2652),
            NativeStrings.a(2653),
            NativeStrings.a(2647),
            NativeStrings.a(2648)
    )
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(2655))
    /**
     * Moshi ships no built-in adapter for java.util.Date, so this lookup succeeds only if the
     * given Moshi instance has one registered.
     */
    private val nullableDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), NativeStrings.a(2657))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExportedCardQualifier()), NativeStrings.a(2658))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExportedCardQualifier()), NativeStrings.a(2659))

    companion object {
        init {
            NativeStrings.a(CreditCardJsonAdapter::class.java, 1656)
        }
    }

    override fun toString(): String = buildString(32) {
        append(NativeStrings.a(2673))
        append(NativeStrings.a(2674))
        append(')')
    }

    override fun fromJson(reader: JsonReader): CreditCard {
        reader.beginObject()
        var links: Links? = null
        var creditCardType: String? = null
        var creditCardNumber: String? = null
        var holder: String? = null
        var validFrom: Date? = null
        var validTo: Date? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The card fields accept explicit JSON nulls; only links and actions reject them
                // below.
                0 -> creditCardType = nullableStringAdapter.fromJson(reader)
                1 -> creditCardNumber = nullableStringAdapter.fromJson(reader)
                2 -> holder = nullableStringAdapter.fromJson(reader)
                3 -> validFrom = nullableDateAdapter.fromJson(reader)
                4 -> validTo = nullableDateAdapter.fromJson(reader)
                5 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(2663), NativeStrings.a(2663), reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(2662), NativeStrings.a(2662), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing names leave their locals null, so an empty JSON object yields a card with all
        // five fields null.
        return CreditCard(
                creditCardType,
                creditCardNumber,
                holder,
                validFrom,
                validTo
        ).apply {
            // A missing links or actions value keeps the object's existing one instead of
            // overwriting it with null.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: CreditCard?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(2672))
        }

        // Writes the five card fields and then links and actions, always in this order. The names
        // come from indices 2665 to 2671, not from the ones in options.
        writer.beginObject()
        writer.name(NativeStrings.a(2665))
        nullableStringAdapter.toJson(writer, value.creditCardType)
        writer.name(NativeStrings.a(2666))
        nullableStringAdapter.toJson(writer, value.creditCardNumber)
        writer.name(NativeStrings.a(2667))
        nullableStringAdapter.toJson(writer, value.holder)
        writer.name(NativeStrings.a(2668))
        nullableDateAdapter.toJson(writer, value.validFrom)
        writer.name(NativeStrings.a(2669))
        nullableDateAdapter.toJson(writer, value.validTo)
        writer.name(NativeStrings.a(2670))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(2671))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
