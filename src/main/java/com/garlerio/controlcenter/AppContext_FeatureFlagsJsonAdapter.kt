/*
 * Maps a JSON object of two boolean members to FeatureFlags, whose constructor takes them by
 * position. Both members are required, so reading fails if either is absent. Unknown keys are
 * skipped, so extra flags in the payload do not break parsing. A single Boolean adapter built for
 * the primitive type reads and writes both, and toJson emits both members in the same order on
 * every call.
 */
package com.garlerio.controlcenter

import com.garlerio.controlcenter.AppContext.FeatureFlags
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AppContext_FeatureFlagsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureFlags>() {
    /**
     * Position in this table is the case number in fromJson: entry 0 fills
     * enableWifiAssistantOnRouterWifiOptions and entry 1 fills
     * enableSmartphoneAssistantOnSmartphoneSetupOptions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(app.ui2.NativeStrings.a(50533),
            app.ui2.NativeStrings.a(50532))

    /**
     * The !! cannot fail, because Kotlin's Boolean always has the primitive boolean class as its
     * javaPrimitiveType.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(kotlin.Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(),
            app.ui2.NativeStrings.a(50533))

    public override fun toString(): String = app.ui2.NativeStrings.a(50545) +
            app.ui2.NativeStrings.a(50546) + ')'

    public override fun fromJson(reader: JsonReader): FeatureFlags {
        // Nullable locals tell "not seen yet" apart from false, so a flag sent as false still
        // counts as present.
        var enableWifiAssistantOnRouterWifiOptions: Boolean? = null
        var enableSmartphoneAssistantOnSmartphoneSetupOptions: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> enableWifiAssistantOnRouterWifiOptions = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(50537),
                            app.ui2.NativeStrings.a(50537), reader)
                1 ->
                        enableSmartphoneAssistantOnSmartphoneSetupOptions =
                            booleanAdapter.fromJson(reader) ?:
                            throw
                            Util.unexpectedNull(app.ui2.NativeStrings.a(50538),
                                app.ui2.NativeStrings.a(50538), reader)
                else -> {}
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the FeatureFlags constructor;
        // since both are Boolean, swapping them would compile and silently exchange the two flags.
        return FeatureFlags(enableWifiAssistantOnRouterWifiOptions ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(50537),
            app.ui2.NativeStrings.a(50537), reader),
                enableSmartphoneAssistantOnSmartphoneSetupOptions ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(50538),
            app.ui2.NativeStrings.a(50538), reader))
    }

    public override fun toJson(writer: JsonWriter, value: FeatureFlags?): Unit {
        if (value == null) {
            // A null FeatureFlags cannot be written and fails with NullPointerException instead of
            // producing JSON null.
            throw NullPointerException(app.ui2.NativeStrings.a(50544))
        }

        writer.beginObject()
        writer.name(app.ui2.NativeStrings.a(50542))
        booleanAdapter.toJson(writer, value.enableWifiAssistantOnRouterWifiOptions)
        writer.name(app.ui2.NativeStrings.a(50543))
        booleanAdapter.toJson(writer, value.enableSmartphoneAssistantOnSmartphoneSetupOptions)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class with the string decoder when the class is loaded
            app.ui2.NativeStrings.a(AppContext_FeatureFlagsJsonAdapter::class.java, 2495)
        }
    }
}
