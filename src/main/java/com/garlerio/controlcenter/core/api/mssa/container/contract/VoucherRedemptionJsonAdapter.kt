/*
 * Converts VoucherRedemption to and from JSON with Moshi, using one sub-adapter per field that is
 * created once in the constructor. Reading gathers five optional keys in any order and builds the
 * object from deliveryAddress and options. It then assigns status, links and actions as properties
 * only when the JSON supplied them. Writing emits all five names in a fixed order. No
 * defaults-aware constructor is needed, because neither constructor parameter has a default.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported2
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class VoucherRedemptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoucherRedemption>() {
    /**
     * selectName returns the index of the matching name in this list, and the branches 0 to 4 in
     * fromJson rely on that order, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(63741),
        NativeStrings.a(63742),
        NativeStrings.a(63743),
        NativeStrings.a(63744),
        NativeStrings.a(63745)
    )
    private val nullableDeliveryAddressAdapter: JsonAdapter<VoucherRedemption.DeliveryAddress?> = moshi.adapter(
        VoucherRedemption.DeliveryAddress::class.java,
        emptySet(),
        NativeStrings.a(63741)
    )
    private val nullableVoucherRedemptionOptionsAdapter: JsonAdapter<VoucherRedemptionOptions?> = moshi.adapter(
        VoucherRedemptionOptions::class.java,
        emptySet(),
        NativeStrings.a(63742)
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(63743)
    )
    /**
     * Qualified with NotExported so that Moshi resolves the adapter registered for that
     * annotation; the actions adapter below is built the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported2()),
        NativeStrings.a(63744)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported2()),
        NativeStrings.a(63745)
    )

    override fun toString(): String {
        return NativeStrings.a(63759) + NativeStrings.a(63760) + ')'
    }

    override fun fromJson(reader: JsonReader): VoucherRedemption {
        var deliveryAddressValue: VoucherRedemption.DeliveryAddress? = null
        var optionsValue: VoucherRedemptionOptions? = null
        var statusValue: String? = null
        // Tells an absent status key apart from an explicit null: only a present key overwrites
        // the property after construction.
        var hasStatus = false
        var linksValue: Links? = null
        var actionsValue: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An absent key and a JSON null both leave these two values null, so the
                // constructor receives null either way.
                0 -> deliveryAddressValue = nullableDeliveryAddressAdapter.fromJson(reader)
                1 -> optionsValue = nullableVoucherRedemptionOptionsAdapter.fromJson(reader)
                2 -> {
                    statusValue = nullableStringAdapter.fromJson(reader)
                    hasStatus = true
                }
                // links and actions reject explicit nulls; when they are absent, the instance
                // keeps the values it was constructed with.
                3 -> linksValue = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(63751), NativeStrings.a(63751), reader)
                4 -> actionsValue = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(63750), NativeStrings.a(63750), reader)
            }
        }
        reader.endObject()
        // Built after endObject, so the whole object is consumed before any property is assigned.
        val instance = VoucherRedemption(deliveryAddressValue, optionsValue)
        if (hasStatus) {
            instance.status = statusValue
        }
        instance.links = linksValue ?: instance.links
        instance.actions = actionsValue ?: instance.actions
        return instance
    }

    override fun toJson(writer: JsonWriter, instance: VoucherRedemption?) {
        if (instance == null) {
            // A null input throws instead of producing JSON null.
            throw NullPointerException(NativeStrings.a(63758))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(63753))
        nullableDeliveryAddressAdapter.toJson(writer, instance.deliveryAddress)
        writer.name(NativeStrings.a(63754))
        nullableVoucherRedemptionOptionsAdapter.toJson(writer, instance.options)
        writer.name(NativeStrings.a(63755))
        nullableStringAdapter.toJson(writer, instance.status)
        writer.name(NativeStrings.a(63756))
        linksAtNotExportedAdapter.toJson(
            writer,
            instance.links
        )
        writer.name(NativeStrings.a(63757))
        actionsAtNotExportedAdapter.toJson(
            writer,
            instance.actions
        )
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(VoucherRedemptionJsonAdapter::class.java, 1395)
        }
    }
}
