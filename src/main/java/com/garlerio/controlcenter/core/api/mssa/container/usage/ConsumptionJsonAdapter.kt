/*
 * Converts Consumption to and from JSON with Moshi, using per-property adapters built once, a key
 * table that drives fromJson, and a bit mask recording which of the three constructor parameters
 * were read. The mask decides between the primary constructor and a reflected, cached
 * default-argument constructor. links and actions are copied onto the result afterwards, and
 * toJson writes the five properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedMarker
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ConsumptionJsonAdapter(moshi: Moshi) : JsonAdapter<Consumption>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(76576),
        NativeStrings.a(76577),
        NativeStrings.a(76578),
        NativeStrings.a(76579),
        NativeStrings.a(76580),
    )

    private val nullableTotalCostsAdapter: JsonAdapter<TotalCosts?> = moshi.adapter<TotalCosts?>(
        TotalCosts::class.java,
        emptySet(),
        NativeStrings.a(76576)
    )
    private val nullableValueUnitPairAdapter: JsonAdapter<ValueUnitPair?> = moshi.adapter<ValueUnitPair?>(
        ValueUnitPair::class.java,
        emptySet(),
        NativeStrings.a(76577)
    )
    /**
     * Types.newParameterizedType builds the List<ConsumptionItems> type, so Moshi supplies a list
     * adapter whose elements are read with the adapter registered for ConsumptionItems.
     */
    private val listOfConsumptionItemsAdapter: JsonAdapter<List<ConsumptionItems>> = moshi.adapter<List<ConsumptionItems>>(
        Types.newParameterizedType(List::class.java, ConsumptionItems::class.java),
        emptySet(),
        NativeStrings.a(76578)
    )
    /**
     * Looked up under the NotExported qualifier, imported here as NotExportedMarker.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(
        Links::class.java,
        setOf(NotExportedMarker()),
        NativeStrings.a(76579)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(
        Actions::class.java,
        setOf(NotExportedMarker()),
        NativeStrings.a(76580)
    )

    /**
     * Filled by the else branch of fromJson; stays null until the first object that lacks one of
     * the three constructor keys.
     */
    @Volatile
    private var constructorRef: Constructor<Consumption>? = null

    override fun toString(): String = buildString(33) {
        append(NativeStrings.a(76598))
        append(NativeStrings.a(76599))
        append(')')
    }

    override fun fromJson(reader: JsonReader): Consumption {
        var totalCosts: TotalCosts? = null
        var totalConsumption: ValueUnitPair? = null
        var consumptionItems: List<ConsumptionItems>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bits 0, 1 and 2 stand for totalCosts, totalConsumption and consumptionItems, and each is
        // cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options return -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    totalCosts = nullableTotalCostsAdapter.fromJson(reader)

                    mask0 = mask0 and 0x0000_0001.inv()
                }

                1 -> {
                    totalConsumption = nullableValueUnitPairAdapter.fromJson(reader)

                    mask0 = mask0 and 0x0000_0002.inv()
                }

                2 -> {
                    // consumptionItems may be missing but not null: an explicit JSON null fails
                    // here, while a missing key leaves bit 2 set.
                    consumptionItems = listOfConsumptionItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76587), NativeStrings.a(76587), reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }

                3 -> {
                    // Like actions below, links must be non-null when present and touches no mask
                    // bit.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76586), NativeStrings.a(76586), reader)
                }

                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76585), NativeStrings.a(76585), reader)
                }
            }
        }
        reader.endObject()
        // All three constructor parameters were present, so no defaults are needed
        val result = if (mask0 == 0xFFFF_FFF8.toInt()) {
            // The cast holds because bit 2 is cleared only after a non-null list was stored.
            Consumption(
                totalCosts = totalCosts,
                totalConsumption = totalConsumption,
                consumptionItems = consumptionItems as List<ConsumptionItems>,
            )
        } else {
            // Example: a body with only consumptionItems leaves mask0 at 0xFFFFFFFB, so this
            // constructor is used and bits 0 and 1 select the defaults for totalCosts and
            // totalConsumption; List::class.java is the erased parameter type.
            val localConstructorRef = constructorRef ?: Consumption::class.java.getDeclaredConstructor(
                TotalCosts::class.java,
                ValueUnitPair::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Passes null for the trailing marker parameter, which only distinguishes this
            // synthetic signature.
            localConstructorRef.newInstance(
                totalCosts,
                totalConsumption,
                consumptionItems,
                mask0,
                null,
            )
        }
        // A missing links or actions key leaves the local null, so the value set during
        // construction stays.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Consumption?) {
        if (value_ == null) {
            // Null input is rejected before any output is written.
            throw NullPointerException(NativeStrings.a(76597))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(76592))
        nullableTotalCostsAdapter.toJson(writer, value_.totalCosts)
        writer.name(NativeStrings.a(76593))
        nullableValueUnitPairAdapter.toJson(writer, value_.totalConsumption)
        writer.name(NativeStrings.a(76594))
        listOfConsumptionItemsAdapter.toJson(writer, value_.consumptionItems)
        writer.name(NativeStrings.a(76595))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(76596))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
