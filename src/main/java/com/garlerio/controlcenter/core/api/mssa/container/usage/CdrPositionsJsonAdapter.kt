/*
 * Converts CdrPositions to and from JSON with Moshi. fromJson reads the object in one pass and
 * collects the position list, links and actions. It then builds the object either directly or
 * through the cached defaults constructor, depending on whether the list appeared. Links and
 * actions are assigned to the result afterwards. toJson writes all three members in a fixed order.
 * The child adapters are resolved once from the Moshi instance at construction and reused for
 * every call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as CdrPositionsNotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CdrPositionsJsonAdapter(moshi: Moshi) : JsonAdapter<CdrPositions>() {

    /**
     * The index of an entry in this list is what selectName returns, so entry 0 must stay the
     * position list, 1 links and 2 actions to match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(64774),
        NativeStrings.a(64775),
        NativeStrings.a(64776)
    )

    private  val listOfCdrPositionAdapter: JsonAdapter<List<CdrPosition>> = moshi.adapter(Types.newParameterizedType(
        List::class.java,
        CdrPosition::class.java
    ), emptySet(), NativeStrings.a(64778)
    )

    /**
     * Links and actions are requested with the NotExported qualifier, so Moshi looks up an adapter
     * registered for that annotation instead of the plain one for the type.
     */
    private  val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(CdrPositionsNotExported()),
        NativeStrings.a(64775)
    )

    private  val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(CdrPositionsNotExported()),
        NativeStrings.a(64776)
    )

    /**
     * Holds the reflective defaults constructor after its first lookup. It is volatile so a value
     * stored by one thread is seen by others; concurrent first calls may each do the lookup.
     */
    @Volatile
    private  var constructorRef: Constructor<CdrPositions>? = null


    override fun toString(): String {
        return NativeStrings.a(64794) + NativeStrings.a(64795) + ')'
    }

    override fun fromJson(reader: JsonReader): CdrPositions {
        var cdrPositions: List<CdrPosition>? = null

        var links: Links? = null

        var actions: Actions? = null
        // Starts at -1 with every bit set; a set bit 0 at the end means the position list was
        // never read and its constructor default is wanted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here is rejected through Util.unexpectedNull instead of being
                    // stored, so the list is non-null whenever bit 0 is cleared.
                    cdrPositions = listOfCdrPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(64784),
                        NativeStrings.a(64785), reader
                    )
                    // 0.inv() is -1, so this is mask0 and -2, which clears bit 0: -1 becomes -2.
                    mask0 = mask0 and 0.inv() and -2
                }
                1 -> {
                    // Links and actions are not constructor parameters and have no mask bit; they
                    // are only held here and applied once the object exists.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(64783),
                        NativeStrings.a(64783), reader
                    )
                }
                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(64782),
                        NativeStrings.a(64782), reader
                    )
                }
                -1 -> {
                    // Unknown names are consumed together with their values so the loop can move
                    // on to the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the list was read, so the primary constructor is used and the !!
        // cannot fail; -1 goes through the defaults constructor.
        val result = if (mask0 == 0.inv() and -2) {
            CdrPositions(cdrPositions!!)
        } else {
            // Defaults constructor is looked up once and cached
            val localConstructor: Constructor<CdrPositions> = this.constructorRef ?: CdrPositions::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Kotlin's synthetic defaults constructor takes the real arguments, then the mask,
            // then a marker passed as null; a set bit makes it use the declared default instead of
            // the null list.
            localConstructor.newInstance(
                cdrPositions,
                mask0,
                null
            )
        }
        // A member absent from the JSON leaves whatever value the newly built instance already
        // holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: CdrPositions?) {
        if (value == null) {
            // A null CdrPositions is refused here instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(64793))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(64790))
        listOfCdrPositionAdapter.toJson(writer, value.cdrPositions)
        writer.name(NativeStrings.a(64791))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(64792))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            NativeStrings.a(CdrPositionsJsonAdapter::class.java, 1379)
        }
    }
}
