/*
 * Moshi adapter for ABTestFeatures covering its three boolean flags plus links and actions, the
 * last two read through marker-qualified adapters. fromJson records which flags were present in a
 * bit mask. If all three arrived, it calls the primary constructor. Otherwise it calls Kotlin's
 * synthetic default constructor reflectively, passing the mask so absent flags take their declared
 * defaults. links and actions are not constructor parameters, so they are assigned after
 * construction.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as JsonAnnotationMarker
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ABTestFeaturesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ABTestFeatures>() {

    /**
     * The index order is the contract with the when branches in fromJson: 0 to 2 are the three
     * flags, 3 is links, 4 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(34832), NativeStrings.a(34833),
            NativeStrings.a(34834), NativeStrings.a(34835), NativeStrings.a(34836))

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), NativeStrings.a(34832))

    /**
     * The marker annotation set is the qualifier Moshi uses to choose the Links adapter; the
     * actions adapter below is chosen the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(JsonAnnotationMarker()), NativeStrings.a(34835))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(JsonAnnotationMarker()), NativeStrings.a(34836))

    /**
     * Filled lazily on the first read that lacks a flag. Concurrent first reads may each look the
     * constructor up, and volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ABTestFeatures>? = null

    override fun toString(): String {
        return StringBuilder(36)
            .append(NativeStrings.a(34855))
            .append(NativeStrings.a(34856))
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): ABTestFeatures {
        var emailChannelVisible: Boolean = false
        var useWifiHint: Boolean = false
        var use2FAForChangeOfCoreData: Boolean = false
        var links: Links? = null
        var actions: Actions? = null

        // Starts with all bits set. Reading a flag clears its bit: bit 0 emailChannelVisible, bit
        // 1 useWifiHint, bit 2 use2FAForChangeOfCoreData. A bit still set tells the default
        // constructor to use that parameter's default.
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value of the unknown name so the next hasNext sees the
                    // following key.
                    reader.skipValue()
                }
                0 -> {
                    emailChannelVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34845), NativeStrings.a(34845), reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    useWifiHint = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34844), NativeStrings.a(34844), reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    use2FAForChangeOfCoreData = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34843), NativeStrings.a(34843), reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // An explicit JSON null for links throws. An absent key just leaves the local
                    // null; actions below behaves the same way.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34842), NativeStrings.a(34842), reader)
                }
                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34841), NativeStrings.a(34841), reader)
                }
            }
        }
        reader.endObject()

        // -8 is -1 with the three low bits cleared, meaning all flags were read. Example: only
        // useWifiHint present gives -1 and ~2 = -3, not -8, so the reflective path runs with bits
        // 0 and 2 still set.
        val result = if (mask0 == -8) {
            ABTestFeatures(
                emailChannelVisible = emailChannelVisible,
                useWifiHint = useWifiHint,
                use2FAForChangeOfCoreData = use2FAForChangeOfCoreData
            )
        } else {
            // The lookup asks for three booleans, the int mask and Moshi's default-constructor
            // marker type; null is passed for the marker argument below.
            val localConstructor = constructorRef
                ?: ABTestFeatures::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                emailChannelVisible,
                useWifiHint,
                use2FAForChangeOfCoreData,
                mask0,
                null
            )
        }
        // Overwritten only when the JSON supplied a value; otherwise whatever the constructed
        // object already holds is kept.
        result.links = links ?: result.links

        result.actions = actions ?: result.actions

        return result
    }

    override fun toJson(writer: JsonWriter, value: ABTestFeatures?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(34854))
        }
        // All five names are written in fixed order on every call, links and actions included.
        writer.beginObject()
        writer.name(NativeStrings.a(34849))
        booleanAdapter.toJson(writer, value.emailChannelVisible)
        writer.name(NativeStrings.a(34850))
        booleanAdapter.toJson(writer, value.useWifiHint)
        writer.name(NativeStrings.a(34851))
        booleanAdapter.toJson(writer, value.use2FAForChangeOfCoreData)
        writer.name(NativeStrings.a(34852))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(34853))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    private companion object {
        init {
            NativeStrings.a(ABTestFeaturesJsonAdapter::class.java, 479)
        }
    }
}
