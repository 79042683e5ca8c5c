/*
 * Reads and writes AdSpace as a JSON object for Moshi, with field names taken from NativeStrings.
 * Reading collects the three fields in locals and uses a bit mask to record which of the two
 * defaulted string fields appeared. The primary constructor is called only when both appeared.
 * Otherwise the default-argument constructor, found by reflection and cached, supplies null for
 * the missing ones.
 */
package com.garlerio.controlcenter.dopas.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import app.ui2.NativeStrings

import java.lang.reflect.Constructor

class AdSpaceJsonAdapter(moshi: Moshi) : JsonAdapter<AdSpace>() {
    /**
     * Index order fixes the selectName cases: 0 adSpaceId, 1 contractNumber, 2
     * cancellationReasonId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(44541),
        NativeStrings.a(44542),
        NativeStrings.a(44540),
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), NativeStrings.a(44541))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(44542))

    /**
     * Cached after the first reflective lookup; volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<AdSpace>? = null

    override fun toString(): String = StringBuilder(29)
            .append(NativeStrings.a(44556))
            .append(NativeStrings.a(44557))
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): AdSpace {
        var adSpaceId: Int? = null
        var contractNumber: String? = null
        var cancellationReasonId: String? = null
        // Bit 1 is cleared for contractNumber and bit 2 for cancellationReasonId; every other bit
        // stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for adSpaceId fails here, before the missing-property check is
                // reached.
                0 -> adSpaceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(44546),
                        NativeStrings.a(44546), reader)
                1 -> {
                    contractNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    cancellationReasonId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared. JSON with only adSpaceId and contractNumber
        // gives 0xfffffffd, so the reflective branch runs.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xfffffff9.toInt()) {
            return AdSpace(
                    adSpaceId = adSpaceId ?: throw Util.missingProperty(NativeStrings.a(44546),
                        NativeStrings.a(44546), reader),
                    contractNumber = contractNumber,
                    cancellationReasonId = cancellationReasonId
            )
        } else {
            val localConstructor: Constructor<AdSpace> = constructorRef
                ?: AdSpace::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // In that example the remaining set bit 2 makes this constructor use the default null
            // for cancellationReasonId. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                adSpaceId ?: throw Util.missingProperty(NativeStrings.a(44546),
                    NativeStrings.a(44546), reader),
                contractNumber,
                cancellationReasonId,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AdSpace?) {
        // Null input throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(44555))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(44552))
        intAdapter.toJson(writer, value.adSpaceId)
        writer.name(NativeStrings.a(44553))
        nullableStringAdapter.toJson(writer, value.contractNumber)
        writer.name(NativeStrings.a(44554))
        nullableStringAdapter.toJson(writer, value.cancellationReasonId)
        writer.endObject()
    }
}
