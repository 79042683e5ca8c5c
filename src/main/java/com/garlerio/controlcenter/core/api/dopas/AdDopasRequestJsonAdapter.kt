/*
 * Converts AdDopasRequest to and from a JSON object with Moshi. At construction, the given Moshi
 * supplies one delegate adapter for each property type. fromJson matches each name against options
 * and decodes its value with the right delegate. It also notes in bitCache which optional
 * properties were present, then builds the object either through the primary constructor or
 * through the Kotlin defaults constructor, which is looked up once and kept in constructorRef.
 * toJson writes all four properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.dopas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

class AdDopasRequestJsonAdapter(reader: Moshi) : JsonAdapter<AdDopasRequest>() {
    /**
     * The order here fixes what selectName returns: 0 is adSpaceId, 1 contractNumber, 2 networkId
     * and 3 profileVariables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(76903), NativeStrings.a(76904), NativeStrings.a(76905), NativeStrings.a(76906))

    private val intAdapter: JsonAdapter<Int> = reader.adapter(Integer.TYPE, kotlin.collections.emptySet(), NativeStrings.a(76903))

    private val nullableStringAdapter: JsonAdapter<String?> = reader.adapter(String::class.java, kotlin.collections.emptySet(), NativeStrings.a(76904))

    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = reader.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java), kotlin.collections.emptySet(), NativeStrings.a(76906))

    @Volatile
    private var constructorRef: Constructor<AdDopasRequest>? = null

    /**
     * 36 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(36) { append(NativeStrings.a(76923)).append(NativeStrings.a(76924)).append(')') }

    override fun fromJson(reader: JsonReader): AdDopasRequest {
        reader.beginObject()
        var adSpaceId: Int? = null
        // A cleared bit marks an optional property that was read from the JSON
        var bitCache = -1
        var contractNumber: String? = null
        var networkId: String? = null
        var profileVariables: Map<String, Any?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once, because the Int has no nullable form; a
                    // repeated key simply overwrites the earlier value.
                    adSpaceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76910), NativeStrings.a(76910), reader)
                }
                1 -> {
                    contractNumber = nullableStringAdapter.fromJson(reader)
                    bitCache = bitCache and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    networkId = nullableStringAdapter.fromJson(reader)
                    bitCache = bitCache and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // An explicit null map also fails, even though the property has a default;
                    // only a missing key falls back to the empty HashMap.
                    profileVariables = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76912), NativeStrings.a(76912), reader)
                    bitCache = bitCache and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 to 3 of -1 gives 0xFFFFFFF1, so every optional property was read and no
        // default is needed. If networkId is missing, bitCache stays 0xFFFFFFF5 and the else
        // branch runs. Bit 0 is never touched because adSpaceId has no default.
        return if (bitCache == 0xFFFFFFF1.toInt()) {
            AdDopasRequest(
                adSpaceId = adSpaceId ?: throw Util.missingProperty(NativeStrings.a(76910), NativeStrings.a(76910), reader),
                contractNumber = contractNumber,
                networkId = networkId,
                profileVariables = profileVariables as Map<String, Any?>
            )
        } else {
            // This constructor takes the four properties, an int mask and a marker; each set bit
            // in the mask makes it use that parameter's default instead of the passed value.
            val localConstructor: Constructor<AdDopasRequest> = this.constructorRef ?:
                    AdDopasRequest::class.java.getDeclaredConstructor(kotlin.Int::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.collections.Map::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // adSpaceId is checked again on this path because a missing key leaves it null and it
            // has no default.
            localConstructor.newInstance(
                    adSpaceId ?: throw Util.missingProperty(NativeStrings.a(76910), NativeStrings.a(76910), reader),
                    contractNumber,
                    networkId,
                    profileVariables,
                    bitCache,
                    null
                )

        }
    }

    override fun toJson(writer: JsonWriter, inst: AdDopasRequest?): Unit {
        if (inst == null) {
            // A null instance is rejected instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(76922))
        }
        writer.beginObject()
        // Each property is written whether or not it is null; the writer's serializeNulls setting
        // decides whether a null keeps its name in the output.
        writer.name(NativeStrings.a(76918))
        intAdapter.toJson(writer, inst.adSpaceId)
        writer.name(NativeStrings.a(76919))
        nullableStringAdapter.toJson(writer, inst.contractNumber)
        writer.name(NativeStrings.a(76920))
        nullableStringAdapter.toJson(writer, inst.networkId)
        writer.name(NativeStrings.a(76921))
        mapOfStringNullableAnyAdapter.toJson(writer, inst.profileVariables)
        writer.endObject()
    }
}
