/*
 * Converts PartsGrouped to and from JSON with Moshi, in the same shape as PartJsonAdapter.
 * fromJson gathers each property through a per-type adapter and tracks in a bit mask which
 * constructor parameters with defaults appeared. It then builds the object with either the plain
 * constructor or the cached synthetic default constructor. title is the only property that must be
 * present, and links and actions are set on the result after construction. toJson writes all seven
 * properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

class PartsGroupedJsonAdapter(moshi: Moshi) : JsonAdapter<PartsGrouped>() {
    /**
     * Caches the reflectively found synthetic constructor; volatile so a reference stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<PartsGrouped>? = null
    /**
     * The order of these seven names fixes the indices handled in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(69076),
        NativeStrings.a(69077),
        NativeStrings.a(69078),
        NativeStrings.a(69079),
        NativeStrings.a(69080),
        NativeStrings.a(69074),
        NativeStrings.a(69075),
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), NativeStrings.a(69082))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), NativeStrings.a(69084))

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), NativeStrings.a(69085))
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), NativeStrings.a(69086))

    /**
     * The NotExported qualifier selects the adapter registered for that annotation, here and for
     * actions below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
        setOf(NotExported()), NativeStrings.a(69087))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
        setOf(NotExported()), NativeStrings.a(69088))

    /**
     * 34 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString(34) {
        append(NativeStrings.a(69109)).append(NativeStrings.a(69110)).append(')')
    }

    override fun fromJson(reader: JsonReader): PartsGrouped {
        // Stays null until read; a JSON null for title throws unexpectedNull at once, and a
        // missing title throws missingProperty when the object is built, in either branch.
        var title: String? = null
        var contractId: String? = null
        // Initialized to 0.0 so a primitive can always be passed to the reflective constructor;
        // when gross was absent, mask bit 2 makes the default win.
        var gross: Double? = 0.0
        var net: Double? = null
        var currency: String? = null

        var links: Links? = null
        var actions: Actions? = null
        // Bits 1, 2 and 4 belong to contractId, gross and currency, the parameters with defaults;
        // title (bit 0) and net (bit 3) have none, so their bits stay set and the synthetic
        // constructor ignores them.
        var mask_1: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown pos -> skip
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // title, String, nullable false
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(69090), NativeStrings.a(69090), reader)
                }
                1 -> {
                    // contractId, String?, nullable true
                    contractId = nullableStringAdapter.fromJson(reader)
                    mask_1 = mask_1 and 0xfffffffd.toInt()
                }
                2 -> {
                    // gross, Double, nullable false
                    gross = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(69095), NativeStrings.a(69095), reader)
                    mask_1 = mask_1 and 0xfffffffb.toInt()
                }
                // net has no default, so no mask bit is cleared, and an absent net simply stays
                // null.
                3 -> {
                    // net, Double?, nullable true
                    net = nullableDoubleAdapter.fromJson(reader)
                }
                4 -> {
                    // currency, String, nullable false
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(69094), NativeStrings.a(69094), reader)
                    mask_1 = mask_1 and 0xffffffef.toInt()
                }
                5 -> {
                    // links, not exported
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(69093), NativeStrings.a(69093), reader)
                }
                6 -> {
                    // actions, not exported
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(69092), NativeStrings.a(69092), reader)
                }
            }
        }
        reader.endObject()
        // 0xffffffe9 is all ones with bits 1, 2 and 4 cleared (0xff minus 0x02, 0x04 and 0x10),
        // meaning every defaulted parameter was read, so the regular constructor can be called
        // directly.
        val localConstructor: PartsGrouped = if (mask_1 == 0xffffffe9.toInt()) {
            // All parameters
            PartsGrouped(title ?: throw Util.missingProperty(
                NativeStrings.a(69090), NativeStrings.a(69090), reader),
                contractId, gross!!, net, currency!!)
        } else {
            // For example, input with only title and gross clears just bit 2, giving 0xfffffffb.
            // Bits 1 and 4 stay set, so contractId becomes null and currency its declared default,
            // while gross keeps the value that was read.
            val ctor: Constructor<PartsGrouped> = constructorRef ?: PartsGrouped::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Double::class.javaPrimitiveType, Double::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Missing parameters take their defaults via the synthetic constructor
            ctor.newInstance(title ?: throw Util.missingProperty(
                NativeStrings.a(69090), NativeStrings.a(69090), reader),
                    contractId, gross, net, currency, mask_1, null)
        }
        return localConstructor.also {
            // Input values replace the object's own; if a key is absent, the object keeps the
            // value set during construction.
            it.links = links ?: it.links
            it.actions= actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: PartsGrouped?) {
        // Writing a null PartsGrouped fails fast instead of emitting a JSON null.
        value ?: throw NullPointerException(NativeStrings.a(69108))

        writer.beginObject()
        writer.name(NativeStrings.a(69101))
        stringAdapter.toJson(writer, value.title)

        writer.name(NativeStrings.a(69102))
        nullableStringAdapter.toJson(writer, value.contractId)

        writer.name(NativeStrings.a(69103))
        doubleAdapter.toJson(writer, value.gross)

        writer.name(NativeStrings.a(69104))
        nullableDoubleAdapter.toJson(writer, value.net)

        writer.name(NativeStrings.a(69105))
        stringAdapter.toJson(writer, value.currency)

        writer.name(NativeStrings.a(69106))
        linksAtNotExportedAdapter.toJson(writer, value.links)

        writer.name(NativeStrings.a(69107))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class's encoded string table
            NativeStrings.a(PartsGroupedJsonAdapter::class.java, 1685)
        }
    }
}
