/*
 * Moshi adapter that reads and writes ContactChannel as a JSON object, including the links and
 * actions it inherits from MssaObject. fromJson matches each name against the options table and
 * decodes the value with a delegate adapter taken from Moshi at construction. A bit mask records
 * which defaulted parameters were present. If both were present it calls the primary constructor;
 * otherwise it calls Kotlin's synthetic default-argument constructor, found by reflection and
 * cached. toJson writes all seven properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.garlerio.controlcenter.core.old.NotExported as ContactChannelNotExported
import app.ui2.NativeStrings

class ContactChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactChannel>() {
    /**
     * Cached reflective constructor; volatile so a value stored by one thread is seen by others,
     * though threads racing on the first lookup may each perform it.
     */
    @Volatile
    private var constructorRef: Constructor<ContactChannel>? = null
    /**
     * The position of each name here is the index selectName returns, so it must stay aligned with
     * the when branches in fromJson: 0 available, 3 customAttributes, 5 links, 6 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(40985),
        NativeStrings.a(40986),
        NativeStrings.a(40987),
        NativeStrings.a(40988),
        NativeStrings.a(40989),
        NativeStrings.a(40983),
        NativeStrings.a(40984))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        NativeStrings.a(40991))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        NativeStrings.a(40993))

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
        NativeStrings.a(40994))

    /**
     * Requested with the NotExported qualifier, so Moshi resolves the adapter registered for that
     * annotation.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
        setOf(ContactChannelNotExported()), NativeStrings.a(40995))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
        setOf(ContactChannelNotExported()), NativeStrings.a(40996))

    override fun toString(): String = buildString(36) {
        append(NativeStrings.a(41015)).append(NativeStrings.a(41016)).append(')')
    }

    override fun fromJson(reader: JsonReader): ContactChannel {
        var available: Boolean? = false
        reader.beginObject()
        var phoneNumber: String? = null
        var formattedPhoneNumber: String? = null
        var customAttributes: Map<String, Any>? = null
        var deploymentId: String? = null
        var _links: Links? = null
        var _actions: Actions? = null
        // All bits set means every defaulted parameter is still missing; bit 0 is available and
        // bit 3 customAttributes, matching their constructor positions.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their whole value, so extra payload
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    available = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is rejected with a JsonDataException instead of
                    // falling back to false.
                    if (available == null) {
                        throw Util.unexpectedNull(NativeStrings.a(41002), NativeStrings.a(41002), reader)
                    }
                    mask = mask and 0x00000001.inv()
                }
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> formattedPhoneNumber = nullableStringAdapter.fromJson(reader)
                3 -> {
                    customAttributes = mapOfStringAnyAdapter.fromJson(reader)
                    if (customAttributes == null) {
                        throw Util.unexpectedNull(NativeStrings.a(41001), NativeStrings.a(41001), reader)
                    }
                    mask = mask and 0x00000008.inv()
                }
                4 -> deploymentId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    // Links and actions are not constructor parameters, so they clear no mask bit
                    // and are applied after construction.
                    _links = linksAtNotExportedAdapter.fromJson(reader)
                    if (_links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(41000), NativeStrings.a(41000), reader)
                    }
                }
                6 -> {
                    _actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (_actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(40999), NativeStrings.a(40999), reader)
                    }
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ContactChannel> = when (mask) {
            // 0xFFFFFFF6 is all ones with bits 0 and 3 cleared, meaning both defaulted values were
            // read, so the plain constructor runs and customAttributes is known non-null.
            0xFFFFFFF6.toInt() -> return ContactChannel(
                available = available!!,
                phoneNumber = phoneNumber,
                formattedPhoneNumber = formattedPhoneNumber,
                customAttributes = customAttributes as Map<String, Any>,
                deploymentId = deploymentId
            ).apply {
                // A missing key keeps the value the instance was constructed with.
                this.links = _links ?: this.links
                this.actions = _actions ?: this.actions
            }
            else -> {
                // Five parameter types plus the int mask and DefaultConstructorMarker, the shape
                // Kotlin emits for constructors with default arguments.
                constructorRef ?: ContactChannel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, Map::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            }
        }
        // Example: JSON with only phoneNumber leaves mask 0xFFFFFFFF, so the passed false and null
        // are ignored and the declared defaults false and an empty HashMap are used.
        val `instance` = localConstructor.newInstance(available, phoneNumber, formattedPhoneNumber, customAttributes,
            deploymentId, mask, null)
        `instance`.links = _links ?: `instance`.links
        `instance`.actions = _actions ?: `instance`.actions
        return `instance`
    }

    override fun toJson(writer: JsonWriter, value_: ContactChannel?) {
        // Null cannot be written; wrap the adapter with nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(41014))
        }
        // Null strings are written too; whether they appear in output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(41007))
        booleanAdapter.toJson(writer, value_.available)
        writer.name(NativeStrings.a(41008))
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name(NativeStrings.a(41009))
        nullableStringAdapter.toJson(writer, value_.formattedPhoneNumber)
        writer.name(NativeStrings.a(41010))
        mapOfStringAnyAdapter.toJson(writer, value_.customAttributes)
        writer.name(NativeStrings.a(41011))
        nullableStringAdapter.toJson(writer, value_.deploymentId)
        writer.name(NativeStrings.a(41012))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(41013))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(ContactChannelJsonAdapter::class.java, 1113)
        }
    }
}
