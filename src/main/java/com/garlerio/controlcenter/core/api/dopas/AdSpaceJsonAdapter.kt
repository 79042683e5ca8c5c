/*
 * Converts AdSpace to and from a JSON object with Moshi. fromJson reads names through options,
 * uses the Int delegate for adSpaceId and the nullable String delegate for the two optional
 * properties, and clears a bitCache bit for each optional property it reads. If both were read it
 * calls the primary constructor. Otherwise it calls the cached Kotlin defaults constructor, so
 * that missing properties become null. toJson writes all three properties in order.
 */
package com.garlerio.controlcenter.core.api.dopas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

class AdSpaceJsonAdapter(reader: Moshi) : JsonAdapter<AdSpace>() {
    /**
     * The order here fixes selectName results: 0 is adSpaceId, 1 contractNumber and 2
     * cancellationReasonId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(28555), NativeStrings.a(28556), NativeStrings.a(28554))

    private val intAdapter: JsonAdapter<Int> = reader.adapter(Integer.TYPE, kotlin.collections.emptySet(), NativeStrings.a(28555))

    private val nullableStringAdapter: JsonAdapter<String?> = reader.adapter(String::class.java, kotlin.collections.emptySet(), NativeStrings.a(28556))

    @Volatile
    private var constructorRef: Constructor<AdSpace>? = null

    override fun toString(): String = buildString(29) { append(NativeStrings.a(28570)).append(NativeStrings.a(28571)).append(')') }

    override fun fromJson(reader: JsonReader): AdSpace {
        reader.beginObject()
        var adSpaceId: Int? = null
        // A cleared bit marks an optional property that was read from the JSON
        var bitCache = -1
        var contractNumber: String? = null
        var cancellationReasonId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the required Int fails at once instead of leaving adSpaceId
                    // unset.
                    adSpaceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28560), NativeStrings.a(28560), reader)
                }
                1 -> {
                    contractNumber = nullableStringAdapter.fromJson(reader)
                    bitCache = bitCache and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    cancellationReasonId = nullableStringAdapter.fromJson(reader)
                    bitCache = bitCache and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 and 2 of -1 gives 0xFFFFFFF9, so both strings were read. If
        // cancellationReasonId is missing, bitCache stays 0xFFFFFFFD, and bit 2 tells the defaults
        // constructor to fill it with null.
        return if (bitCache == 0xFFFFFFF9.toInt()) {
            AdSpace(
                adSpaceId = adSpaceId ?: throw Util.missingProperty(NativeStrings.a(28560), NativeStrings.a(28560), reader),
                contractNumber = contractNumber,
                cancellationReasonId = cancellationReasonId
            )
        } else {
            val localConstructor: Constructor<AdSpace> = this.constructorRef ?:
                    AdSpace::class.java.getDeclaredConstructor(kotlin.Int::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // adSpaceId has no default, so a missing key fails here just as on the primary path.
            localConstructor.newInstance(
                    adSpaceId ?: throw Util.missingProperty(NativeStrings.a(28560), NativeStrings.a(28560), reader),
                    contractNumber,
                    cancellationReasonId,
                    bitCache,
                    null
                )

        }
    }

    override fun toJson(writer: JsonWriter, inst: AdSpace?): Unit {
        if (inst == null) {
            // A null instance is rejected instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(28569))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(28566))
        intAdapter.toJson(writer, inst.adSpaceId)
        writer.name(NativeStrings.a(28567))
        nullableStringAdapter.toJson(writer, inst.contractNumber)
        writer.name(NativeStrings.a(28568))
        nullableStringAdapter.toJson(writer, inst.cancellationReasonId)
        writer.endObject()
    }
}
