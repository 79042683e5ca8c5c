/*
 * Converts NetworkInfo to and from JSON objects with Moshi, handling all twelve properties as
 * nullable strings through one shared adapter. fromJson starts every value at null, fills those
 * whose key appears and skips unknown keys. It then passes the twelve values straight to the
 * constructor, so it needs no mask or reflection. toJson writes the twelve names back in a fixed
 * order.
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkInfo>() {
    companion object {
        init {
            // Register this class with NativeStrings
            NativeStrings.a(NetworkInfoJsonAdapter::class.java, 1526)
        }
    }

    /**
     * The index order here is what selectName returns, and it must line up with cases 0 to 11 in
     * fromJson, which follow the constructor's parameter order.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(74410),
        NativeStrings.a(74411),
        NativeStrings.a(74412),
        NativeStrings.a(74413),
        NativeStrings.a(74414),
        NativeStrings.a(74415),
        NativeStrings.a(74416),
        NativeStrings.a(74417),
        NativeStrings.a(74418),
        NativeStrings.a(74419),
        NativeStrings.a(74408),
        NativeStrings.a(74409)
    )

    /**
     * One adapter serves all twelve properties; the third argument is a field name used in Moshi's
     * lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(74421)
    )


    override fun toString(): String {
        return StringBuilder(33)
            .append(NativeStrings.a(74438))
            .append(NativeStrings.a(74439))
            .append(')')
            .toString()
    }

    /**
     * An absent key and an explicit JSON null both leave a property null, so an empty object {}
     * yields a NetworkInfo whose twelve properties are all null; a key repeated in the input keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): NetworkInfo {
        var operatorNetId: String? = null
        var operatorNet: String? = null
        var operatorSimId: String? = null
        var operatorSim: String? = null
        var carrierSimId: String? = null
        var carrierSim: String? = null
        var cellLac: String? = null
        var cellId: String? = null
        var cellRssi: String? = null
        var cellRsrp: String? = null
        var network: String? = null
        var networkId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that does not match returns -1 without being consumed, so skipName must come
            // before skipValue; the when ends right after, so this branch needs no continue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch overwrites its local directly; Moshi's String adapter accepts a JSON
                // number here as its string form and leaves null as null.
                0 -> operatorNetId =
                    nullableStringAdapter.fromJson(reader)

                1 -> operatorNet =
                    nullableStringAdapter.fromJson(reader)

                2 -> operatorSimId =
                    nullableStringAdapter.fromJson(reader)

                3 -> operatorSim =
                    nullableStringAdapter.fromJson(reader)

                4 -> carrierSimId =
                    nullableStringAdapter.fromJson(reader)

                5 -> carrierSim =
                    nullableStringAdapter.fromJson(reader)

                6 -> cellLac =
                    nullableStringAdapter.fromJson(reader)

                7 -> cellId =
                    nullableStringAdapter.fromJson(reader)

                8 -> cellRssi =
                    nullableStringAdapter.fromJson(reader)

                9 -> cellRsrp =
                    nullableStringAdapter.fromJson(reader)

                10 -> network =
                    nullableStringAdapter.fromJson(reader)

                11 -> networkId =
                    nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()


        // The arguments are positional, so they must stay in NetworkInfo's constructor order: the
        // operator and carrier pairs, then the cell fields, then the network fields.
        return NetworkInfo(
            operatorNetId,
            operatorNet,
            operatorSimId,
            operatorSim,
            carrierSimId,
            carrierSim,
            cellLac,
            cellId,
            cellRssi,
            cellRsrp,
            network,
            networkId
        )
    }


    /**
     * Always writes twelve names; null properties go through the nullable adapter and appear as
     * JSON null, or vanish with their names when the writer does not serialize nulls.
     */
    override fun toJson(
        writer: JsonWriter,
        info: NetworkInfo?
    ) {
        if (info == null) {
            // A null object is rejected before beginObject, so nothing is written to the writer.
            throw NullPointerException(NativeStrings.a(74437))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(74425))
        nullableStringAdapter.toJson(
            writer,
            info.operatorNetId
        )
        writer.name(NativeStrings.a(74426))
        nullableStringAdapter.toJson(
            writer,
            info.operatorNet
        )
        writer.name(NativeStrings.a(74427))
        nullableStringAdapter.toJson(
            writer,
            info.operatorSimId
        )
        writer.name(NativeStrings.a(74428))
        nullableStringAdapter.toJson(
            writer,
            info.operatorSim
        )
        writer.name(NativeStrings.a(74429))
        nullableStringAdapter.toJson(
            writer,
            info.carrierSimId
        )
        writer.name(NativeStrings.a(74430))
        nullableStringAdapter.toJson(
            writer,
            info.carrierSim
        )
        writer.name(NativeStrings.a(74431))
        nullableStringAdapter.toJson(
            writer,
            info.cellLac
        )
        writer.name(NativeStrings.a(74432))
        nullableStringAdapter.toJson(
            writer,
            info.cellId
        )
        writer.name(NativeStrings.a(74433))
        nullableStringAdapter.toJson(
            writer,
            info.cellRssi
        )
        writer.name(NativeStrings.a(74434))
        nullableStringAdapter.toJson(
            writer,
            info.cellRsrp
        )
        writer.name(NativeStrings.a(74435))
        nullableStringAdapter.toJson(
            writer,
            info.network
        )
        writer.name(NativeStrings.a(74436))
        nullableStringAdapter.toJson(
            writer,
            info.networkId
        )
        writer.endObject()
    }
}
