/*
 * Converts an ID token payload between JSON and IdTokenPayload with Moshi. fromJson maps each key
 * to an index through options and reads the value with the matching typed adapter. It records in
 * mask0 whether authTime was present. When authTime is missing, the payload is built through a
 * reflectively found default-argument constructor. toJson writes the five fields back in a fixed
 * order.
 */
package com.garlerio.controlcenter.newarch.auth

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdTokenPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<IdTokenPayload>() {
    /**
     * The order of these keys sets the indices that selectName returns: 0 customerNo, 1 exp, 2
     * authTime, 3 forcePasswordChange, 4 iss. Reordering them means changing the branches in
     * fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(24850), NativeStrings.a(24851), NativeStrings.a(24852), NativeStrings.a(24848), NativeStrings.a(24849))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(24854))
    /**
     * Uses the boxed Long type, so a JSON null for exp becomes a Kotlin null instead of an error.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), NativeStrings.a(24851))
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), NativeStrings.a(24856))
    @Volatile
    private var constructorRef: Constructor<IdTokenPayload>? = null
    override fun toString(): String {
        return buildString(36) {
            append(NativeStrings.a(24870))
            append(NativeStrings.a(24871))
            append(')')
        }
    }
    override fun fromJson(reader: JsonReader): IdTokenPayload {
        var customerNo: String? = null
        var exp: Long? = null
        var authTime: Long = 0L
        var forcePasswordChange: String? = null
        var iss: String? = null
        // A bit mask of parameters still waiting for their defaults. It starts with every bit set
        // (-1), and only bit 2, which belongs to authTime, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra claims in the
                    // token are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerNo = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    exp = nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                    authTime = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(24858), NativeStrings.a(24859), reader)
                    // Clears bit 2: -1 and -5 gives -5, which is ...11111011 in binary, marking
                    // authTime as supplied.
                    mask0 = mask0 and -5
                }
                3 -> {
                    forcePasswordChange = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    iss = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // -5 means authTime was read, so the primary constructor can take every value directly.
        // Otherwise mask0 is still -1.
        if (mask0 == -5) {
            return IdTokenPayload(
                    customerNo = customerNo,
                    exp = exp,
                    authTime = authTime,
                    forcePasswordChange = forcePasswordChange,
                    issuer = iss
            )
        } else {
            // The synthetic constructor takes the five values, the mask and a marker. A set bit
            // makes it use the parameter's default, so with mask0 = -1 the placeholder 0 for
            // authTime is replaced.
            val localConstructor: Constructor<IdTokenPayload> = this.constructorRef ?:
            IdTokenPayload::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType,
                    Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                    customerNo,
                    exp,
                    authTime,
                    forcePasswordChange,
                    iss,
                    mask0,
                    null
            )
        }
    }
    override fun toJson(writer: JsonWriter, value_: IdTokenPayload?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(24869))
        }
        // Each field is written through the same adapter that fromJson uses to read it.
        writer.beginObject()
        writer.name(NativeStrings.a(24864))
        nullableStringAdapter.toJson(writer, value_.customerNo)
        writer.name(NativeStrings.a(24865))
        nullableLongAdapter.toJson(writer, value_.exp)
        writer.name(NativeStrings.a(24866))
        longAdapter.toJson(writer, value_.authTime)
        writer.name(NativeStrings.a(24867))
        nullableStringAdapter.toJson(writer, value_.forcePasswordChange)
        writer.name(NativeStrings.a(24868))
        nullableStringAdapter.toJson(writer, value_.issuer)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(IdTokenPayloadJsonAdapter::class.java, 724)
        }
    }
}
