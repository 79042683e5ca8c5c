/*
 * Converts ParallelRinging to and from JSON with Moshi. fromJson keeps one mask bit for active,
 * the only property with a constructor default, and then calls either the plain constructor or a
 * default-arguments constructor found by reflection. It assigns links and actions after
 * construction. toJson writes the four properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as ParallelRingingNotExportedQualifier

class ParallelRingingJsonAdapter(moshi: Moshi) : JsonAdapter<ParallelRinging>() {
    /**
     * This order sets the indices 0 to 3 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(13997), 
        NativeStrings.a(13998), 
        NativeStrings.a(13999), 
        NativeStrings.a(14000)
    )
    /**
     * Boolean::class.java is the primitive boolean type, unlike the boxed type MobileSettings uses
     * for its nullable flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(13997))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(13998))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(ParallelRingingNotExportedQualifier()), NativeStrings.a(13999))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(ParallelRingingNotExportedQualifier()), NativeStrings.a(14000))

    @Volatile
    private var constructorRef: Constructor<ParallelRinging>? = null
    override fun toString(): String {
        return buildString(37) {
            append(NativeStrings.a(14016))
            append(NativeStrings.a(14017))
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ParallelRinging {
        // The false here is only a placeholder; mask bit 0 decides whether the default applies.
        var active: Boolean? = false
        var mainCardSerialNumber: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Example: JSON holding only mainCardSerialNumber leaves mask0 at -1, so the
        // default-arguments constructor runs and active takes its default of false.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for active throws instead of falling back to the default.
                    active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(14007), NativeStrings.a(14007), reader)
                    mask0 = mask0 and 1.inv()
                }
                // No mask bit is needed: mainCardSerialNumber has no constructor default, so an
                // absent name just passes null.
                1 -> mainCardSerialNumber = nullableStringAdapter.fromJson(reader)

                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(14006), NativeStrings.a(14006), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(14005), NativeStrings.a(14005), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, so active appeared. active!! cannot fail here, because
        // bit 0 is cleared only after a non-null value is assigned.
        return if (mask0 == -2) {
            ParallelRinging(active = active!!, mainCardSerialNumber = mainCardSerialNumber).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // Looked up once and cached. The signature is primitive boolean, String, the Int mask
            // and the DefaultConstructorMarker.
            val localConstructor: Constructor<ParallelRinging> = constructorRef ?:
                    ParallelRinging::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // With bit 0 set, the constructor ignores the passed active and uses its declared
            // default; the null fills the marker slot.
            localConstructor.newInstance(active, mainCardSerialNumber, mask0, null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    /**
     * Throws NullPointerException for a null value. Otherwise it writes active,
     * mainCardSerialNumber, links and actions in that order.
     */
    override fun toJson(writer: JsonWriter, value: ParallelRinging?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(14015))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(14011))
        booleanAdapter.toJson(writer, value.active)
        writer.name(NativeStrings.a(14012))
        nullableStringAdapter.toJson(writer, value.mainCardSerialNumber)

        writer.name(NativeStrings.a(14013))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(14014))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(ParallelRingingJsonAdapter::class.java, 1807)
        }
    }
}
