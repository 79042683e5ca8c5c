/*
 * Converts CommunicationDetails to and from JSON with Moshi. fromJson reads members in any order
 * and records each of the six constructor fields in a bit of mask0. It then builds the object
 * directly when all six were present, or else through the cached defaults constructor. Links and
 * actions are read separately and assigned to the result afterwards. toJson always writes all
 * eight members in one fixed order. The child adapters are resolved once at construction from the
 * given Moshi instance and shared by every call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as CommunicationDetailsNotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CommunicationDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CommunicationDetails>() {

    /**
     * The position in this list is what selectName returns: indices 0 to 5 are the constructor
     * fields in declaration order, 6 is links and 7 is actions, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(41192), NativeStrings.a(41193), NativeStrings.a(41194), NativeStrings.a(41195), NativeStrings.a(41196), NativeStrings.a(41197), NativeStrings.a(41190), NativeStrings.a(41191))

    /**
     * One ValueUnitPair adapter serves all four consumption fields; the nullable adapters return
     * null for a JSON null instead of throwing.
     */
    private  val nullableValueUnitPairAdapter: JsonAdapter<ValueUnitPair> = moshi.adapter(ValueUnitPair::class.java, emptySet(),
        NativeStrings.a(41199)
    )

    private  val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        NativeStrings.a(41201)
    )

    private  val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        NativeStrings.a(41202)
    )

    /**
     * The NotExported qualifier makes Moshi pick the adapter registered for that annotation for
     * links and actions.
     */
    private  val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(CommunicationDetailsNotExported()),
        NativeStrings.a(41203)
    )

    private  val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(CommunicationDetailsNotExported()),
        NativeStrings.a(41204)
    )

    /**
     * Caches the reflective defaults constructor. It is volatile so other threads see a stored
     * value; concurrent first calls may each do the lookup.
     */
    @Volatile
    private  var constructorRef: Constructor<CommunicationDetails>? = null


    override fun toString(): String {
        return NativeStrings.a(41221) + NativeStrings.a(41222) + ')'
    }

    override fun fromJson(reader: JsonReader): CommunicationDetails {
        var totalConsumption: ValueUnitPair? = null
        var freeUnitsFromTariff: ValueUnitPair? = null
        var freeUnitConsumption: ValueUnitPair? = null
        var chargedConsumption: ValueUnitPair? = null
        var resetDay: Int? = null
        var isFlatRate: Boolean? = null

        var links: Links? = null

        var actions: Actions? = null
        // Bits 0 to 5 stand for the six constructor fields. A bit still set when parsing ends asks
        // the defaults constructor for that field's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalConsumption = nullableValueUnitPairAdapter.fromJson(reader)
                    // Each branch clears one bit, using -2, -3, -5, -9, -17 and -33 for bits 0 to
                    // 5. An explicit JSON null still counts as present, so the field keeps the
                    // null it read.
                    mask0 = mask0 and 0.inv() and -2
                }
                1 -> {
                    freeUnitsFromTariff = nullableValueUnitPairAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and -3
                }
                2 -> {
                    freeUnitConsumption = nullableValueUnitPairAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and -5
                }
                3 -> {
                    chargedConsumption = nullableValueUnitPairAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and -9
                }
                4 -> {
                    resetDay = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and -17
                }
                5 -> {
                    isFlatRate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and -33
                }
                6 -> {
                    // Unlike the six fields, a JSON null for links or actions is an error raised
                    // through Util.unexpectedNull.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(41208),
                        NativeStrings.a(41208), reader
                    )
                }
                7 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(41207),
                        NativeStrings.a(41207), reader
                    )
                }
                -1 -> {
                    // Unknown members are skipped, name and value, so extra JSON keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is every bit set except bits 0 to 5, meaning all six fields were seen. If only
        // resetDay and isFlatRate appear, mask0 is -1 minus 16 minus 32, which is -49. That is not
        // -64, so the defaults constructor fills in the four pairs.
        val result = if (mask0 == 0.inv() and -64) {
            CommunicationDetails(
                totalConsumption,
                freeUnitsFromTariff,
                freeUnitConsumption,
                chargedConsumption,
                resetDay,
                isFlatRate
            )
        } else {
            // Defaults constructor is looked up once and cached
            val localConstructor: Constructor<CommunicationDetails> = this.constructorRef ?: CommunicationDetails::class.java.getDeclaredConstructor(
                ValueUnitPair::class.java,
                ValueUnitPair::class.java,
                ValueUnitPair::class.java,
                ValueUnitPair::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments are the six fields in declaration order, then the mask, then a null
            // marker, matching the parameter types looked up above.
            localConstructor.newInstance(
                totalConsumption,
                freeUnitsFromTariff,
                freeUnitConsumption,
                chargedConsumption,
                resetDay,
                isFlatRate,
                mask0,
                null
            )
        }
        // Links and actions replace the instance's values only when they were read; otherwise the
        // constructed defaults stay.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: CommunicationDetails?) {
        if (value == null) {
            // A null value cannot be written and fails at once.
            throw NullPointerException(NativeStrings.a(41220))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(41212))
        nullableValueUnitPairAdapter.toJson(writer, value.totalConsumption)
        writer.name(NativeStrings.a(41213))
        nullableValueUnitPairAdapter.toJson(writer, value.freeUnitsFromTariff)
        writer.name(NativeStrings.a(41214))
        nullableValueUnitPairAdapter.toJson(writer, value.freeUnitConsumption)
        writer.name(NativeStrings.a(41215))
        nullableValueUnitPairAdapter.toJson(writer, value.chargedConsumption)
        writer.name(NativeStrings.a(41216))
        nullableIntAdapter.toJson(writer, value.resetDay)
        writer.name(NativeStrings.a(41217))
        nullableBooleanAdapter.toJson(writer, value.isFlatRate)
        writer.name(NativeStrings.a(41218))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(41219))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        // Every member, null or not, is passed to its adapter; no field is left out of the output.
        writer.endObject()
    }

    companion object {
        init {
            // Runs once, when the class is first initialized.
            NativeStrings.a(CommunicationDetailsJsonAdapter::class.java, 545)
        }
    }
}
