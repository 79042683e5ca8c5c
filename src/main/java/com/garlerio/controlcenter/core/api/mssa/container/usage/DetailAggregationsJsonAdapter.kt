/*
 * Converts a DetailAggregations object to and from a JSON object with Moshi. fromJson matches each
 * field name against the option table and reads the value with one of the delegate adapters built
 * once in the constructor. It records which of the five constructor fields appeared by clearing
 * one bit per field in mask0. When all five appeared it calls the constructor directly; otherwise
 * it goes through the Kotlin defaults constructor, found once by reflection and kept in
 * constructorRef, so absent fields keep their declared defaults. links and actions are not
 * constructor arguments and are assigned onto the built object afterwards, and toJson writes all
 * seven fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported5
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class DetailAggregationsJsonAdapter(moshi: Moshi) : JsonAdapter<DetailAggregations>() {

    @Volatile
    private var constructorRef: Constructor<DetailAggregations>? = null

    /**
     * An entry's position in this table is the index selectName returns and the when in fromJson
     * branches on, so reordering entries means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(51640),
        NativeStrings.a(51641),
        NativeStrings.a(51642),
        NativeStrings.a(51643),
        NativeStrings.a(51644),
        NativeStrings.a(51638),
        NativeStrings.a(51639)
    )

    private val nullableTotalCostsAdapter = moshi.adapter<TotalCosts?>(TotalCosts::class.java, emptySet(), NativeStrings.a(51646))
    private val nullableValueUnitPairAdapter = moshi.adapter<ValueUnitPair?>(ValueUnitPair::class.java, emptySet(), NativeStrings.a(51648))
    /**
     * Shared by unchargedConsumption and chargedConsumption, since both are Consumption values.
     */
    private val nullableConsumptionAdapter = moshi.adapter<Consumption?>(Consumption::class.java, emptySet(), NativeStrings.a(51649))
    private val listOfCallDetailRecordAdapter = moshi.adapter<List<CallDetailRecord>>(Types.newParameterizedType(List::class.java, CallDetailRecord::class.java), emptySet(), NativeStrings.a(51650))
    /**
     * Requested with the NotExported5 qualifier, so Moshi resolves the adapter registered for
     * Links under that annotation rather than the plain one; the Actions adapter below is
     * requested the same way.
     */
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExported5()), NativeStrings.a(51651))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported5()), NativeStrings.a(51652))

    override fun toString(): String = buildString(40) {
        append(NativeStrings.a(51670)).append(NativeStrings.a(51671)).append(')')
    }

    override fun fromJson(reader: JsonReader): DetailAggregations {
        var _reader = reader

        var totalCosts: TotalCosts? = null
        var totalConsumption: ValueUnitPair? = null
        var unchargedConsumption: Consumption? = null
        var chargedConsumption: Consumption? = null
        // A cleared bit marks a defaulted constructor parameter that was read from the JSON
        var mask0 = -1
        var callDetailRecords: List<CallDetailRecord>? = null
        var links: Links? = null
        var actions: Actions? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // A result of -1 means the name is not in options; both the name and its value are
            // skipped, so unknown fields are ignored instead of failing the read.
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so that null is passed to the
                    // constructor instead of the default; the same holds for the next three
                    // fields.
                    totalCosts = nullableTotalCostsAdapter.fromJson(_reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    totalConsumption = nullableValueUnitPairAdapter.fromJson(_reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    unchargedConsumption = nullableConsumptionAdapter.fromJson(_reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    chargedConsumption = nullableConsumptionAdapter.fromJson(_reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // Unlike the first four fields, a null list is rejected with unexpectedNull
                    // rather than stored.
                    callDetailRecords = listOfCallDetailRecordAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(NativeStrings.a(51657), NativeStrings.a(51657), _reader)
                    mask0 = mask0 and 0x10.inv()
                }
                // links and actions have no mask bit: they stay null when absent and are applied
                // after construction, while a JSON null for either throws.
                5 -> links = linksAtNotExportedAdapter.fromJson(_reader)
                 ?: throw Util.unexpectedNull(NativeStrings.a(51656), NativeStrings.a(51656), _reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(_reader)
                 ?: throw Util.unexpectedNull(NativeStrings.a(51655), NativeStrings.a(51655), _reader)
            }
        }
        _reader.endObject()
        // ~0x1f means bits 0–4 are all cleared, so every constructor field was read. Reading only
        // totalCosts and callDetailRecords leaves mask0 == ~0x11, which takes the reflective
        // branch, and bits 1–3 then select defaults for totalConsumption, unchargedConsumption and
        // chargedConsumption.
        if (mask0 == 0x1f.inv()) {
            // The !! on callDetailRecords holds here because bit 0x10 is cleared only after a
            // non-null list has been assigned.
            return DetailAggregations(
                totalCosts = totalCosts,
                totalConsumption = totalConsumption,
                unchargedConsumption = unchargedConsumption,
                chargedConsumption = chargedConsumption,
                callDetailRecords = callDetailRecords!!).apply {
                // Keeps the object's own value when the JSON had no links, so an absent field does
                // not replace it with null.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // The parameter types must match the defaults constructor exactly: the five fields,
            // the Int mask and the marker class, with List::class.java standing for the Kotlin
            // List parameter.
            val localConstructor: Constructor<DetailAggregations>? = this.constructorRef ?: DetailAggregations::class.java.getDeclaredConstructor(
                TotalCosts::class.java,
                ValueUnitPair::class.java,
                Consumption::class.java,
                Consumption::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Set bits in mask0 make the constructor ignore the passed value, which may be null,
            // and use the declared default instead; the trailing null fills the marker parameter.
            return localConstructor!!.newInstance(
                totalCosts,
                totalConsumption,
                unchargedConsumption,
                chargedConsumption,
                callDetailRecords,
                mask0,
                null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    /**
     * A null value throws NullPointerException instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DetailAggregations?) { value?.also {
        var _writer = writer
        // Nullable fields are handed to their adapters as they are, so a null field reaches the
        // writer as a null value under its name.
        _writer.beginObject()
        _writer.name(NativeStrings.a(51662))
        nullableTotalCostsAdapter.toJson(_writer, it.totalCosts)
        _writer.name(NativeStrings.a(51663))
        nullableValueUnitPairAdapter.toJson(_writer, it.totalConsumption)
        _writer.name(NativeStrings.a(51664))
        nullableConsumptionAdapter.toJson(_writer, it.unchargedConsumption)
        _writer.name(NativeStrings.a(51665))
        nullableConsumptionAdapter.toJson(_writer, it.chargedConsumption)
        _writer.name(NativeStrings.a(51666))
        listOfCallDetailRecordAdapter.toJson(_writer, it.callDetailRecords)
        _writer.name(NativeStrings.a(51667))
        linksAtNotExportedAdapter.toJson(_writer, it.links)
        _writer.name(NativeStrings.a(51668))
        actionsAtNotExportedAdapter.toJson(_writer, it.actions)
        _writer.endObject()
    } ?: throw NullPointerException(NativeStrings.a(51669)) }
}
