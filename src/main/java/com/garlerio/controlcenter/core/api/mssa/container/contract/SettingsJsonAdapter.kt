/*
 * Converts Settings to and from a JSON object with Moshi. fromJson reads the object once, matching
 * keys to options by position, skipping unknown ones and collecting three strings, a boolean,
 * Links and Actions into locals. It then builds Settings directly or through a cached reflective
 * constructor that fills defaults, and sets links and actions afterwards. toJson writes the same
 * six values in a fixed order through the delegate adapters made in init.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Settings>() {
    /**
     * Looked up on the first decode that lacks allowInverseSearch and reused afterwards; volatile
     * so a stored value is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Settings>? = null

    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    private companion object {
        init {
            app.ui2.NativeStrings.a(SettingsJsonAdapter::class.java, 585)
        }
    }

    init {
        // Order matters: selectName returns the index in this list, and fromJson maps 0 to 2 to
        // the strings, 3 to the boolean, 4 to links and 5 to actions.
        options = JsonReader.Options.of(
            app.ui2.NativeStrings.a(15871),
            app.ui2.NativeStrings.a(15872),
            app.ui2.NativeStrings.a(15873),
            app.ui2.NativeStrings.a(15874),
            app.ui2.NativeStrings.a(15869),
            app.ui2.NativeStrings.a(15870)
        )

        nullableStringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(), app.ui2.NativeStrings.a(15876))
        booleanAdapter = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), app.ui2.NativeStrings.a(15878))
        // Requested with a NotExported qualifier instance, so Moshi resolves the adapter
        // registered for that qualified type.
        linksAtNotExportedAdapter = moshi.adapter(Links::class.java, kotlin.collections.setOf(NotExportedQualifier()), app.ui2.NativeStrings.a(15879))
        actionsAtNotExportedAdapter = moshi.adapter(Actions::class.java, kotlin.collections.setOf(NotExportedQualifier()), app.ui2.NativeStrings.a(15880))
    }

    @org.jetbrains.annotations.NotNull
    override
    fun toString(): String {
        val sb = java.lang.StringBuilder(30)
        sb.append(app.ui2.NativeStrings.a(15896))
        sb.append(app.ui2.NativeStrings.a(15897))
        sb.append(')')
        return sb.toString()
    }

    @org.jetbrains.annotations.Nullable
    override // com.squareup.moshi.JsonAdapter
    fun fromJson(@org.jetbrains.annotations.NotNull jsonReader: JsonReader): Settings? {
        // Starts false, matching the declared default of allowInverseSearch.
        var z = false

        jsonReader.beginObject()
        // Mask of parameters still needing defaults; -1 sets every bit, and reading key 3 clears
        // bit 3 (value 8), giving -1 and -9 = -9.
        var i = -1
        var str: String? = null
        var str2: String? = null
        var str3: String? = null
        var links: Links? = null
        var actions: Actions? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    // Skips both name and value so the reader stays on the next key.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    str = nullableStringAdapter.fromJson(jsonReader)
                }
                1 -> {
                    str2 = nullableStringAdapter.fromJson(jsonReader)
                }
                2 -> {
                    str3 = nullableStringAdapter.fromJson(jsonReader)
                }
                3 -> {
                    // A JSON null is rejected with a data exception naming the field, since the
                    // property is a non-null Boolean.
                    z = booleanAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(app.ui2.NativeStrings.a(15885), app.ui2.NativeStrings.a(15885), jsonReader)
                    i = i and -9
                }
                // Links and actions may be absent, but an explicit null fails the same way.
                4 -> links = linksAtNotExportedAdapter.fromJson(jsonReader)
                    ?: throw Util.unexpectedNull(app.ui2.NativeStrings.a(15884), app.ui2.NativeStrings.a(15884), jsonReader)
                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(app.ui2.NativeStrings.a(15883), app.ui2.NativeStrings.a(15883), jsonReader)
                }
            }
        }
        jsonReader.endObject()
        // -9 means allowInverseSearch was read; otherwise i stays -1, e.g. for an object holding
        // only the three string keys.
        val newInstance = if (i == -9) {
            Settings(str, str2, str3, z)
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // Synthetic constructor that applies the default for allowInverseSearch
                constructor = Settings::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }
            // Because bit 3 is set, the constructor ignores z and applies the declared default.
            constructor!!.newInstance(str, str2, str3, z, Integer.valueOf(i), null)
        } as Settings
        // Not constructor parameters, so assigned afterwards, keeping existing values when the
        // keys were missing.
        newInstance.links = links ?: newInstance.links
        newInstance.actions = actions ?: newInstance.actions
        return newInstance
    }

    @kotlin.jvm.Throws(java.io.IOException::class)
    override // com.squareup.moshi.JsonAdapter
    fun toJson(@org.jetbrains.annotations.NotNull jsonWriter: JsonWriter, @org.jetbrains.annotations.Nullable settings: Settings?) {
        // A null Settings is not written as JSON null; the call throws instead.
        if (settings == null) {
            throw NullPointerException(app.ui2.NativeStrings.a(15895))
        }
        jsonWriter.beginObject()
        // Every field is written, null strings included, as strings, boolean, links, actions.
        jsonWriter.name(app.ui2.NativeStrings.a(15889))
        nullableStringAdapter.toJson(jsonWriter, settings.printedDirectories)
        jsonWriter.name(app.ui2.NativeStrings.a(15890))
        nullableStringAdapter.toJson(jsonWriter, settings.electronicDirectories)
        jsonWriter.name(app.ui2.NativeStrings.a(15891))
        nullableStringAdapter.toJson(jsonWriter, settings.directoryAssistance)
        jsonWriter.name(app.ui2.NativeStrings.a(15892))
        booleanAdapter.toJson(jsonWriter, java.lang.Boolean.valueOf(settings.allowInverseSearch))
        jsonWriter.name(app.ui2.NativeStrings.a(15893))
        linksAtNotExportedAdapter.toJson(jsonWriter, settings.links)
        jsonWriter.name(app.ui2.NativeStrings.a(15894))
        actionsAtNotExportedAdapter.toJson(jsonWriter, settings.actions)
        jsonWriter.endObject()
    }
}
