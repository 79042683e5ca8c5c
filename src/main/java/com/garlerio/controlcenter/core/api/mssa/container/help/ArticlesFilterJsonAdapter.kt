/*
 * Converts ArticlesFilter to and from JSON through Moshi. Each of its four properties goes through
 * an adapter taken from the Moshi instance at construction. fromJson matches each property name by
 * its index in options and records the two constructor parameters it reads in a bitmask. That mask
 * chooses between the primary constructor and a defaults constructor found by reflection and
 * cached in constructorRef; links and actions are set on the built object afterwards. toJson
 * writes all four properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ArticlesFilterJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlesFilter>() {
    /**
     * The index order here is the contract with the when branches in fromJson: 0 is name, 1
     * values, 2 links, 3 actions. Reordering entries without reordering the branches swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(54500),
        NativeStrings.a(54501),
        NativeStrings.a(54502),
        NativeStrings.a(54503)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(54500))
    private val listOfFilterValueAdapter: JsonAdapter<List<FilterValue>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FilterValue::class.java),
        emptySet(), NativeStrings.a(54501)
    )
    /**
     * Requested with the NotExported qualifier, so Moshi resolves the adapter for that qualified
     * Links type rather than the plain one; the Actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()),
        NativeStrings.a(54502)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()),
        NativeStrings.a(54503)
    )

    @Volatile
    private var constructorRef: Constructor<ArticlesFilter>? = null

    override fun toString(): String {
        return (NativeStrings.a(54522) + NativeStrings.a(54523) + ')')
    }

    override fun fromJson(reader: JsonReader): ArticlesFilter {
        reader.beginObject()
        var local_name: String? = null
        var local_values: List<FilterValue>? = null
        var local_links: Links? = null
        var local_actions: Actions? = null
        // Starts with every bit set. Bit 0 is cleared when name is read and bit 1 when values is
        // read, so a bit still set marks a constructor parameter absent from the JSON.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown JSON
                    // properties are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull instead of being
                    // stored.
                    local_name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(54511), NativeStrings.a(54511), reader)
                    mask = mask and (1).inv()
                }

                1 -> {
                    local_values = listOfFilterValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(54510), NativeStrings.a(54510), reader)
                    mask = mask and (2).inv()
                }

                // Links and actions leave the mask alone because they are not constructor
                // parameters; they are assigned after construction.
                2 -> {
                    local_links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(54509), NativeStrings.a(54509), reader)
                }

                3 -> {
                    local_actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(54508), NativeStrings.a(54508), reader)
                }
            }
        }
        reader.endObject()
        // All constructor parameters present: call the primary constructor, else the defaults constructor
        val local_localResult = if (mask == -4) {
            ArticlesFilter(local_name as String, local_values as List<FilterValue>)
        } else {
            var local_constructor: Constructor<ArticlesFilter>? = constructorRef
            if (local_constructor == null) {
                local_constructor = ArticlesFilter::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = local_constructor
            }
            // The mask tells the constructor which parameters to take from their defaults, so the
            // null passed for an absent property is not used. The trailing null fills the marker
            // parameter.
            local_constructor.newInstance(local_name, local_values, mask, null)
        }
        // If links was absent from the JSON, the value the constructed object already holds is
        // kept; the same applies to actions.
        local_localResult.links = local_links ?: local_localResult.links
        local_localResult.actions = local_actions ?: local_localResult.actions
        return local_localResult
    }

    override fun toJson(writer: JsonWriter, value: ArticlesFilter?) {
        // A null value is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(54521))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(54517))
        stringAdapter.toJson(writer, value.name)
        writer.name(NativeStrings.a(54518))
        listOfFilterValueAdapter.toJson(writer, value.values)
        writer.name(NativeStrings.a(54519))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(54520))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
