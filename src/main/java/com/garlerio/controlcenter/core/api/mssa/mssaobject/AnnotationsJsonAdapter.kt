/*
 * Converts between JSON objects and Annotations values with Moshi. One nullable-string adapter
 * serves twenty properties, and a boolean adapter serves needsShipment. fromJson matches each key
 * against the options table by position and stores the value in the slot with the same index. It
 * also records in a bitmask whether the boolean was seen. It then builds the result through the
 * primary constructor when the boolean was read, or otherwise through the synthetic defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes every
 * property back in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.mssaobject

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

// public constructor
class AnnotationsJsonAdapter(moshi: Moshi) : JsonAdapter<Annotations>(

) {

//region Static Initialization
    private companion object {

        init {
            NativeStrings.a(AnnotationsJsonAdapter::class.java, 1706)
        }

    }
//endregion

//region Object Methods
    override fun toString() = StringBuilder(33)
            .append(NativeStrings.a(8951))
            .append(NativeStrings.a(8952))
            .append(')')
            .toString()
//endregion

//region Members
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(8900),
        NativeStrings.a(8901),
        NativeStrings.a(8902),
        NativeStrings.a(8903),
        NativeStrings.a(8904),
        NativeStrings.a(8905),
        NativeStrings.a(8906),
        NativeStrings.a(8907),
        NativeStrings.a(8908),
        NativeStrings.a(8909),
        NativeStrings.a(8910),
        NativeStrings.a(8911),
        NativeStrings.a(8912),
        NativeStrings.a(8913),
        NativeStrings.a(8914),
        NativeStrings.a(8915),
        NativeStrings.a(8916),
        NativeStrings.a(8917),
        NativeStrings.a(8918),
        NativeStrings.a(8898),
        NativeStrings.a(8899)
    )

    /**
     * One adapter instance serves all twenty String? properties in both directions, and it is
     * looked up once when this adapter is constructed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(8920)
    )

    /**
     * Used only for needsShipment; the index 8 branch of fromJson treats a null result from it as
     * an error, not as a missing value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), NativeStrings.a(8922)
    )

    @Volatile
    private var constructorRef: Constructor<Annotations>? = null
//endregion

//region Public Methods
    override fun fromJson(reader: JsonReader) : Annotations {
        // Slot resultN holds the value for the key at index N of options. A key absent from the
        // JSON leaves its slot null, and a repeated key keeps its last value.
        var result0: String? = null

        var result1: String? = null

        var result2: String? = null

        var result3: String? = null

        var result4: String? = null

        var result5: String? = null

        var result6: String? = null

        var result7: String? = null

        // Placeholder for when the key is absent: bit 8 of mask0 then stays set, and the defaults
        // constructor ignores this false in favour of the parameter's own default.
        var result8 = false

        var result9: String? = null

        var result10: String? = null

        var result11: String? = null

        var result12: String? = null

        var result13: String? = null

        var result14: String? = null

        var result15: String? = null

        var result16: String? = null

        var result17: String? = null

        var result18: String? = null

        var result19: String? = null

        var result20: String? = null

        // Every bit starts set, meaning every parameter is to take its default. Only bit 8 is ever
        // cleared, because the index 8 branch is the only one that touches the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the current key in options, or -1 when the key is
            // not listed, so the order of options and these branch numbers must stay in step.
            when (reader.selectName(options)) {
                0 -> result0 = nullableStringAdapter.fromJson(reader)

                1 -> result1 = nullableStringAdapter.fromJson(reader)

                2 -> result2 = nullableStringAdapter.fromJson(reader)

                3 -> result3 = nullableStringAdapter.fromJson(reader)

                4 -> result4 = nullableStringAdapter.fromJson(reader)

                5 -> result5 = nullableStringAdapter.fromJson(reader)

                6 -> result6 = nullableStringAdapter.fromJson(reader)

                7 -> result7 = nullableStringAdapter.fromJson(reader)

                8 -> {
                    // An explicit JSON null for this key throws instead of falling back to the
                    // default, unlike the string keys, which accept null.
                    result8 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(8924), NativeStrings.a(8924), reader
                    )
                    // Clears bit 8: from -1 (0xffffffff) the mask becomes 0xfffffeff, which is
                    // -257, the value tested after the loop.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> result9 = nullableStringAdapter.fromJson(reader)

                10 -> result10 = nullableStringAdapter.fromJson(reader)

                11 -> result11 = nullableStringAdapter.fromJson(reader)

                12 -> result12 = nullableStringAdapter.fromJson(reader)

                13 -> result13 = nullableStringAdapter.fromJson(reader)

                14 -> result14 = nullableStringAdapter.fromJson(reader)

                15 -> result15 = nullableStringAdapter.fromJson(reader)

                16 -> result16 = nullableStringAdapter.fromJson(reader)

                17 -> result17 = nullableStringAdapter.fromJson(reader)

                18 -> result18 = nullableStringAdapter.fromJson(reader)

                19 -> result19 = nullableStringAdapter.fromJson(reader)

                20 -> result20 = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader lands on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xfffffeff means the boolean was read, so every argument is known and the
        // plain constructor can be called without reflection. A mask still at -1 means the boolean
        // was absent.
        return if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Annotations(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
                result8,
                result9,
                result10,
                result11,
                result12,
                result13,
                result14,
                result15,
                result16,
                result17,
                result18,
                result19,
                result20
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
                Annotations::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the 21 read values in parameter order, then the mask, then null
            // for the marker parameter. For example, with mask0 = -1 and result8 = false, bit 8 is
            // set, so the constructor substitutes the default for needsShipment.
            localConstructor.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
                result8,
                result9,
                result10,
                result11,
                result12,
                result13,
                result14,
                result15,
                result16,
                result17,
                result18,
                result19,
                result20,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Annotations?) {
        // A null Annotations cannot be written and throws instead of emitting JSON null.
        value ?: throw NullPointerException(NativeStrings.a(8950))
        writer.beginObject()
        // Every property is written as a name followed by its value, always in this order. A null
        // string is passed on to the writer, whose serializeNulls setting decides whether the pair
        // appears in the output.
        writer.name(NativeStrings.a(8929))
        nullableStringAdapter.toJson(writer, value.fee)
        writer.name(NativeStrings.a(8930))
        nullableStringAdapter.toJson(writer, value.dailyFee)
        writer.name(NativeStrings.a(8931))
        nullableStringAdapter.toJson(writer, value.mnpOutFee)
        writer.name(NativeStrings.a(8932))
        nullableStringAdapter.toJson(writer, value.discount)
        writer.name(NativeStrings.a(8933))
        nullableStringAdapter.toJson(writer, value.monthlyFee)
        writer.name(NativeStrings.a(8934))
        nullableStringAdapter.toJson(writer, value.shippingPrice)
        writer.name(NativeStrings.a(8935))
        nullableStringAdapter.toJson(writer, value.creditAmount)
        writer.name(NativeStrings.a(8936))
        nullableStringAdapter.toJson(writer, value.simCardType)
        writer.name(NativeStrings.a(8937))
        booleanAdapter.toJson(writer, value.needsShipment)
        writer.name(NativeStrings.a(8938))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(8939))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(8940))
        nullableStringAdapter.toJson(writer, value.detailsTitle)
        writer.name(NativeStrings.a(8941))
        nullableStringAdapter.toJson(writer, value.detailsLink)
        writer.name(NativeStrings.a(8942))
        nullableStringAdapter.toJson(writer, value.hintHeadline)
        writer.name(NativeStrings.a(8943))
        nullableStringAdapter.toJson(writer, value.hintLinkHref)
        writer.name(NativeStrings.a(8944))
        nullableStringAdapter.toJson(writer, value.hintLinkTitle)
        writer.name(NativeStrings.a(8945))
        nullableStringAdapter.toJson(writer, value.hintText)
        writer.name(NativeStrings.a(8946))
        nullableStringAdapter.toJson(writer, value.queryParam)
        writer.name(NativeStrings.a(8947))
        nullableStringAdapter.toJson(writer, value.phoneNumberForTwoFactorAuthentication)
        writer.name(NativeStrings.a(8948))
        nullableStringAdapter.toJson(writer, value.siteKey)
        writer.name(NativeStrings.a(8949))
        nullableStringAdapter.toJson(writer, value.requestData)
        writer.endObject()
    }
//endregion

}
