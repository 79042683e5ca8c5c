/*
 * Reads and writes CreditCard as a JSON object through Moshi. fromJson matches each name against
 * options and collects values into locals, builds the card from the five constructor values, then
 * sets links and actions on it. Constructor keys that are absent stay null. toJson writes all
 * seven names in a fixed order and hands each value to the adapter for its type.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as aRZ
import app.ui2.NativeStrings

class CreditCardJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCard>() {
    /**
     * selectName returns the index in this list: 0–4 are the constructor properties, 5 is links
     * and 6 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(28363), NativeStrings.a(28364), NativeStrings.a(28365), NativeStrings.a(28366), NativeStrings.a(28367), NativeStrings.a(28361), NativeStrings.a(28362))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(28369))
    /**
     * Moshi will not reflect over platform classes such as Date, so this lookup needs a Date
     * adapter registered on the moshi instance.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), NativeStrings.a(28371))
    /**
     * The aRZ annotation in the qualifier set makes Moshi pick the adapter registered for that
     * qualifier instead of a plain Links adapter; the last argument only names the field in error
     * messages.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(aRZ()), NativeStrings.a(28372))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(aRZ()), NativeStrings.a(28373))

    override fun toString(): String {
        return NativeStrings.a(28387) + NativeStrings.a(28388) + ')'
    }

    override fun fromJson(reader: JsonReader): CreditCard {
        reader.beginObject()
        var creditCardType: String? = null
        var creditCardNumber: String? = null
        var holder: String? = null
        var validFrom: Date? = null
        var validTo: Date? = null
        var actions: Actions? = null
        var links: Links? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra JSON properties
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> creditCardType = nullableStringAdapter.fromJson(reader)
                1 -> creditCardNumber = nullableStringAdapter.fromJson(reader)
                2 -> holder = nullableStringAdapter.fromJson(reader)
                3 -> validFrom = nullableDateAdapter.fromJson(reader)
                4 -> validTo = nullableDateAdapter.fromJson(reader)
                // An explicit null for links or actions throws the JsonDataException from
                // Util.unexpectedNull, whereas the five card fields accept null.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28377), NativeStrings.a(28377), reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28376), NativeStrings.a(28376), reader)
            }
        }
        reader.endObject()
        // No defaults are involved here: a missing key passes null, and a key seen twice keeps its
        // last value.
        val result = CreditCard(creditCardType, creditCardNumber, holder, validFrom, validTo)
        // When links or actions was absent, the value the new object already holds is kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: CreditCard?) {
        // A null CreditCard is rejected with an exception instead of being written as JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(28386))
        writer.beginObject()
        writer.name(NativeStrings.a(28379))
        nullableStringAdapter.toJson(writer, value.creditCardType)
        writer.name(NativeStrings.a(28380))
        nullableStringAdapter.toJson(writer, value.creditCardNumber)
        writer.name(NativeStrings.a(28381))
        nullableStringAdapter.toJson(writer, value.holder)
        writer.name(NativeStrings.a(28382))
        nullableDateAdapter.toJson(writer, value.validFrom)
        writer.name(NativeStrings.a(28383))
        nullableDateAdapter.toJson(writer, value.validTo)
        // As in fromJson, links and actions go through the qualified adapters, so their output
        // follows whatever adapter is registered for aRZ.
        writer.name(NativeStrings.a(28384))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(28385))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(CreditCardJsonAdapter::class.java, 1656)
        }
    }
}
