/*
 * Converts Articles to and from JSON through Moshi with one adapter per property: an Int count, a
 * list of Article, a list of ArticlesFilter, and NotExported-qualified Links and Actions. fromJson
 * records in a bitmask which of the three constructor parameters appeared. It then builds the
 * object with the primary constructor or with a cached defaults constructor found by reflection,
 * and sets links and actions afterwards. toJson writes all five properties in a fixed order.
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

class ArticlesJsonAdapter(moshi: Moshi) : JsonAdapter<Articles>() {
    /**
     * The index order maps to the when branches in fromJson: 0 is totalItemsCount, 1 items, 2
     * filters, 3 links, 4 actions. The two lists must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(67523),
        NativeStrings.a(67524),
        NativeStrings.a(67525),
        NativeStrings.a(67526),
        NativeStrings.a(67527)
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), NativeStrings.a(67523))
    private val listOfArticleAdapter: JsonAdapter<List<Article>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Article::class.java),
        emptySet(), NativeStrings.a(67524)
    )
    private val listOfArticlesFilterAdapter: JsonAdapter<List<ArticlesFilter>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticlesFilter::class.java),
        emptySet(), NativeStrings.a(67525)
    )
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()),
        NativeStrings.a(67526)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()),
        NativeStrings.a(67527)
    )

    @Volatile
    private var constructorRef: Constructor<Articles>? = null

    override fun toString(): String {
        return (NativeStrings.a(67548) + NativeStrings.a(67549) + ')')
    }

    override fun fromJson(reader: JsonReader): Articles {
        // Starts at 0 because the primitive constructor parameter always needs a value. When the
        // property is absent, its mask bit stays set, and that bit tells the defaults constructor
        // to ignore this 0.
        var local_totalItemsCount: Int = 0
        reader.beginObject()
        var local_items: List<Article>? = null
        var local_filters: List<ArticlesFilter>? = null
        var local_links: Links? = null
        var local_actions: Actions? = null
        // Bits 0, 1 and 2 are cleared when totalItemsCount, items and filters are read. Each bit
        // left set marks a constructor parameter missing from the JSON.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    local_totalItemsCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(67536), NativeStrings.a(67536), reader)
                    mask = mask and (1).inv()
                }

                1 -> {
                    local_items = listOfArticleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(67535), NativeStrings.a(67535), reader)
                    mask = mask and (2).inv()
                }

                2 -> {
                    local_filters = listOfArticlesFilterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(67534), NativeStrings.a(67534), reader)
                    mask = mask and (4).inv()
                }

                3 -> {
                    // Links and actions do not touch the mask because they are set on the object
                    // after construction.
                    local_links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(67533), NativeStrings.a(67533), reader)
                }

                4 -> {
                    local_actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(67532), NativeStrings.a(67532), reader)
                }
            }
        }
        reader.endObject()
        // All constructor parameters present: call the primary constructor, else the defaults constructor
        val local_localResult = if (mask == -8) {
            Articles(local_totalItemsCount, local_items as List<Article>, local_filters as List<ArticlesFilter>)
        } else {
            var local_constructor: Constructor<Articles>? = constructorRef
            if (local_constructor == null) {
                // The parameter types must match the synthetic constructor exactly: the three
                // parameters in order, then an Int mask, then the marker type.
                local_constructor = Articles::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = local_constructor
            }
            // The null in the last position fills the marker parameter. Nulls for absent lists are
            // not used because their mask bits are set.
            local_constructor.newInstance(local_totalItemsCount, local_items, local_filters, mask, null)
        }
        // Links or actions absent from the JSON keep the values the new object already holds.
        local_localResult.links = local_links ?: local_localResult.links
        local_localResult.actions = local_actions ?: local_localResult.actions
        return local_localResult
    }

    override fun toJson(writer: JsonWriter, value: Articles?) {
        // A null value is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(67547))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(67542))
        intAdapter.toJson(writer, value.totalItemsCount)
        writer.name(NativeStrings.a(67543))
        listOfArticleAdapter.toJson(writer, value.items)
        writer.name(NativeStrings.a(67544))
        listOfArticlesFilterAdapter.toJson(writer, value.filters)
        writer.name(NativeStrings.a(67545))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(67546))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
