/*
 * Converts ChangePasswordWrapper to and from JSON with Moshi. fromJson collects the four
 * constructor fields, each allowed to be null or missing, plus links and actions, which must not
 * be JSON null. It then builds the object and overlays links and actions only when they were read.
 * Because no constructor field has a default, no mask or reflective constructor is needed, and
 * toJson writes all six fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordWrapper>() {
    companion object {
        init {
            NativeStrings.a(ChangePasswordWrapperJsonAdapter::class.java, 2547)
        }
    }
    /**
     * Six key names; positions 0 to 3 are the constructor fields and 4 and 5 are links and
     * actions, matching the branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeStrings.a(70405), NativeStrings.a(70406), NativeStrings.a(70407), NativeStrings.a(70408), NativeStrings.a(70403), NativeStrings.a(70404))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(70410))

    /**
     * The boxed Boolean type is used so the adapter can read and write JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(70412))

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), NativeStrings.a(70413))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(70414))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(70415))

    override fun toString(): String = buildString(43) { append(NativeStrings.a(70428)).append(NativeStrings.a(70429)).append(')') }

    @Suppress("NON_NULL_RECEIVER_CAST_TO_NULL", "CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): ChangePasswordWrapper {
        // Each local stays null when its key is absent, so a missing key and an explicit JSON null
        // give the same result for the first four fields.
        var currentPassword: String? = null
        var newPassword: String? = null
        var revokeAppSessions: Boolean? = null
        var excludeTimestamp: Long? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currentPassword = nullableStringAdapter.fromJson(reader)
                1 -> newPassword = nullableStringAdapter.fromJson(reader)
                2 -> revokeAppSessions = nullableBooleanAdapter.fromJson(reader)
                3 -> excludeTimestamp = nullableLongAdapter.fromJson(reader)
                4 -> {
                    // Unlike the four fields above, a JSON null here throws instead of being
                    // stored.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(70419), NativeStrings.a(70419), reader)
                }
                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(70418), NativeStrings.a(70418), reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        val newInstance = ChangePasswordWrapper(
            currentPassword = currentPassword,
            newPassword = newPassword,
            revokeAppSessions = revokeAppSessions,
            excludeTimestamp = excludeTimestamp
        ).apply {
            // Only links or actions that were read replace the values the new object already
            // holds.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
        return newInstance
    }

    override fun toJson(writer: JsonWriter, value: ChangePasswordWrapper?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException(NativeStrings.a(70427))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(70421))
        // Whether a null field still produces its key depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value.currentPassword)
        writer.name(NativeStrings.a(70422))
        nullableStringAdapter.toJson(writer, value.newPassword)
        writer.name(NativeStrings.a(70423))
        nullableBooleanAdapter.toJson(writer, value.revokeAppSessions)
        writer.name(NativeStrings.a(70424))
        nullableLongAdapter.toJson(writer, value.excludeTimestamp)
        writer.name(NativeStrings.a(70425))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(70426))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
