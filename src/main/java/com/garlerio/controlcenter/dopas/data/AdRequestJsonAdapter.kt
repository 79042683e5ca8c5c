/*
 * Reads and writes AdRequest as a JSON object for Moshi, with field names taken from
 * NativeStrings. Reading stores each recognised field in a local and records in a bit mask which
 * of the defaulted fields appeared. If all of them did, the primary constructor runs. Otherwise
 * Kotlin's default-argument constructor fills the gaps; it is found once by reflection and then
 * cached.
 */
package com.garlerio.controlcenter.dopas.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import app.ui2.NativeStrings

import java.lang.reflect.Constructor

/**
 * Moshi adapter for [AdRequest].
 */
class AdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AdRequest>() {
    /**
     * selectName below returns the index into these names: 0 adSpaceId, 1 contractNumber, 2
     * networkId, 3 profileVariables, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(51544),
        NativeStrings.a(51545),
        NativeStrings.a(51546),
        NativeStrings.a(51547)
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), NativeStrings.a(51544))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(51545))

    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
                String::class.java,
                Any::class.java
        ),
        emptySet(),
        NativeStrings.a(51547)
    )

    /**
     * Set on the first read that needs defaults and reused after that; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<AdRequest>? = null

    override fun toString(): String = StringBuilder(31)
            .append(NativeStrings.a(51564))
            .append(NativeStrings.a(51565))
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): AdRequest {
        var adSpaceId: Int? = null
        var contractNumber: String? = null
        var networkId: String? = null
        var profileVariables: Map<String, Any?>? = null
        // All bits start set. Bits 1, 2 and 3 are cleared when contractNumber, networkId and
        // profileVariables appear, and bit 0 is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adSpaceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(51551),
                        NativeStrings.a(51551), reader)
                1 -> {
                    contractNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    networkId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // An explicit null map is rejected, because the property is non-nullable; only
                    // a missing key falls back to the empty default.
                    profileVariables = mapOfStringNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(51553), NativeStrings.a(51553), reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 means bits 1 to 3 were all cleared, so every defaulted field was present.
        // With only adSpaceId and networkId in the JSON, mask0 ends as 0xfffffffb and the else
        // branch runs.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xfffffff1.toInt()) {
            return AdRequest(
                    adSpaceId = adSpaceId ?: throw Util.missingProperty(NativeStrings.a(51551),
                        NativeStrings.a(51551), reader),
                    contractNumber = contractNumber,
                    networkId = networkId,
                    profileVariables = profileVariables as Map<String, Any?>
            )
        } else {
            val localConstructor: Constructor<AdRequest> = constructorRef
                ?: AdRequest::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Map::class.java as Class<*>,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // Bits that are still set tell this constructor which arguments to replace with
            // defaults, so in that example contractNumber becomes null and profileVariables an
            // empty HashMap. A missing adSpaceId throws, as it has no default.
            return localConstructor.newInstance(
                adSpaceId ?: throw Util.missingProperty(NativeStrings.a(51551),
                    NativeStrings.a(51551), reader),
                contractNumber,
                networkId,
                profileVariables,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AdRequest?) {
        // A null AdRequest is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(51563))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(51559))
        intAdapter.toJson(writer, value.adSpaceId)
        writer.name(NativeStrings.a(51560))
        nullableStringAdapter.toJson(writer, value.contractNumber)
        writer.name(NativeStrings.a(51561))
        nullableStringAdapter.toJson(writer, value.networkId)
        writer.name(NativeStrings.a(51562))
        mapOfStringNullableAnyAdapter.toJson(writer, value.profileVariables)
        writer.endObject()
    }
}
