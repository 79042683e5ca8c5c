/*
 * Reads and writes ConsumptionItems with Moshi, using per-property adapters fetched once from the
 * Moshi instance. fromJson matches keys against a fixed key table and records in a bit mask which
 * of the six constructor parameters arrived. It then builds the object either directly or through
 * a reflected, cached default-argument constructor. links and actions are not constructor
 * parameters, so they are assigned onto the built object afterwards, and toJson writes all eight
 * properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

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
import java.time.LocalDateTime

class ConsumptionItemsJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumptionItems>() {
    /**
     * Key table for selectName: the position of each entry is the index that fromJson's when
     * branches on, so reordering entries means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(61247),
        NativeStrings.a(61248),
        NativeStrings.a(61249),
        NativeStrings.a(61250),
        NativeStrings.a(61251),
        NativeStrings.a(61252),
        NativeStrings.a(61245),
        NativeStrings.a(61246),
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        NativeStrings.a(61254)
    )
    private val nullableValueUnitPairAdapter: JsonAdapter<ValueUnitPair?> = moshi.adapter<ValueUnitPair?>(
        ValueUnitPair::class.java,
        emptySet(),
        NativeStrings.a(61256)
    )
    private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter<Price?>(
        Price::class.java,
        emptySet(),
        NativeStrings.a(61257)
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        NativeStrings.a(61258)
    )
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), NativeStrings.a(61259))

    /**
     * Requested with the NotExported qualifier, so Moshi resolves the adapter registered for Links
     * under that annotation rather than a plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(
        Links::class.java,
        setOf(NotExported()),
        NativeStrings.a(61260)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(
        Actions::class.java,
        setOf(NotExported()),
        NativeStrings.a(61261)
    )

    /**
     * Caches the reflective default-argument constructor; Volatile makes a stored reference
     * visible to other threads, and a concurrent first call at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConsumptionItems>? = null

    override fun toString(): String = buildString(38) {
        append(NativeStrings.a(61280))
        append(NativeStrings.a(61281))
        append(')')
    }

    override fun fromJson(reader: JsonReader): ConsumptionItems {
        var text: String? = null
        var consumption: ValueUnitPair? = null
        var costs: Price? = null
        var source: String? = null
        var startedAt: LocalDateTime? = null
        var stoppedAt: LocalDateTime? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with all 32 bits set, and each constructor-parameter branch clears its own bit,
        // bit 0 for text through bit 5 for stoppedAt, so a bit still set later means that key
        // never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 means a key not in options; its name and value are skipped, so unknown keys
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // text may be absent but not null: an explicit JSON null fails with Moshi's
                    // unexpected-null error instead of being stored.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(61266), NativeStrings.a(61266), reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }

                1 -> {
                    consumption = nullableValueUnitPairAdapter.fromJson(reader)

                    mask0 = mask0 and 0x0000_0002.inv()
                }

                2 -> {
                    costs = nullablePriceAdapter.fromJson(reader)

                    mask0 = mask0 and 0x0000_0004.inv()
                }

                3 -> {
                    source = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x0000_0008.inv()
                }

                4 -> {
                    startedAt = nullableLocalDateTimeAdapter.fromJson(reader)

                    mask0 = mask0 and 0x0000_0010.inv()
                }

                5 -> {
                    stoppedAt = nullableLocalDateTimeAdapter.fromJson(reader)

                    mask0 = mask0 and 0x0000_0020.inv()
                }

                6 -> {
                    // links and actions clear no mask bit because they are set after construction,
                    // and a JSON null for either fails rather than clearing the property.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(61265), NativeStrings.a(61265), reader)
                }

                7 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(61264), NativeStrings.a(61264), reader)
                }
            }
        }
        reader.endObject()
        // All six constructor parameters were present, so no defaults are needed
        val result = if (mask0 == 0xFFFF_FFC0.toInt()) {
            // Reached only when bits 0 to 5 are all cleared, and text's branch never stores null,
            // so the cast holds.
            ConsumptionItems(
                text = text as String,
                consumption = consumption,
                costs = costs,
                source = source,
                startedAt = startedAt,
                stoppedAt = stoppedAt,
            )
        } else {
            // Example: with only text and costs present, mask0 is 0xFFFFFFFA, so this path runs
            // and set bits 1, 3, 4 and 5 make the synthetic constructor use declared defaults for
            // consumption, source, startedAt and stoppedAt.
            val localConstructorRef = constructorRef ?: ConsumptionItems::class.java.getDeclaredConstructor(
                String::class.java,
                ValueUnitPair::class.java,
                Price::class.java,
                String::class.java,
                LocalDateTime::class.java,
                LocalDateTime::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Arguments follow the signature above: the six values, then the mask, then null for
            // the marker slot.
            localConstructorRef.newInstance(
                text,
                consumption,
                costs,
                source,
                startedAt,
                stoppedAt,
                mask0,
                null,
            )
        }
        // When the key was absent the local stays null, so the value the constructor gave the
        // property is kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ConsumptionItems?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(61279))
        }

        // Writes all eight names in a fixed order, passing nullable properties to their adapters
        // even when null.
        writer.beginObject()
        writer.name(NativeStrings.a(61271))
        stringAdapter.toJson(writer, value_.text)
        writer.name(NativeStrings.a(61272))
        nullableValueUnitPairAdapter.toJson(writer, value_.consumption)
        writer.name(NativeStrings.a(61273))
        nullablePriceAdapter.toJson(writer, value_.costs)
        writer.name(NativeStrings.a(61274))
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name(NativeStrings.a(61275))
        nullableLocalDateTimeAdapter.toJson(writer, value_.startedAt)
        writer.name(NativeStrings.a(61276))
        nullableLocalDateTimeAdapter.toJson(writer, value_.stoppedAt)
        writer.name(NativeStrings.a(61277))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(61278))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
