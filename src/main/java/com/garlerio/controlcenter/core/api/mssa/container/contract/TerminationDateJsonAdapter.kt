/*
 * Converts TerminationDate to and from a JSON object holding displayDate, dateId and the inherited
 * links and actions. fromJson reads the members in any order and notes in a bit mask whether
 * dateId was present. It then builds the instance through the primary constructor or a cached
 * defaults constructor, and copies in links and actions afterwards. toJson writes all four members
 * in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported3
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class TerminationDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TerminationDate>() {
    companion object { init { NativeStrings.a(com.garlerio.controlcenter.core.api.mssa.container.contract.TerminationDateJsonAdapter::class.java, 1734) } }
    /**
     * Indexes match the fromJson branches: 0 displayDate, 1 dateId, 2 links, 3 actions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of( NativeStrings.a(6692), NativeStrings.a(6693), NativeStrings.a(6694), NativeStrings.a(6695))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                        emptySet(), NativeStrings.a(6692))

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
                        emptySet(), NativeStrings.a(6693))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
                moshi.adapter(Links::class.java, setOf( NotExported3()), NativeStrings.a(6694))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
                moshi.adapter(Actions::class.java, setOf( NotExported3()), NativeStrings.a(6695))

    /**
     * Caches the reflective defaults constructor across calls; it is volatile so other threads see
     * it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TerminationDate>? = null

    override fun toString(): String =  NativeStrings.a(6711) +  NativeStrings.a(6712) + ')'

    override fun fromJson(reader: JsonReader): TerminationDate? {
        var displayDate: String? = null
        var dateId: Long? = 0
        var links: Links? = null
        var actions: Actions? = null
        // All bits are set at first; dateId is the second constructor parameter, so reading it
        // clears bit 1 and leaves -3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> displayDate = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null for dateId throws here instead of falling back to 0.
                    dateId = longAdapter.fromJson(reader)
                            ?: throw NativeStrings.a(6702).let { name -> Util.unexpectedNull(name, name, reader) }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw NativeStrings.a(6701).let { name -> Util.unexpectedNull(name, name, reader) }
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw NativeStrings.a(6700).let { name -> Util.unexpectedNull(name, name, reader) }
                }
                -1 -> {
                    // Unknown members are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a dateId in the JSON the defaults constructor fills it in
        val result = if (mask == 0xfffffffd.toInt()) {
            TerminationDate(
                    displayDate = displayDate,
                    dateId = dateId!!
            )
        } else {
            // When dateId is absent, mask stays -1 and bit 1 is set, so the constructor taking
            // mask and DefaultConstructorMarker uses the default 0. Bit 0 is set too, but
            // displayDate has no default to apply.
            val localConstructor = constructorRef ?: TerminationDate::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(displayDate, dateId, mask, null)
        }.apply {
            // Links and actions overwrite the MssaObject values only if they appeared in the JSON.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
        return result
    }


    override fun toJson(writer: JsonWriter, value: TerminationDate?) {
        // Writing a null TerminationDate throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException( NativeStrings.a(6710))
        }

        writer.beginObject()
        writer.name( NativeStrings.a(6706))
        // A null displayDate is passed on as null; whether the member appears depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.displayDate)
        writer.name( NativeStrings.a(6707))
        longAdapter.toJson(writer, value.dateId)
        writer.name( NativeStrings.a(6708))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name( NativeStrings.a(6709))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
