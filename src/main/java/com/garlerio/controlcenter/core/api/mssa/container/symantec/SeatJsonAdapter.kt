/*
 * Converts Seat objects to and from JSON objects with Moshi, passing each property to an adapter
 * fetched once from the Moshi instance given to the constructor. fromJson reads fields in any
 * order and records in a bit mask which defaulted constructor fields arrived. It then calls either
 * the Seat constructor directly or a cached reflective defaults constructor, and assigns links and
 * actions afterwards. toJson writes all seven properties in a fixed order, and the cached
 * constructor is the only state kept between calls.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as SeatNotExportedQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Date

class SeatJsonAdapter(moshi: Moshi) : JsonAdapter<Seat>() {
    /**
     * The order of these seven names fixes the index selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(77555), NativeStrings.a(77556), NativeStrings.a(77557), NativeStrings.a(77558), NativeStrings.a(77559),
        NativeStrings.a(77553), NativeStrings.a(77554)
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), NativeStrings.a(77561))
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(77563))
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), NativeStrings.a(77564))
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), NativeStrings.a(77565))

    /**
     * The NotExported qualifier makes Moshi pick the adapter registered for that annotation rather
     * than the plain Links adapter, and Moshi throws here at construction if none matches.
     */
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(SeatNotExportedQualifier()), NativeStrings.a(77566))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(SeatNotExportedQualifier()), NativeStrings.a(77567))

    override fun toString(): String = StringBuilder(26).append(NativeStrings.a(77586)).append(NativeStrings.a(77587)).append(')').toString()

    override fun fromJson(reader: JsonReader): Seat {
        reader.beginObject()

        var id: Int? = 0
        var computerName: String? = null
        var installDate: Date? = null
        var active: Boolean? = false
        var softwareId: Int? = 0
        var atLinks: Links? = null
        var atActions: Actions? = null
        // All bits start set. Reading id clears bit 0, active clears bit 3 and softwareId clears
        // bit 4, and in Kotlin's synthetic defaults constructor a set bit means use the
        // parameter's default.
        var mask = -1

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails with the property name
                    // and reader path, while an absent field just leaves its bit set.
                    if (id == null) {
                        throw Util.unexpectedNull(NativeStrings.a(77574), NativeStrings.a(77574), reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                // computerName and installDate accept null and never touch the mask.
                1 -> computerName = nullableStringAdapter.fromJson(reader)

                2 -> installDate = nullableDateAdapter.fromJson(reader)

                3 -> {
                    active = booleanAdapter.fromJson(reader)
                    if (active == null) {
                        throw Util.unexpectedNull(NativeStrings.a(77573), NativeStrings.a(77573), reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    softwareId = intAdapter.fromJson(reader)
                    if (softwareId == null) {
                        throw Util.unexpectedNull(NativeStrings.a(77572), NativeStrings.a(77572), reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }

                // links and actions are not constructor parameters, so they leave the mask alone,
                // but a JSON null still fails.
                5 -> {
                    atLinks = linksAtNotExportedAdapter.fromJson(reader)
                    if (atLinks == null) {
                        throw Util.unexpectedNull(NativeStrings.a(77571), NativeStrings.a(77571), reader)
                    }
                }

                6 -> {
                    atActions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (atActions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(77570), NativeStrings.a(77570), reader)
                    }
                }

                -1 -> {
                    // Names not in options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -26 is -1 with bits 0, 3 and 4 cleared (1 + 8 + 16 = 25), so id, active and softwareId
        // were all read; the !! cannot fail because each branch already rejected null.
        val localResult = if (mask == -26) {
            Seat(
                id = id!!,
                computerName = computerName,
                installDate = installDate,
                active = active!!,
                softwareId = softwareId!!,
            )
        } else {
            // The synthetic constructor takes an extra mask int and a marker, and is looked up
            // once. For example, JSON with only id and active gives mask -10, and its set bit 4
            // makes Seat supply its own default softwareId.
            val constructorRef = this.constructorRef
                ?: Seat::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Date::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            constructorRef.newInstance(
                id,
                computerName,
                installDate,
                active,
                softwareId,
                mask,
                null,
            )
        }
        // When links or actions are absent, the value the new Seat already holds is kept.
        localResult.links = atLinks ?: localResult.links
        localResult.actions = atActions ?: localResult.actions
        return localResult
    }

    override fun toJson(writer: JsonWriter, value: Seat?) {
        // A null Seat throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(77585))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(77578))
        intAdapter.toJson(writer, value.id)
        writer.name(NativeStrings.a(77579))
        nullableStringAdapter.toJson(writer, value.computerName)
        writer.name(NativeStrings.a(77580))
        nullableDateAdapter.toJson(writer, value.installDate)
        writer.name(NativeStrings.a(77581))
        booleanAdapter.toJson(writer, value.active)
        writer.name(NativeStrings.a(77582))
        intAdapter.toJson(writer, value.softwareId)
        writer.name(NativeStrings.a(77583))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(77584))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)

        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is seen by others; threads racing on the
     * first lookup only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Seat>? = null

    companion object {
        init {
            NativeStrings.a(SeatJsonAdapter::class.java, 888)
        }
    }
}
