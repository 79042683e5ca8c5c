/*
 * Reads and writes SimCardSwapResponse objects as JSON through Moshi, handing each field to a
 * nested adapter that is built once in the constructor. fromJson walks the object's keys and
 * records in a bit mask which of the three constructor arguments appeared. It then calls either
 * the primary constructor or, when any argument was absent, a cached reflective defaults
 * constructor. links and actions are not constructor arguments, so they are assigned after
 * construction. toJson writes all five fields in a fixed order and refuses a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SimCardSwapResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SimCardSwapResponse>() {
    /**
     * selectName matches keys against this table, and each entry's position is its case index in
     * fromJson, so reordering it would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(61610),
            NativeStrings.a(61611),
            NativeStrings.a(61612),
            NativeStrings.a(61613),
            NativeStrings.a(61614)
        )
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(), NativeStrings.a(61610)
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), NativeStrings.a(61612)
    )
    /**
     * Requested with the NotExported qualifier, so Moshi returns the adapter registered for Links
     * under that annotation rather than the plain one; the actions adapter below works the same
     * way.
     */
    private val linksAtNotExportedAdapter = moshi.adapter<Links?>(
        Links::class.java, setOf(NotExported()), NativeStrings.a(61613)
    )
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions?>(
        Actions::class.java, setOf(NotExported()), NativeStrings.a(61614)
    )

    @Volatile
    private var constructorRef: Constructor<SimCardSwapResponse>? = null
    override fun toString(): String = buildString(41) {
        append(NativeStrings.a(61633))
        append(NativeStrings.a(61634))
        append(')')
    }

    override fun fromJson(reader: JsonReader): SimCardSwapResponse? {
        var title_Value: String? = null
        var title_Set: Boolean

        var text_Value: String? = null
        var text_Set: Boolean

        var hint_Value: String? = null

        var links_Value: Links? = null
        var actions_Value: Actions? = null

        reader.beginObject()
        // Starts with all bits set; bits 0, 1 and 2 are cleared as title, text and hint are read,
        // so reading all three goes -1 → -2 → -4 → -8.
        var mask1: Int = -1

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    title_Value = result
                    // title is non-null, so a JSON null throws unexpectedNull here instead of
                    // reaching the constructor.
                    title_Set = title_Value != null
                    if (!title_Set) {
                        throw Util.unexpectedNull(NativeStrings.a(61622), NativeStrings.a(61622), reader)
                    }
                    mask1 = mask1 and 0x1.inv()
                    continue@loop
                }

                1 -> {
                    val result1 = stringAdapter.fromJson(reader)
                    text_Value = result1
                    text_Set = text_Value != null
                    if (!text_Set) {
                        throw Util.unexpectedNull(NativeStrings.a(61621), NativeStrings.a(61621), reader)
                    }
                    mask1 = mask1 and 0x2.inv()
                    continue@loop
                }

                2 -> {
                    val result2 = nullableStringAdapter.fromJson(reader)
                    hint_Value = result2
                    // An explicit JSON null for hint still counts as present and clears its bit,
                    // so null is passed to the constructor instead of any default.
                    mask1 = mask1 and 0x4.inv()
                    continue@loop
                }

                3 -> {
                    val result3 = linksAtNotExportedAdapter.fromJson(reader)
                    links_Value = result3
                    // links has no mask bit because it is not a constructor argument; only an
                    // explicit JSON null is rejected, and an absent key leaves links_Value null.
                    if (links_Value == null) {
                        throw Util.unexpectedNull(NativeStrings.a(61620), NativeStrings.a(61620), reader)
                    }
                }

                4 -> {
                    val result4 = actionsAtNotExportedAdapter.fromJson(reader)
                    actions_Value = result4
                    if (actions_Value == null) {
                        throw Util.unexpectedNull(NativeStrings.a(61619), NativeStrings.a(61619), reader)
                    }
                }

                else -> continue@loop
            }

        }

        reader.endObject()

        val result: SimCardSwapResponse
        // All three constructor fields were read; otherwise the defaults constructor fills the missing ones
        if (mask1 == -8) {
            result = SimCardSwapResponse(title_Value!!, text_Value!!, hint_Value)
        } else {
            // Example: if hint is absent, mask1 stays at -4 with bit 2 set, and the Kotlin
            // defaults constructor then uses hint's default; the trailing null fills the
            // DefaultConstructorMarker slot.
            val it: Constructor<SimCardSwapResponse>? = constructorRef
            if (it == null) {
                val constructor: Constructor<SimCardSwapResponse> =
                    SimCardSwapResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = constructor
                result = constructor.newInstance(title_Value, text_Value, hint_Value, mask1, null)
            } else {
                result = it.newInstance(title_Value, text_Value, hint_Value, mask1, null)
            }
        }
        // ?: keeps the value the new instance already holds when the key was absent, since a
        // present key has already been checked for null.
        result.links = links_Value ?: result.links
        result.actions = actions_Value ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: SimCardSwapResponse?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(61632))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(61627))
        stringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(61628))
        stringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(61629))
        nullableStringAdapter.toJson(writer, value.hint)
        writer.name(NativeStrings.a(61630))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(61631))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
