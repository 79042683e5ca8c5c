/*
 * Converts SimCards to and from JSON with Moshi, using a list adapter for the cards and nullable
 * string adapters for the two info texts. fromJson tracks only the card list in its mask, because
 * the info texts are constructor arguments without defaults. When the list is absent, the object
 * is built through a cached reflective defaults constructor. links and actions are read separately
 * and assigned after construction. toJson emits all five keys in a fixed order.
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
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class SimCardsJsonAdapter(moshi: Moshi) : JsonAdapter<SimCards>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(3802), NativeStrings.a(3803), NativeStrings.a(3804), NativeStrings.a(3805), NativeStrings.a(3806)
    )
    /**
     * Built from a parameterized type because a class literal alone would lose the SimCard element
     * type.
     */
    private val listOfSimCardAdapter = moshi.adapter<MutableList<SimCard>>(
        Types.newParameterizedType(MutableList::class.java, SimCard::class.java),
        emptySet<Annotation>(),
        NativeStrings.a(3808)

    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), NativeStrings.a(3803)
    )
    private val linksAtNotExportedAdapter = moshi.adapter<Links?>(
        Links::class.java, setOf(NotExported()), NativeStrings.a(3805)
    )
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions?>(
        Actions::class.java, setOf(NotExported()), NativeStrings.a(3806)
    )

    @Volatile
    private var constructorRef: Constructor<SimCards>? = null
    override fun toString(): String = buildString(30) {
        append(NativeStrings.a(3826))
        append(NativeStrings.a(3827))
        append(')')
    }

    override fun fromJson(reader: JsonReader): SimCards? {
        var simCardList_Value: MutableList<SimCard>? = null
        var simCardList_Set = false

        var multiCardInfoText_Value: String? = null

        var eSimInfoText_Value: String? = null

        var links_Value: Links? = null
        var actions_Value: Actions? = null

        reader.beginObject()
        // Only bit 0 matters here: reading the list sets mask1 to -2, and otherwise it stays -1.
        var mask1: Int = -1

        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val result = listOfSimCardAdapter.fromJson(reader)
                    simCardList_Value = result
                    simCardList_Set = simCardList_Value != null
                    if (!simCardList_Set) {
                        // A JSON null for simCards is rejected; only an absent key leads to the
                        // defaults path.
                        throw Util.unexpectedNull(NativeStrings.a(3814), NativeStrings.a(3815), reader)
                    }
                    mask1 = -2
                    continue@loop
                }

                // The info texts accept null and change no mask bit, so an absent key and an
                // explicit null both pass null to the constructor.
                1 -> {
                    val result1 = nullableStringAdapter.fromJson(reader)
                    multiCardInfoText_Value = result1
                }

                2 -> {
                    val result2 = nullableStringAdapter.fromJson(reader)
                    eSimInfoText_Value = result2
                }

                3 -> {
                    val result3 = linksAtNotExportedAdapter.fromJson(reader)
                    links_Value = result3
                    // Only an explicit JSON null throws here; an absent key leaves links_Value
                    // null, and the instance keeps its own value later.
                    if (links_Value == null) {
                        throw Util.unexpectedNull(NativeStrings.a(3813), NativeStrings.a(3813), reader)
                    }
                }

                4 -> {
                    val result4 = actionsAtNotExportedAdapter.fromJson(reader)
                    actions_Value = result4
                    if (actions_Value == null) {
                        throw Util.unexpectedNull(NativeStrings.a(3812), NativeStrings.a(3812), reader)
                    }
                }

                else -> continue@loop
            }

        }

        reader.endObject()

        val result: SimCards
        // The card list was read; otherwise the defaults constructor supplies an empty list
        if (mask1 == -2) {
            result = SimCards(
                simCardList_Value!!,
                multiCardInfoText_Value,
                eSimInfoText_Value
            )
        } else {
            // With mask1 still -1, simCardList_Value is null, and the set bit makes the defaults
            // constructor build the list itself; the constructor is looked up once and cached in
            // constructorRef.
            val it: Constructor<SimCards>? = constructorRef
            if (it == null) {
                val constructor: Constructor<SimCards> =
                    SimCards::class.java.getDeclaredConstructor(
                        MutableList::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = constructor
                result = constructor.newInstance(
                    simCardList_Value,
                    multiCardInfoText_Value,
                    eSimInfoText_Value,
                    mask1,
                    null
                )
            } else {
                result = it.newInstance(
                    simCardList_Value,
                    multiCardInfoText_Value,
                    eSimInfoText_Value,
                    mask1,
                    null
                )
            }
        }
        // Keeps the instance's existing links and actions when those keys were absent.
        result.links = links_Value ?: result.links
        result.actions = actions_Value ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: SimCards?) {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(3825))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(3820))
        listOfSimCardAdapter.toJson(writer, value.simCardList)
        writer.name(NativeStrings.a(3821))
        nullableStringAdapter.toJson(writer, value.multiCardInfoText)
        writer.name(NativeStrings.a(3822))
        nullableStringAdapter.toJson(writer, value.eSimInfoText)
        writer.name(NativeStrings.a(3823))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(3824))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
