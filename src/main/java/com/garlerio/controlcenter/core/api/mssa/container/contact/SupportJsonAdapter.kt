/*
 * Converts Support objects to and from JSON with Moshi, passing each of the three fields to a
 * child adapter that is obtained from the Moshi instance at construction. fromJson reads names in
 * any order, matches them against the options list and keeps the values in locals. It then builds
 * Support from configs and copies links and actions onto it only when they were present. toJson
 * writes all three fields every time, in a fixed order, and rejects a null Support.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import app.ui2.NativeStrings
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SupportJsonAdapter(moshi: Moshi) : JsonAdapter<Support>() {

    /**
     * The order here fixes the indices that selectName returns and that fromJson branches on: 0
     * for configs, 1 for links and 2 for actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(46325),
        NativeStrings.a(46326),
        NativeStrings.a(46327)
    )

    private val nullableConfigsAdapter: JsonAdapter<Configs?> = moshi.adapter(Configs::class.java, emptySet(), NativeStrings.a(46325))
    /**
     * The NotExported instance in the qualifier set makes Moshi look up an adapter registered for
     * that annotation rather than the plain Links adapter, and the same holds for Actions below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(46326))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(46327))

    override fun fromJson(reader: JsonReader): Support {
        reader.beginObject()

        var configs: Configs? = null
        var actions: Actions? = null
        var links: Links? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    configs = nullableConfigsAdapter.fromJson(reader)
                }
                // An explicit JSON null for links fails with unexpectedNull, whereas configs at
                // index 0 may be null.
                1 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(46333), NativeStrings.a(46333), reader)
                }
                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(46332), NativeStrings.a(46332), reader)
                }
                -1 -> {
                    // A name that is not in options gives -1, and both the name and its whole
                    // value are skipped so that reading resumes at the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Links and actions are not constructor parameters, so they are set after construction.
        // When a name was missing, its local is still null and the value Support already holds is
        // kept.
        return Support(configs).also {
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, support: Support?) {
        // A null Support is rejected with NullPointerException instead of being written as JSON
        // null.
        if (support == null) {
            throw NullPointerException(NativeStrings.a(46338))
        }
        writer.run {
            beginObject()
            name(NativeStrings.a(46335))
            nullableConfigsAdapter.toJson(this, support.configs)
            name(NativeStrings.a(46336))
            linksAtNotExportedAdapter.toJson(this, support.links)
            name(NativeStrings.a(46337))
            actionsAtNotExportedAdapter.toJson(this, support.actions)
            endObject()
        }
    }

    override fun toString(): String {
        return NativeStrings.a(46339) + NativeStrings.a(46340) + ')'
    }

    companion object {
        init {
            // Registers this class with NativeStrings
            NativeStrings.a(SupportJsonAdapter::class.java, 2473)
        }
    }

}
