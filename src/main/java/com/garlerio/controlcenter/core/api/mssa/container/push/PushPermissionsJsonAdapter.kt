/*
 * Converts PushPermissions to and from a JSON object with four flag keys plus links and actions.
 * fromJson matches each key to an index in options, reads it with the adapter for its type and
 * records in a bitmask which flags were present. It then builds the object through either the
 * primary constructor or the Kotlin defaults constructor cached in constructorRef, and copies
 * links and actions onto the inherited properties. toJson writes the same six keys in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.push

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PushPermissionsJsonAdapter(moshi: Moshi) : JsonAdapter<PushPermissions>() {
    @Volatile
    private var constructorRef: Constructor<PushPermissions>? = null
    /**
     * The order here fixes the indices selectName returns: 0 to 3 feed invoice, sales, contract
     * and functions, 4 feeds links and 5 feeds actions, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(48840),
        NativeStrings.a(48841),
        NativeStrings.a(48842),
        NativeStrings.a(48843),
        NativeStrings.a(48838),
        NativeStrings.a(48839),
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(48845))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(48847))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(48848))

    override fun toString(): String = buildString(37) {
        append(NativeStrings.a(48863)).append(NativeStrings.a(48864)).append(')')
    }

    override fun fromJson(reader: JsonReader): PushPermissions {
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()

        var localInvoice: Boolean? = null
        var localSales: Boolean? = null
        var localContract: Boolean? = null
        var localFunctions: Boolean? = null
        // Each bit still set marks a constructor parameter that was absent and keeps its default
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localInvoice = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so null becomes the
                    // chosen value instead of the declared default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    localSales = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    localContract = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    localFunctions = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                // An explicit JSON null for links or actions throws via Util.unexpectedNull
                // instead of clearing the property.
                4 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(48852).let { Util.unexpectedNull(it, it, reader) }
                5 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(48851).let { Util.unexpectedNull(it, it, reader) }
            }
        }
        reader.endObject()
        val result: PushPermissions
        // -16 means bits 0 to 3 are all cleared, so every flag was present and the primary
        // constructor can take them directly. Example: only invoice and sales present gives -1 &
        // ~1 & ~2 = -4, so the else branch runs and contract and functions take their defaults.
        if (mask0 == -16) {
            result = PushPermissions(
                invoice = localInvoice,
                sales = localSales,
                contract = localContract,
                functions = localFunctions,
            )
        } else {
            val localConstructor = this.constructorRef ?: PushPermissions::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, and mask0 tells the
            // synthetic constructor which parameters to replace with their declared defaults.
            result = localConstructor.newInstance(localInvoice, localSales, localContract, localFunctions, mask0, null)
        }
        // Set after construction because links and actions are not constructor parameters; the ?:
        // keeps the current value when a key was absent, and a repeated key leaves the last value
        // read.
        return result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: PushPermissions?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(48862))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(48856))
        // A null flag goes through nullValue, so whether its name appears in the output depends on
        // the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.invoice)
        writer.name(NativeStrings.a(48857))
        nullableBooleanAdapter.toJson(writer, value.sales)
        writer.name(NativeStrings.a(48858))
        nullableBooleanAdapter.toJson(writer, value.contract)
        writer.name(NativeStrings.a(48859))
        nullableBooleanAdapter.toJson(writer, value.functions)
        writer.name(NativeStrings.a(48860))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(48861))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(PushPermissionsJsonAdapter::class.java, 740)
        }
    }
}
