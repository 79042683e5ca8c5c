/*
 * Reads and writes a Deposits wrapper with Moshi: a list of Deposit plus links and actions.
 * fromJson collects the three fields and then builds the object. It uses the normal constructor
 * when the list key is present, or the Kotlin default-argument constructor when it is missing, so
 * the list gets its declared default. Links and actions are assigned after construction, and
 * toJson writes all three fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.old.NotExported as DepositsNotExportedQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class DepositsJsonAdapter(moshi: Moshi) : JsonAdapter<Deposits>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(62021),
        NativeStrings.a(62022),
        NativeStrings.a(62023)
    )

    private val listOfDepositAdapter: JsonAdapter<List<Deposit>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Deposit::class.java),
        emptySet(), NativeStrings.a(62021)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(DepositsNotExportedQualifier()), NativeStrings.a(62022)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(DepositsNotExportedQualifier()), NativeStrings.a(62023)
    )

    @Volatile
    private var constructorRef: Constructor<Deposits>? = null

    override fun toString(): String = buildString(30) {
        append(NativeStrings.a(62039)).append(NativeStrings.a(62040)).append(')')
    }

    override fun fromJson(reader: JsonReader): Deposits {
        var deposits: List<Deposit>? = null
        var links: Links? = null
        var actions: Actions? = null
        // This is the default-argument bitmask, where bit 0 set means the default is used for
        // deposits. It starts at -1, with all bits set, and becomes -2 (binary ...1110, bit 0
        // clear) once deposits has been read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deposits = listOfDepositAdapter.fromJson(reader)
                    // An explicit JSON null for deposits, links or actions throws, and only a
                    // missing key falls back to a default.
                    if (deposits == null) {
                        throw Util.unexpectedNull(NativeStrings.a(62030), NativeStrings.a(62030), reader)
                    }
                    mask = -2
                }
                1 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(62029), NativeStrings.a(62029), reader)
                    }
                }
                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(62028), NativeStrings.a(62028), reader)
                    }
                }
            }
        }
        reader.endObject()
        // Without a deposits value, build through the synthetic default-argument constructor
        return (if (mask != -2) {
            val localConstructor: Constructor<Deposits>? = constructorRef
            val constructor: Constructor<Deposits> = localConstructor ?: run {
                val depositsClass = Deposits::class.java
                // The parameter types are the list, the int mask and Moshi's
                // DefaultConstructorMarker, matching the signature Kotlin gives the
                // default-argument constructor.
                val clss = arrayOf(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                val constructor: Constructor<Deposits> = depositsClass.getDeclaredConstructor(*clss)
                constructorRef = constructor
                constructor
            }
            // Here deposits is null and mask is -1, so the constructor ignores the null and
            // substitutes the declared empty ArrayList.
            constructor.newInstance(
                deposits,
                mask,
                null
            )
        } else {
            // The cast holds because mask becomes -2 only after a non-null list has been read.
            Deposits(
                deposits as List<Deposit>
            )
        }).let {
            // If links or actions were missing, the new object keeps the values it already has.
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
            it
        }
    }

    override fun toJson(writer: JsonWriter, value_: Deposits?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(62038))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(62035))
            listOfDepositAdapter.toJson(writer, value_.deposits)
            writer.name(NativeStrings.a(62036))
            linksAtNotExportedAdapter.toJson(writer, value_.links)
            writer.name(NativeStrings.a(62037))
            actionsAtNotExportedAdapter.toJson(writer, value_.actions)
            writer.endObject()
        }
    }

    companion object {
        init {
            NativeStrings.a(DepositsJsonAdapter::class.java, 2562)
        }
    }

}
