/*
 * Converts ServicePinConfig to and from JSON with Moshi. fromJson matches four known keys by
 * index, skips the rest, and tracks in a bit mask whether pinLength and hints appeared. It then
 * calls the primary constructor, or a cached reflective default-argument constructor when either
 * is missing, and copies any links and actions onto the result. toJson writes pinLength, hints,
 * links and actions in that order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as ServicePinConfigNotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ServicePinConfigJsonAdapter(moshi: Moshi): JsonAdapter<ServicePinConfig>() {
    /**
     * Branch indices 0 to 3 in fromJson follow this order: pinLength, hints, links, actions.
     */
    private val options =
        JsonReader.Options.of(NativeStrings.a(49275), NativeStrings.a(49276), NativeStrings.a(49277), NativeStrings.a(49278))

    /**
     * Uses the primitive int type, so a JSON null for pinLength is an error rather than a fallback
     * to 0.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), NativeStrings.a(49275))
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        NativeStrings.a(49276))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(
        Links::class.java,
        setOf(ServicePinConfigNotExported()),
        NativeStrings.a(49277))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(
        Actions::class.java,
        setOf(ServicePinConfigNotExported()),
        NativeStrings.a(49278))

    override fun toString(): String {
        return buildString(38) {
            append(NativeStrings.a(49296)).append(NativeStrings.a(49297)).append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ServicePinConfig? {
        // Starts at 0, but the mask alone decides whether this value or the constructor default is
        // used.
        var pinLength: Int? = 0
        var hints: List<String>? = null
        var links: Links? = null
        var actions: Actions? = null

        // Bit 1 is pinLength and bit 2 is hints; each starts set and clears when its key appears.
        var mask0 = -1

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    pinLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(49286),
                        NativeStrings.a(49286),
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    hints = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(49285), NativeStrings.a(49285), reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // A present key with a null value throws. Links and actions do not touch the
                    // mask.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(49284),
                        NativeStrings.a(49284),
                        reader
                    )
                }

                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(49283), NativeStrings.a(49283), reader)
            }
        }

        reader.endObject()

        @Suppress("LocalVariableName")
        val _result = when (mask0) {
            // With both keys seen the mask is ~3, so the primary constructor runs.
            0xfffffffc.toInt() -> ServicePinConfig(pinLength!!, hints!!)
            else -> {
                // The parameter types must match the constructor's Int and List, followed by the
                // Int mask and the marker, or the lookup throws. With only hints present the mask
                // is 0xfffffffe, and Kotlin substitutes pinLength's default of 0.
                val constructor = constructorRef ?: ServicePinConfig::class.java.getDeclaredConstructor(
                    Integer.TYPE,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                constructor.newInstance(pinLength,
                                        hints,
                                        mask0,
                                        null)
            }
        }

        run {
            // An absent key keeps what the new object already holds.
            _result.links = links ?: _result.links
            _result.actions = actions ?: _result.actions
        }

        return _result
    }

    override fun toJson(writer: JsonWriter, value: ServicePinConfig?) {
        if (value == null) {
            // Null is never written; wrap the adapter with nullSafe() where JSON null is needed.
            throw NullPointerException(NativeStrings.a(49295))
        }

        writer.beginObject()

        run {
            writer.name(NativeStrings.a(49291))
            intAdapter.toJson(writer, value.pinLength)
        }

        run {
            writer.name(NativeStrings.a(49292))
            listOfStringAdapter.toJson(writer, value.hints)
        }

        run {
            writer.name(NativeStrings.a(49293))
            linksAtNotExportedAdapter.toJson(writer, value.links)
        }

        run {
            writer.name(NativeStrings.a(49294))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
        }


        writer.endObject()
    }

    /**
     * Cached on first use by the mask branch; concurrent first calls store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ServicePinConfig>? = null

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(ServicePinConfigJsonAdapter::class.java, 2541)
        }
    }

}
