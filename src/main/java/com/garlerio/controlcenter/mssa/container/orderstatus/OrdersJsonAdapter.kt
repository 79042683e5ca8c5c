/*
 * Converts an Orders object to and from a JSON object with three fields, using Moshi. Each field
 * has its own delegate adapter, built once from the Moshi instance and shared by fromJson and
 * toJson. fromJson reads the fields in any order into locals. It then builds Orders through the
 * primary constructor when the list was present, or otherwise through a defaults constructor found
 * by reflection. Finally it sets links and actions as properties.
 */
package com.garlerio.controlcenter.mssa.container.orderstatus

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.garlerio.controlcenter.core.old.NotExported as cdG
import app.ui2.NativeStrings

internal class OrdersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Orders>() {
    /**
     * Field names matched by selectName; a name's position here is the index the when in fromJson
     * branches on, so reordering them changes which adapter reads which field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(23372),
            NativeStrings.a(23373),
            NativeStrings.a(23374),
        )

    /**
     * Delegate for List<Order>, looked up with no qualifier annotations; the last argument only
     * labels the field in Moshi's error messages.
     */
    private val listOfOrderAdapter: JsonAdapter<List<Order>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Order::class.java,
            ),
            emptySet<Annotation>(),
            NativeStrings.a(23372),
        )

    /**
     * Delegate for Links qualified by the cdG annotation, so Moshi picks the adapter registered
     * for that qualifier rather than one for plain Links.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(
            Links::class.java,
            setOf<Annotation>(cdG()),
            NativeStrings.a(23373),
        )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(
            Actions::class.java,
            setOf<Annotation>(cdG()),
            NativeStrings.a(23374),
        )

    @Volatile
    private var constructorRef: Constructor<Orders>? = null

    override fun toString(): String =
        StringBuilder(
            28,
        ).append(
            NativeStrings.a(23389),
        ).append(
            NativeStrings.a(23390),
        ).append(
            ')',
        ).toString()

    override fun fromJson(
        reader: JsonReader,
    ): Orders {
        var orders: List<Order>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 stands for orders: it starts set (-1, all bits on) and is cleared only when orders
        // is read, so -1 means use its default and 0xfffffffe means it was supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val index =
                reader.selectName(
                    options,
                )
            when (
                index
            ) {
                -1 -> {
                    // Unknown names are consumed together with their value so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a present field is rejected with an exception naming the
                    // field rather than falling back to a default; a repeated name overwrites the
                    // earlier value.
                    orders =
                        listOfOrderAdapter.fromJson(
                            reader,
                        ) ?: throw
                            Util.unexpectedNull(
                                NativeStrings.a(
                                    23380,
                                ),
                                NativeStrings.a(
                                    23380,
                                ),
                                reader,
                            )

                    //
                    // `orders` has a default value; clearing its mask bit
                    // records that it was read from the JSON.
                    //
                    mask0 =
                        mask0 and
                            0xfffffffe.toInt()
                }

                1 -> {
                    links =
                        linksAtNotExportedAdapter.fromJson(
                            reader,
                        ) ?: throw
                            Util.unexpectedNull(
                                NativeStrings.a(
                                    23379,
                                ),
                                NativeStrings.a(
                                    23379,
                                ),
                                reader,
                            )
                }

                2 -> {
                    actions =
                        actionsAtNotExportedAdapter.fromJson(
                            reader,
                        ) ?: throw
                            Util.unexpectedNull(
                                NativeStrings.a(
                                    23378,
                                ),
                                NativeStrings.a(
                                    23378,
                                ),
                                reader,
                            )
                }
            }
        }
        reader.endObject()

        //
        // If `orders` was present, the primary constructor is called directly;
        // otherwise the synthetic defaults constructor is looked up once and
        // cached.
        //
        val result: Orders
        // Example: JSON holding only links leaves mask0 at -1, so the else branch runs and the
        // constructor applies the default for orders, which is passed here as null.
        if (mask0 == 0xfffffffe.toInt()) {
            result = Orders(orders as List<Order>)
        } else {
            val constructor =
                this.constructorRef ?: run {
                    // Parameters: the properties, the defaults mask and the marker.
                    val classes =
                        arrayOf(
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                    // The parameter list must match the Orders constructor that takes the
                    // property, the Int mask and the marker; if none matches,
                    // getDeclaredConstructor throws NoSuchMethodException.
                    Orders::class.java.getDeclaredConstructor(
                        *classes,
                    ).also {
                        this.constructorRef = it
                    }
                }

            result =
                constructor.newInstance(
                    orders,
                    mask0,
                    null,
                )
        }

        // links and actions are not constructor parameters; when a field is absent from the JSON,
        // the value the new object already holds is kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Orders?,
    ) {
        // A null Orders cannot be written; the exception is thrown before anything reaches the
        // writer.
        if (
            value_ ==
            null
        ) {
            throw
            NullPointerException(
                NativeStrings.a(
                    23388,
                ),
            )
        }

        // All three fields are always written, in this fixed order, with whatever values the
        // object holds, including its defaults.
        writer.beginObject()
        writer.name(NativeStrings.a(23385))
        listOfOrderAdapter.toJson(writer, value_.orders)
        writer.name(NativeStrings.a(23386))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(23387))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    companion object {
        /**
         * Runs once when the adapter class is initialized, before any instance is used.
         */
        init {
            NativeStrings.a(
                OrdersJsonAdapter::class.java,
                666,
            )
        }
    }

}
