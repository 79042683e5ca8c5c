/*
 * Reads and writes ClientInfo as JSON for Moshi, in the shape of Moshi's generated adapters.
 * fromJson walks the object's names, maps each known name to a field by its index in options,
 * skips unknown names, and records in a bit mask which defaulted fields were seen. When both
 * defaulted ints were present, it calls the primary constructor. Otherwise it uses the synthetic
 * defaults constructor through reflection and caches it in constructorRef. toJson writes all seven
 * fields, handing nullable values to the nullable adapters.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

class ClientInfoJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<ClientInfo>() {
    /**
     * The index of each name here selects the branch in fromJson, so this order must match the
     * branches there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeStrings.a(12728), NativeStrings.a(12729), NativeStrings.a(12730), NativeStrings.a(12731), NativeStrings.a(12732), NativeStrings.a(12726), NativeStrings.a(12727))

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(12734))

    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), NativeStrings.a(12736))

    private val nullableConnectionTypeAdapter: com.squareup.moshi.JsonAdapter<ClientInfo.ConnectionType?> =
        moshi.adapter(ClientInfo.ConnectionType::class.java, emptySet(), NativeStrings.a(12737))

    @Volatile
    private var constructorRef: Constructor<ClientInfo>? = null

    companion object {
        init {
            NativeStrings.a(ClientInfoJsonAdapter::class.java, 1431)
        }
    }

    override fun toString(): String = StringBuilder(32)
        .append(NativeStrings.a(12753)).append(NativeStrings.a(12754)).append(')').toString()

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ClientInfo? {
        reader.beginObject()
        // All bits start set. Clearing bit 2 (0x4) marks rssi as read and clearing bit 3 (0x8)
        // marks dataNetworkId as read, matching their parameter positions.
        var mask: Int = -1
        var timezone: String? = null
        var speedVersion: String? = null
        var rssi: Int = 0
        var dataNetworkId: Int = 0
        var manufacturer: String? = null
        var model: String? = null
        var connectionType: ClientInfo.ConnectionType? = null
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timezone = nullableStringAdapter.fromJson(reader)
                1 -> speedVersion = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // A JSON null for this non-null Int throws instead of falling back to the
                    // default.
                    rssi = (intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(NativeStrings.a(12741), NativeStrings.a(12741), reader)).toInt()
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    dataNetworkId = (intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(NativeStrings.a(12740), NativeStrings.a(12740), reader)).toInt()
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> manufacturer = nullableStringAdapter.fromJson(reader)
                5 -> model = nullableStringAdapter.fromJson(reader)
                6 -> connectionType = nullableConnectionTypeAdapter.fromJson(reader)
                -1 -> {
                    // Names outside options are skipped together with their values, so unknown
                    // keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when both ints are read, -1 with bits 2 and 3 cleared is 0xfffffff3. When only
        // rssi is read, the mask is 0xfffffffb and the reflective path runs.
        return if (mask == 0xfffffff3.toInt()) {
            // Both defaulted values were read, so the primary constructor can be used directly
            ClientInfo(
                timezone = timezone,
                speedVersion = speedVersion,
                rssi = rssi,
                dataNetworkId = dataNetworkId,
                manufacturer = manufacturer,
                model = model,
                connectionType = connectionType
            )
        } else {
            @Suppress("UNCHECKED_CAST") val mask0 = mask
            // The synthetic constructor takes the seven fields, then the mask, whose set bits make
            // it use the default for that parameter, and then a marker argument passed as null.
            @Suppress("UNCHECKED_CAST") val localConstructorRef = this.constructorRef ?: ClientInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, ClientInfo.ConnectionType::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructorRef.newInstance (
                timezone,
                speedVersion,
                rssi,
                dataNetworkId,
                manufacturer,
                model,
                connectionType,
                mask0,
                null
            )
        }

    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ClientInfo?) {
        if (value_ == null) {
            // Writing a null ClientInfo throws instead of emitting a JSON null.
            throw NullPointerException(NativeStrings.a(12752))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(12745))
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name(NativeStrings.a(12746))
        nullableStringAdapter.toJson(writer, value_.speedVersion)
        writer.name(NativeStrings.a(12747))
        intAdapter.toJson(writer, value_.rssi)
        writer.name(NativeStrings.a(12748))
        intAdapter.toJson(writer, value_.dataNetworkId)
        writer.name(NativeStrings.a(12749))
        nullableStringAdapter.toJson(writer, value_.manufacturer)
        writer.name(NativeStrings.a(12750))
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name(NativeStrings.a(12751))
        nullableConnectionTypeAdapter.toJson(writer, value_.connectionType)
        writer.endObject()
    }
}
