/*
 * Converts EsimActivationInformation to and from JSON with Moshi. fromJson reads five nullable
 * constructor properties, plus links and actions, through per-type adapters. It clears one mask
 * bit for each constructor property it sees. When all five are seen it calls the primary
 * constructor; otherwise it calls a reflective Kotlin defaults constructor cached in
 * constructorRef. toJson writes all seven properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedMarker

import java.lang.reflect.Constructor

/**
 * The adapter to convert the [EsimActivationInformation] model to the json data and back
 */
class EsimActivationInformationJsonAdapter(moshi: Moshi) : JsonAdapter<EsimActivationInformation>() {

    /**
     * Cached synthetic constructor, used when some properties keep their default values
     */
    @Volatile private var constructorRef: Constructor<EsimActivationInformation>? = null

    /**
     * There are seven names: indices 0 to 4 feed the constructor properties, and 5 and 6 feed
     * links and actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(53165),
        NativeStrings.a(53166),
        NativeStrings.a(53167),
        NativeStrings.a(53168),
        NativeStrings.a(53169),
        NativeStrings.a(53163),
        NativeStrings.a(53164)
    )

    /**
     * One adapter serves all four string properties; the third argument is only the property name
     * Moshi reports in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(53171)
    )

    private val nullableEsimInfoAdapter: JsonAdapter<EsimInfo?> = moshi.adapter(
        EsimInfo::class.java, emptySet(), NativeStrings.a(53173)
    )

    /**
     * Both the Links and Actions adapters are requested with the NotExported qualifier, so Moshi
     * must supply qualified adapters for them.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(NotExportedMarker()), NativeStrings.a(53174)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(NotExportedMarker()), NativeStrings.a(53175)
    )

    override fun toString(): String = StringBuilder(47).apply {
        append(NativeStrings.a(53191))
        append(NativeStrings.a(53192))
        append(')')
    }.toString()

    /**
     * Every local starts null. mask starts at -1, with all bits set. Each constructor property
     * read clears its own bit, whether the value read is null or not.
     */
    override fun fromJson(reader: JsonReader): EsimActivationInformation {
        var activationCode: String? = null
        var smdpUrl: String? = null
        var matchingId: String? = null
        var serialNumber: String? = null
        var eSimInfo: EsimInfo? = null
        var links: Links? = null
        var actions: Actions? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activationCode = nullableStringAdapter.fromJson(reader)
                    // Bits 0 through 4 follow option indices 0 through 4, one bit per constructor
                    // property.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    smdpUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    matchingId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    serialNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    eSimInfo = nullableEsimInfoAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                // links and actions reject explicit JSON nulls with a JsonDataException naming the
                // property. They take no mask bit, because they are set after construction.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(53179), NativeStrings.a(53179), reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(53178), NativeStrings.a(53178), reader)

                -1 -> {
                    // An unknown name is skipped along with its value, so reading continues with
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<EsimActivationInformation>
        val esimActivationInformation = when (mask) {
            // Clearing bits 0 to 4 yields -32 (-1 with the low five bits off), the only case that
            // uses the primary constructor. Example: JSON with only activationCode and smdpUrl
            // gives -4, with bits 2, 3 and 4 still set, and goes to the else branch.
            1.inv() and 2.inv() and 4.inv() and 8.inv() and 16.inv() -> EsimActivationInformation(
                activationCode = activationCode,
                smdpUrl = smdpUrl,
                matchingId = matchingId,
                serialNumber = serialNumber,
                eSimInfo = eSimInfo
            )
            else -> {
                // The synthetic constructor takes the five parameters, an int mask and a
                // DefaultConstructorMarker. It is found by reflection on first need and kept in
                // the volatile constructorRef for later calls.
                localConstructor = constructorRef ?:
                        EsimActivationInformation::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            EsimInfo::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }

                // Parameters whose bit is still set get their declared defaults, and the value
                // passed for them is ignored; the trailing null fills the marker.
                localConstructor.newInstance(
                    activationCode,
                    smdpUrl,
                    matchingId,
                    serialNumber,
                    eSimInfo,
                    mask,
                    null
                )
            }
        }
        // When the JSON had no links or actions, the values the constructed object already holds
        // stay in place.
        esimActivationInformation.links = links ?: esimActivationInformation.links
        esimActivationInformation.actions = actions ?: esimActivationInformation.actions
        return esimActivationInformation
    }

    override fun toJson(writer: JsonWriter, value_: EsimActivationInformation?) {
        // A null value throws instead of being written as JSON null.
        value_ ?: throw NullPointerException(NativeStrings.a(53190))

        writer.beginObject()
        writer.name(NativeStrings.a(53183))
        nullableStringAdapter.toJson(writer, value_.activationCode)
        writer.name(NativeStrings.a(53184))
        nullableStringAdapter.toJson(writer, value_.smdpUrl)
        writer.name(NativeStrings.a(53185))
        nullableStringAdapter.toJson(writer, value_.matchingId)
        writer.name(NativeStrings.a(53186))
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.name(NativeStrings.a(53187))
        nullableEsimInfoAdapter.toJson(writer, value_.eSimInfo)
        // links and actions are written every time, though fromJson treats them as optional.
        writer.name(NativeStrings.a(53188))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(53189))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(EsimActivationInformationJsonAdapter::class.java, 849)
        }
    }
}
