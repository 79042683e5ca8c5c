/*
 * Converts Subscription objects to and from JSON with Moshi, using one adapter per field built
 * from the given Moshi instance. fromJson stores values in locals by option index while a bitmask
 * records which defaulted constructor parameters were read, then calls either the primary
 * constructor or a cached reflective default-arguments constructor. Links and actions are set
 * after construction, and toJson writes all six keys in one fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as SubscriptionNotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.util.Date

class SubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Subscription>() {

    /**
     * Entry order sets the indices that selectName returns below, so reordering entries would send
     * values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(16788), NativeStrings.a(16789), NativeStrings.a(16790),
        NativeStrings.a(16791), NativeStrings.a(16786), NativeStrings.a(16787)
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet<Annotation>(), NativeStrings.a(16793))
    private val nullableProductAdapter: JsonAdapter<Product?> = moshi.adapter(Product::class.java, emptySet<Annotation>(), NativeStrings.a(16795))
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet<Annotation>(), NativeStrings.a(16796))
    private val listOfSeatAdapter: JsonAdapter<List<Seat>> = moshi.adapter(Types.newParameterizedType(List::class.java, Seat::class.java), emptySet<Annotation>(), NativeStrings.a(16797))
    /**
     * The Links and Actions adapters are looked up with the NotExported qualifier annotation, not
     * as plain types.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java, setOf(SubscriptionNotExported()), NativeStrings.a(16798))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> = moshi.adapter(Actions::class.java, setOf(SubscriptionNotExported()), NativeStrings.a(16799))

    /**
     * Caches the default-arguments constructor after its first lookup; a race between threads only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Subscription>? = null

    override fun fromJson(reader: JsonReader): Subscription {
        reader.beginObject()

        // Starts at 0 so the default-constructor path still gets an int when id is absent.
        var id: Int? = 0
        var product: Product? = null
        var date: Date? = null
        var seats: List<Seat>? = null
        // Bits are cleared for defaulted constructor parameters that were read
        var mask = -1
        var links: Links? = null
        var actions: Actions? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null id throws; a successful read clears bit 0 of mask.
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(NativeStrings.a(16805), NativeStrings.a(16805), reader)
                    }
                    mask = mask and 1.inv()
                }

                // Product and date may be null and clear no mask bit.
                1 -> product = nullableProductAdapter.fromJson(reader)

                2 -> date = nullableDateAdapter.fromJson(reader)

                // Seats must be non-null; a read clears bit 3, value 8.
                3 -> {
                    seats = listOfSeatAdapter.fromJson(reader)
                    if (seats == null) {
                        throw Util.unexpectedNull(NativeStrings.a(16804), NativeStrings.a(16804), reader)
                    }
                    mask = mask and 8.inv()
                }

                // Links and actions are not constructor parameters, so they leave the mask
                // unchanged, but an explicit null still throws.
                4 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(16803), NativeStrings.a(16803), reader)
                    }
                }

                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(16802), NativeStrings.a(16802), reader)
                    }
                }
            }
        }
        reader.endObject()

        // Only bits 0 and 3 are ever cleared, so -1 & ~1 & ~8 = -10 means both id and seats were
        // read.
        val result: Subscription = if (mask == -10) {
            Subscription(id!!, product, date, seats as MutableList<Seat>)
        } else {
            // Otherwise the mask tells the constructor which parameters to default: input with
            // only id gives mask -2, so seats takes its default.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef
                ?: Subscription::class.java.getDeclaredConstructor(
                    Integer.TYPE, Product::class.java, Date::class.java,
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            ctor.newInstance(id, product, date, seats, mask, null)
        }

        // Read values replace what construction produced; absent keys keep the object's own
        // values.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions

        return result
    }

    /**
     * Null input throws NullPointerException; every key is written, including those whose value is
     * null.
     */
    override fun toJson(writer: JsonWriter, value: Subscription?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(16816))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(16810))
        intAdapter.toJson(writer, value.id)
        writer.name(NativeStrings.a(16811))
        nullableProductAdapter.toJson(writer, value.product)
        writer.name(NativeStrings.a(16812))
        nullableDateAdapter.toJson(writer, value.signupDate)
        writer.name(NativeStrings.a(16813))
        listOfSeatAdapter.toJson(writer, value.seats)
        writer.name(NativeStrings.a(16814))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(16815))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    /**
     * Built from two string-table entries closed with ')'.
     */
    override fun toString(): String {
        return NativeStrings.a(16817) + NativeStrings.a(16818) + ')'
    }

    companion object {
        init {
            // Registers this class with the string table
            NativeStrings.a(SubscriptionJsonAdapter::class.java, 1588)
        }
    }
}
