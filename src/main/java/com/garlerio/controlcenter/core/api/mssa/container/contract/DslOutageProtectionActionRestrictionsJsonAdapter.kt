/*
 * Moshi adapter for DslOutageProtectionActionRestrictions. fromJson reads updateForwarding, links
 * and actions, skips unknown keys, and records in a bit mask whether updateForwarding was seen.
 * When the key is present it calls the primary constructor. When the key is absent it calls
 * Kotlin's synthetic defaults constructor through reflection, so the declared default applies. It
 * then sets links and actions on the result, and toJson writes the three fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import app.ui2.NativeStrings

class DslOutageProtectionActionRestrictionsJsonAdapter(moshi: Moshi) : JsonAdapter<DslOutageProtectionActionRestrictions>() {
    @Volatile
    private var constructorRef: Constructor<DslOutageProtectionActionRestrictions>? = null
    /**
     * Positions in this list are the indexes matched by the when in fromJson.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(76396),
        NativeStrings.a(76397),
        NativeStrings.a(76398)
    )
    
    private val nullableUpdateForwardingAdapter: JsonAdapter<UpdateForwarding?> =
        moshi.adapter(UpdateForwarding::class.java, emptySet(), NativeStrings.a(76396))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(
            Links::class.java,
            setOf<Annotation>(NotExported()),
            NativeStrings.a(76397)
        )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(
            Actions::class.java,
            setOf<Annotation>(NotExported()),
            NativeStrings.a(76398)
        )
    
    override fun toString(): String = buildString(59) { append(NativeStrings.a(76412)).append(NativeStrings.a(76413)).append(')') }
    override fun fromJson(reader: JsonReader): DslOutageProtectionActionRestrictions {
        reader.beginObject()
        var updateForwarding: UpdateForwarding? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 is cleared once updateForwarding was read; otherwise the default constructor fills it in
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    updateForwarding = nullableUpdateForwardingAdapter.fromJson(reader)
                    // Example: -1 (all bits set) and -2 (all bits but bit 0) gives -2, so after
                    // this key the mask is exactly -2.
                    mask0 = mask0 and -2
                }
                // An explicit null for links throws a data exception, while an absent key leaves
                // links null.
                1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76404), NativeStrings.a(76404), reader)
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76403), NativeStrings.a(76403), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }}
        }
        reader.endObject()
        // A mask of -2 means the only defaulted parameter was supplied, so the ordinary
        // constructor can be called; -1 means updateForwarding was absent.
        val result = if (mask0 == -2) {
            DslOutageProtectionActionRestrictions(
                updateForwarding = updateForwarding,
            )
        } else {
            // This is the constructor Kotlin generates for default arguments: it takes the
            // parameters, an int mask of which ones to default, and a marker argument.
            val localConstructor = this.constructorRef ?: DslOutageProtectionActionRestrictions::class.java.getDeclaredConstructor(UpdateForwarding::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 0 still being set tells it to use the default for updateForwarding instead of
            // the passed null; the marker slot is always null.
            localConstructor.newInstance(
                updateForwarding,
                mask0,
            null,
            )
        }
        // Links and actions are assigned after creation and keep the instance's values when they
        // are absent from the JSON.
        return result.also { instance ->
            instance.links = links ?: instance.links
            instance.actions = actions ?: instance.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: DslOutageProtectionActionRestrictions?) {
        value ?: throw NullPointerException(NativeStrings.a(76411))
        with(writer) {
            beginObject()
            name(NativeStrings.a(76408))
            nullableUpdateForwardingAdapter.toJson(writer, value.updateForwarding)
            name(NativeStrings.a(76409))
            linksAtNotExportedAdapter.toJson(writer, value.links)
            name(NativeStrings.a(76410))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
            endObject()}
    }

    companion object {
        init {
            NativeStrings.a(DslOutageProtectionActionRestrictionsJsonAdapter::class.java, 231)
        }
    }
}
