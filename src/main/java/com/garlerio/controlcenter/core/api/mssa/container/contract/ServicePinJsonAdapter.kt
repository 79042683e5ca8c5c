/*
 * Converts ServicePin to and from JSON with Moshi. fromJson matches three known keys by index and
 * skips the rest. It builds ServicePin directly from the pin value, which stays null when the key
 * is absent, then copies any links and actions read onto it. With no defaulted constructor
 * parameter there is no bit mask and no reflective constructor. toJson writes pin, links and
 * actions in order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as ServicePinNotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServicePinJsonAdapter(moshi: Moshi): JsonAdapter<ServicePin>() {
    /**
     * Order must match the when branches: 0 pin, 1 links, 2 actions.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(46580), NativeStrings.a(46581), NativeStrings.a(46582))

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(46580))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(ServicePinNotExported()), NativeStrings.a(46581))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(ServicePinNotExported()), NativeStrings.a(46582))

    override fun toString(): String {
        return buildString(32) {
            append(NativeStrings.a(46594)).append(NativeStrings.a(46595)).append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ServicePin? {
        var pin: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // pin accepts null and needs no presence tracking, since an absent key and a null
                // value both give null.
                0 -> pin = nullableStringAdapter.fromJson(reader)
                1 -> links =
                    linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(46588), NativeStrings.a(46588), reader)

                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(46587), NativeStrings.a(46587), reader)
            }
        }

        reader.endObject()

        @Suppress("LocalVariableName")
        val _result = ServicePin(pin)

        run {
            // Only values read from JSON replace what the new ServicePin already holds.
            _result.links = links ?: _result.links
            _result.actions = actions ?: _result.actions
        }

        return _result
    }

    override fun toJson(writer: JsonWriter, value: ServicePin?) {
        if (value == null) {
            // Throws for a null value instead of writing JSON null.
            throw NullPointerException(NativeStrings.a(46593))
        }

        writer.beginObject()

        run {
            writer.name(NativeStrings.a(46590))
            nullableStringAdapter.toJson(writer, value.pin)
        }

        run {
            writer.name(NativeStrings.a(46591))
            linksAtNotExportedAdapter.toJson(writer, value.links)
        }

        run {
            writer.name(NativeStrings.a(46592))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
        }


        writer.endObject()
    }

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(ServicePinJsonAdapter::class.java, 2563)
        }
    }

}
