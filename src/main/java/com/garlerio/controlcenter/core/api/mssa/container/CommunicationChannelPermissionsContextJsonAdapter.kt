/*
 * Converts CommunicationChannelPermissionsContext to and from JSON with Moshi, passing each field
 * to a nested adapter built once in the constructor. Reading matches names against a fixed option
 * list and records in a bit mask which constructor parameters appeared. It then builds the object
 * through either the primary constructor or the Kotlin default-argument constructor, which it
 * finds by reflection and caches. links and actions are set on the result afterwards, because the
 * constructor does not take them. Writing emits all nine fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

class CommunicationChannelPermissionsContextJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CommunicationChannelPermissionsContext>() {

    /**
     * Lazily cached default-argument constructor, volatile so that a value stored by one thread is
     * seen by the others; concurrent first reads may each look it up, and either stored result
     * works.
     */
    @Volatile
    private var constructorRef: Constructor<CommunicationChannelPermissionsContext>? = null

    /**
     * The index order here is what the when branches in fromJson rely on: positions 0 to 6 are the
     * seven constructor parameters, 7 is links and 8 is actions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(NativeStrings.a(40437),
            NativeStrings.a(40438),
            NativeStrings.a(40439),
            NativeStrings.a(40440),
            NativeStrings.a(40441),
            NativeStrings.a(40442),
            NativeStrings.a(40443),
            NativeStrings.a(40435),
            NativeStrings.a(40436))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
                    emptySet(),
            NativeStrings.a(40445))

    private val nullableAdditionalHintAdapter: JsonAdapter<AdditionalHint?> =
            moshi.adapter<AdditionalHint?>(
                    AdditionalHint::class.java,
                    emptySet(),
                    NativeStrings.a(40447))

    /**
     * Resolved with the NotExported qualifier, so Moshi uses the adapter registered for Links
     * under that annotation rather than a plain one; the actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
            moshi.adapter<Links>(
                    Links::class.java,
                    setOf(NotExportedQualifier()),
                    NativeStrings.a(40448))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
            moshi.adapter<Actions>(
                    Actions::class.java,
                    setOf(NotExportedQualifier()),
                    NativeStrings.a(40449))

    override fun toString(): String = buildString(60) {
        append(NativeStrings.a(40467)).append(NativeStrings.a(40468)).append(')')
    }

    override fun fromJson(reader: JsonReader): CommunicationChannelPermissionsContext {
        var permissionType: String? = null
        var campaign: String? = null
        var title: String? = null
        var text: String? = null
        var introduction: String? = null
        var closingParagraph: String? = null
        var additionalHint: AdditionalHint? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        // Starts with every bit set; each constructor parameter that is found clears its bit
        // (permissionType is bit 0 through additionalHint at bit 6), and bits left set later tell
        // the default-argument constructor which parameters take their defaults.
        var localMask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown
                    // fields never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    permissionType =  nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x01.inv()
                }

                1 -> {
                    campaign =  nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x02.inv()
                }

                2 -> {
                    title =  nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x04.inv()
                }

                3 -> {
                    text =  nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x08.inv()
                }

                4 -> {
                    introduction =  nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x10.inv()
                }

                5 -> {
                    closingParagraph =  nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x20.inv()
                }

                6 -> {
                    additionalHint =  nullableAdditionalHintAdapter.fromJson(reader)
                    localMask = localMask and 0x40.inv()
                }

                7 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // A links entry that is present must not be JSON null, and Util.unexpectedNull
                    // builds an exception naming the field and the reader path; an absent entry is
                    // allowed and is handled after construction.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(40453), NativeStrings.a(40453), reader)
                    }
                }

                8 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(40452), NativeStrings.a(40452), reader)
                    }
                }
            }
        }
        reader.endObject()
        val localResult: CommunicationChannelPermissionsContext
        // -1 with bits 0x01 through 0x40 cleared equals -128, which means all seven constructor
        // parameters appeared, so the primary constructor is called directly.
        if (localMask == -128) {
            @Suppress("UNCHECKED_CAST")
            localResult =  CommunicationChannelPermissionsContext(
                permissionType,
                campaign,
                title,
                text,
                introduction,
                closingParagraph,
                additionalHint
            )
        } else {
            // Otherwise the synthetic constructor is used, which takes the seven values, the mask
            // and a marker. Example: JSON with only permissionType and campaign gives a mask of -1
            // and not 0x03 = -4, so bits 2 to 6 stay set and title through additionalHint take
            // their null defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CommunicationChannelPermissionsContext> =
                constructorRef
                    ?:CommunicationChannelPermissionsContext::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, AdditionalHint::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localResult =  localConstructor.newInstance(permissionType,
                    campaign,
                    title,
                    text,
                    introduction,
                    closingParagraph,
                    additionalHint,
                    localMask,
                    null)
        }
        // links and actions are not constructor parameters, so a missing entry keeps whatever
        // value the newly built object already holds.
        localResult.links = links ?: localResult.links
        localResult.actions = actions ?: localResult.actions
        return localResult
    }

    override fun toJson(writer: JsonWriter, value: CommunicationChannelPermissionsContext?) {
        // A null value is rejected with a NullPointerException instead of being written as JSON
        // null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(40466))
        }
        // Every field is written, including null ones; whether those nulls reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(40457))
        nullableStringAdapter.toJson(writer, value.permissionType)
        writer.name(NativeStrings.a(40458))
        nullableStringAdapter.toJson(writer, value.campaign)
        writer.name(NativeStrings.a(40459))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(40460))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(40461))
        nullableStringAdapter.toJson(writer, value.introduction)
        writer.name(NativeStrings.a(40462))
        nullableStringAdapter.toJson(writer, value.closingParagraph)
        writer.name(NativeStrings.a(40463))
        nullableAdditionalHintAdapter.toJson(writer, value.additionalHint)
        writer.name(NativeStrings.a(40464))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(40465))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(CommunicationChannelPermissionsContextJsonAdapter::class.java, 1217)
        }
    }
}
