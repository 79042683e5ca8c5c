/*
 * Converts MobileFeatures to and from JSON objects with Moshi, using one adapter per field type
 * that is obtained once from the Moshi instance when the adapter is built. fromJson walks the
 * object's keys by their position in options and holds each value in a local. It then builds the
 * object either with the plain constructor or with a cached reflective constructor that lets a
 * default fill the missing first argument. links and actions are not constructor arguments, so
 * they are assigned as properties afterwards. toJson writes all seven keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as FeaturesNotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [MobileFeatures].
 */
public class MobileFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<MobileFeatures>() {

    /**
     * selectName returns the position of a matched name in this list, so the order here fixes the
     * 0 to 6 cases in fromJson; -1 means an unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(47312),
        NativeStrings.a(47313),
        NativeStrings.a(47314),
        NativeStrings.a(47315),
        NativeStrings.a(47316),
        NativeStrings.a(47310),
        NativeStrings.a(47311)
    )

    /**
     * Used only for the first constructor argument; fromJson checks its result, so a JSON null for
     * that key fails the read instead of falling back to a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(47318))

    private val nullableHighSpeedTrafficLimitAdapter: JsonAdapter<HighSpeedTrafficLimit?> =
        moshi.adapter(HighSpeedTrafficLimit::class.java, emptySet(), NativeStrings.a(47320))

    /**
     * Shared by the three Speed fields; like the limit adapter it is nullable, so a JSON null and
     * a missing key both leave the field null.
     */
    private val nullableSpeedAdapter: JsonAdapter<Speed?> =
        moshi.adapter(Speed::class.java, emptySet(), NativeStrings.a(47321))

    /**
     * Links and actions are both requested with the NotExported qualifier, so Moshi supplies the
     * adapter registered for that qualified type rather than the plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(FeaturesNotExportedQualifier()), NativeStrings.a(47322))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(FeaturesNotExportedQualifier()), NativeStrings.a(47323))

    /**
     * Filled by the first read that lacks key 0 and reused afterwards; volatile so a store by one
     * thread is seen by others, and two threads racing here may each look it up and store an equal
     * value.
     */
    @Volatile
    private var constructorRef: Constructor<MobileFeatures>? = null

    /**
     * 36 is only a starting capacity for the builder; the text is the two appended pieces followed
     * by a closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append(NativeStrings.a(47340))
        append(NativeStrings.a(47341))
        append(')')
    }

    override fun fromJson(reader: JsonReader): MobileFeatures {
        reader.beginObject()
        // Placeholder only: when key 0 is missing this value is still passed, but the set mask bit
        // makes the constructor use the parameter's default instead.
        var unlimitedHighSpeedTrafficOldValue: Boolean? = false
        var linksOldValue: Links? = null
        // A bit left at 1 marks a constructor parameter that should take its default; only bit 0
        // is ever cleared, when key 0 is read.
        var maskSet: Int = -1
        var actionsOldValue: Actions? = null
        var unlimitedHighSpeedTrafficNewValue: Boolean? = null
        var highSpeedTrafficLimitNewValue: HighSpeedTrafficLimit? = null
        var warrantedHighSpeedNewValue: Speed? = null
        var warrantedUploadSpeedNewValue: Speed? = null
        var throttledSpeedNewValue: Speed? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unlimitedHighSpeedTrafficNewValue = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for this key throws rather than falling back to the
                    // default.
                    if (unlimitedHighSpeedTrafficNewValue == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(47328),
                            NativeStrings.a(47328),
                            reader
                        )
                    }
                    unlimitedHighSpeedTrafficOldValue = unlimitedHighSpeedTrafficNewValue
                    // -0x2 clears bit 0 only, so -1 becomes -2.
                    maskSet = maskSet and -0x2
                }
                1 -> {
                    // Keys 1 to 4 set no mask bit: when absent they stay null and are passed as
                    // null in both construction paths.
                    highSpeedTrafficLimitNewValue = nullableHighSpeedTrafficLimitAdapter.fromJson(reader)
                }
                2 -> {
                    warrantedHighSpeedNewValue = nullableSpeedAdapter.fromJson(reader)
                }
                3 -> {
                    warrantedUploadSpeedNewValue = nullableSpeedAdapter.fromJson(reader)
                }
                4 -> {
                    throttledSpeedNewValue = nullableSpeedAdapter.fromJson(reader)
                }
                5 -> {
                    linksOldValue = linksAtNotExportedAdapter.fromJson(reader)
                    // A JSON null is rejected here too, while a missing key is accepted and keeps
                    // the object's own links.
                    if (linksOldValue == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(47327),
                            NativeStrings.a(47327),
                            reader
                        )
                    }
                }
                6 -> {
                    actionsOldValue = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actionsOldValue == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(47326),
                            NativeStrings.a(47326),
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their value, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with key 0 set to true gives -1 and -2 = -2, so the plain constructor
        // runs; without key 0 the mask stays -1 and the reflective path lets the first parameter
        // take its default.
        val feature = if (maskSet == -2) {
            MobileFeatures(unlimitedHighSpeedTrafficOldValue!!, highSpeedTrafficLimitNewValue, warrantedHighSpeedNewValue, warrantedUploadSpeedNewValue, throttledSpeedNewValue)
        } else {
            // Looks up the synthetic constructor: the five field types, then the Int mask and the
            // marker type; the trailing null in newInstance fills the marker slot.
            val localConstructors: Constructor<MobileFeatures> =
                constructorRef ?: MobileFeatures::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, HighSpeedTrafficLimit::class.java, Speed::class.java, Speed::class.java, Speed::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructors.newInstance(unlimitedHighSpeedTrafficOldValue, highSpeedTrafficLimitNewValue, warrantedHighSpeedNewValue, warrantedUploadSpeedNewValue, throttledSpeedNewValue, maskSet, null)
        }
        // The elvis keeps the value the new object already holds when the key was absent from the
        // JSON.
        return feature.apply {
            links = linksOldValue ?: links
            actions = actionsOldValue ?: actions
        }
    }

    override fun toJson(writer: JsonWriter, value: MobileFeatures?) {
        // A null value is refused, so this adapter alone cannot write a JSON null in place of the
        // object.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(47339))
        }
        writer.beginObject()
        // All seven keys are written in this order; for the nullable fields, whether a null keeps
        // its name in the output depends on the writer's serializeNulls setting.
        writer.name(NativeStrings.a(47332))
        booleanAdapter.toJson(writer, value.unlimitedHighSpeedTraffic)
        writer.name(NativeStrings.a(47333))
        nullableHighSpeedTrafficLimitAdapter.toJson(writer, value.highSpeedTrafficLimit)
        writer.name(NativeStrings.a(47334))
        nullableSpeedAdapter.toJson(writer, value.warrantedHighSpeed)
        writer.name(NativeStrings.a(47335))
        nullableSpeedAdapter.toJson(writer, value.warrantedUploadSpeed)
        writer.name(NativeStrings.a(47336))
        nullableSpeedAdapter.toJson(writer, value.throttledSpeed)
        writer.name(NativeStrings.a(47337))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(47338))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class with NativeStrings before its strings are used.
            NativeStrings.a(MobileFeaturesJsonAdapter::class.java, 1262)
        }
    }
}
