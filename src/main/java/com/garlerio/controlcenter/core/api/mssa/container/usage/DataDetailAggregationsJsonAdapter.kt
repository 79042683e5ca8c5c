/*
 * Converts DataDetailAggregations to and from JSON with Moshi. The init block builds the key table
 * and one delegate adapter for each field type, including adapters for links and actions that
 * carry the NotExported qualifier. fromJson matches each key by its index in that table and tracks
 * which constructor fields were seen in a bit mask. It then builds the object through the plain
 * constructor or through a cached defaults constructor, and copies links and actions onto the
 * result afterwards. toJson writes all eleven keys in a fixed order through the same delegates.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings

class DataDetailAggregationsJsonAdapter(moshi: Moshi) : JsonAdapter<DataDetailAggregations>() {
    companion object {
        init {
            NativeStrings.a(DataDetailAggregationsJsonAdapter::class.java, 1089)
        }
    }
    /**
     * This caches the defaults constructor after its first lookup. Two threads may both look it up
     * at the same time, and each then stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DataDetailAggregations>? = null
    /**
     * Key indexes must match the when branches in fromJson: 0 to 8 are the constructor fields in
     * declaration order, 9 is links and 10 is actions.
     */
    private val options: JsonReader.Options
    private val nullableTotalCostsAdapter: JsonAdapter<TotalCosts?>
    private val nullableValueUnitPairAdapter: JsonAdapter<ValueUnitPair?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableDataOptionHintAdapter: JsonAdapter<DataOptionHint?>
    /**
     * One Consumption adapter is shared by all four consumption fields.
     */
    private val nullableConsumptionAdapter: JsonAdapter<Consumption?>
    private val listOfCallDetailRecordAdapter: JsonAdapter<List<CallDetailRecord>>
    /**
     * These adapters are requested with the NotExported qualifier, so Moshi resolves whatever
     * adapter is registered for that annotation instead of a plain Links or Actions adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    init {
        options = JsonReader.Options.of(
            NativeStrings.a(45664),
            NativeStrings.a(45665),
            NativeStrings.a(45666),
            NativeStrings.a(45667),
            NativeStrings.a(45668),
            NativeStrings.a(45669),
            NativeStrings.a(45670),
            NativeStrings.a(45671),
            NativeStrings.a(45672),
            NativeStrings.a(45662),
            NativeStrings.a(45663)
        )
        // The third argument is the field name that Moshi puts in error messages from this
        // delegate.
        nullableTotalCostsAdapter = moshi.adapter(
            TotalCosts::class.java,
            setOf(),
            NativeStrings.a(45674)
        )
        nullableValueUnitPairAdapter = moshi.adapter(
            ValueUnitPair::class.java,
            setOf(),
            NativeStrings.a(45676)
        )
        // javaObjectType asks for the boxed Integer, so a JSON null can come back as a Kotlin
        // null.
        nullableIntAdapter = moshi.adapter(
            Int::class.javaObjectType,
            setOf(),
            NativeStrings.a(45677)
        )
        nullableDataOptionHintAdapter = moshi.adapter(
            DataOptionHint::class.java,
            setOf(),
            NativeStrings.a(45678)
        )
        nullableConsumptionAdapter = moshi.adapter(
            Consumption::class.java,
            setOf(),
            NativeStrings.a(45679)
        )
        // The element type is built at runtime because a List<CallDetailRecord> class literal
        // cannot carry its type argument.
        listOfCallDetailRecordAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CallDetailRecord::class.java
            ),
            setOf(),
            NativeStrings.a(45680)
        )
        linksAtNotExportedAdapter = moshi.adapter(
            Links::class.java,
            setOf(NotExported()),
            NativeStrings.a(45681)
        )
        actionsAtNotExportedAdapter = moshi.adapter(
            Actions::class.java,
            setOf(NotExported()),
            NativeStrings.a(45682)
        )
    }

    override fun toString(): String {
        // The 44 is only an initial capacity for the builder and does not limit the text.
        return buildString(44) {
            append(NativeStrings.a(45704)).append(NativeStrings.a(45705)).append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DataDetailAggregations {
        var totalCosts: TotalCosts? = null
        var totalConsumption: ValueUnitPair? = null
        var resetDay: Int? = null
        var dataOptionHint: DataOptionHint? = null
        var unchargedConsumptionAbroad: Consumption? = null
        var chargedConsumptionAbroad: Consumption? = null
        var unchargedConsumptionInCountry: Consumption? = null
        var chargedConsumptionInCountry: Consumption? = null
        var callDetailRecords: List<CallDetailRecord>? = null
        // All bits start set. Each constructor field that is read clears its own bit, and any bit
        // still set tells the defaults constructor to use that parameter's default. For example,
        // reading only totalCosts and resetDay gives -1 and ~1 and ~4 = -6.
        var mask0 = -1
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with an explicit null still clears the bit, so the result is
                    // null rather than the default.
                    totalCosts = nullableTotalCostsAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    totalConsumption = nullableValueUnitPairAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    resetDay = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    dataOptionHint = nullableDataOptionHintAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    unchargedConsumptionAbroad = nullableConsumptionAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    chargedConsumptionAbroad = nullableConsumptionAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    unchargedConsumptionInCountry = nullableConsumptionAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    chargedConsumptionInCountry = nullableConsumptionAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    // A missing key falls back to the empty-list default, but an explicit null
                    // here throws.
                    callDetailRecords = listOfCallDetailRecordAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(45687),
                        NativeStrings.a(45687),
                        reader
                    )

                    mask0 = mask0 and 0x100.inv()
                }

                // links and actions have no mask bit because they are not constructor parameters.
                // They are only held here and applied after construction, and an explicit null
                // throws.
                9 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(45686),
                    NativeStrings.a(45686),
                    reader
                )

                10 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(45685),
                    NativeStrings.a(45685),
                    reader
                )

                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so the name and
                    // then its value must both be skipped to stay aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine constructor bits cleared means every field was read; otherwise the
        // synthetic constructor fills in the defaults for the fields still marked.
        return if (mask0 == -512) {
            // callDetailRecords cannot be null on this path, because bit 0x100 is cleared only
            // after branch 8's null check passes.
            @Suppress("UNCHECKED_CAST")
            DataDetailAggregations(
                totalCosts = totalCosts,
                totalConsumption = totalConsumption,
                resetDay = resetDay,
                dataOptionHint = dataOptionHint,
                unchargedConsumptionAbroad = unchargedConsumptionAbroad,
                chargedConsumptionAbroad = chargedConsumptionAbroad,
                unchargedConsumptionInCountry = unchargedConsumptionInCountry,
                chargedConsumptionInCountry = chargedConsumptionInCountry,
                callDetailRecords = callDetailRecords!!
            )
        } else {
            // This is the Kotlin defaults constructor: the nine parameters, an Int bit mask of
            // which ones to default, and the marker type. It is looked up only on the first object
            // that has a missing field.
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: Constructor<DataDetailAggregations> = this.constructorRef
                ?: DataDetailAggregations::class.java.getDeclaredConstructor(
                    TotalCosts::class.java, ValueUnitPair::class.java,
                    Int::class.javaObjectType,
                    DataOptionHint::class.java, Consumption::class.java,
                    Consumption::class.java,
                    Consumption::class.java, Consumption::class.java,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The marker argument is passed as null, and mask0 selects the defaults. For example,
            // if only callDetailRecords was absent, mask0 is -257, so that list becomes an empty
            // ArrayList while the other eight values are taken as read.
            localConstructor.newInstance(
                totalCosts,
                totalConsumption,
                resetDay,
                dataOptionHint,
                unchargedConsumptionAbroad,
                chargedConsumptionAbroad,
                unchargedConsumptionInCountry,
                chargedConsumptionInCountry,
                callDetailRecords,
                mask0,
                null
            )
        }.apply {
            // When a key was absent, the value the new object already holds is kept.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: DataDetailAggregations?) {
        // A null value throws instead of writing a JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(45703))
        writer.beginObject()
        // Names are written in the same field order used for reading, followed by links and
        // actions.
        writer.name(NativeStrings.a(45692))
        nullableTotalCostsAdapter.toJson(writer, value.totalCosts)
        writer.name(NativeStrings.a(45693))
        nullableValueUnitPairAdapter.toJson(writer, value.totalConsumption)
        writer.name(NativeStrings.a(45694))
        nullableIntAdapter.toJson(writer, value.resetDay)
        writer.name(NativeStrings.a(45695))
        nullableDataOptionHintAdapter.toJson(writer, value.dataOptionHint)
        writer.name(NativeStrings.a(45696))
        nullableConsumptionAdapter.toJson(writer, value.unchargedConsumptionAbroad)
        writer.name(NativeStrings.a(45697))
        nullableConsumptionAdapter.toJson(writer, value.chargedConsumptionAbroad)
        writer.name(NativeStrings.a(45698))
        nullableConsumptionAdapter.toJson(
            writer,
            value.unchargedConsumptionInCountry
        )
        writer.name(NativeStrings.a(45699))
        nullableConsumptionAdapter.toJson(
            writer,
            value.chargedConsumptionInCountry
        )
        writer.name(NativeStrings.a(45700))
        // This list is never null on the model, so it always goes through the list adapter.
        listOfCallDetailRecordAdapter.toJson(writer, value.callDetailRecords)
        writer.name(NativeStrings.a(45701))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(45702))
        // actions is written last, through the same qualified adapter that reads it.
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
